/*
 * Shows one category of brand marks as a list: newInstance puts a category index into the
 * arguments bundle, onCreateView reads it, and getData uses it to pick both a title and an XML
 * file name. That name and the string automark go to XmlHelper, which returns a list of BiaoBean,
 * and a CarItemAdapter wraps that list for the RecyclerView. The back view finishes the hosting
 * activity.
 */
package com.brimelio.caiche.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.R;
import com.brimelio.caiche.XmlHelper;
import com.brimelio.caiche.adapter.CarItemAdapter;
import com.brimelio.caiche.bean.BiaoBean;

import java.util.List;

public class CheBiaoFragment extends Fragment {
    RecyclerView recyclerView;
    View iv_back;
    TextView tv_title;
    int from;
    /**
     * Values 0 to 9 select a category; keeping the value in the arguments Bundle lets it survive
     * fragment recreation, which a constructor argument would not.
     */
    public static CheBiaoFragment newInstance(int from) {
        Bundle bundle=new Bundle();
        bundle.putInt("from",from);

        CheBiaoFragment fragment = new CheBiaoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.layout_chebiao,container,false);
        recyclerView=view.findViewById(R.id.recyclerView);
        iv_back=view.findViewById(R.id.iv_back);
        tv_title=view.findViewById(R.id.tv_title);
        // The arguments are set by newInstance; this line expects the fragment to have been
        // created that way.
        from=getArguments().getInt("from");
        // getData runs only after tv_title and recyclerView are looked up, because it writes to
        // both.
        getData();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        return view;
    }
    private void getData(){
        String name="";
        // Example: from = 7 selects automark_japan.xml and the Japanese brands title. For a value
        // outside 0 to 9 no case matches, name keeps its initial value and the title is not set.
        switch (from){
            case 0:
                name="automark_china_own.xml";
                tv_title.setText("国产品牌");
                break;
            case 1:
                name="automark_china_together.xml";
                tv_title.setText("合资品牌");
                break;
            case 2:
                name="automark_germany.xml";
                tv_title.setText("德国品牌");
                break;
            case 3:
                name="automark_italy.xml";
                tv_title.setText("意大利品牌");
                break;
            case 4:
                name="automark_britain.xml";
                tv_title.setText("英国品牌");
                break;
            case 5:
                name="automark_france.xml";
                tv_title.setText("法国品牌");
                break;
            case 6:
                name="automark_america.xml";
                tv_title.setText("美国品牌");
                break;
            case 7:
                name="automark_japan.xml";
                tv_title.setText("日本品牌");
                break;
            case 8:
                name="automark_korea.xml";
                tv_title.setText("韩国品牌");
                break;
            case 9:
                name="automark_others.xml";
                tv_title.setText("其他品牌");
                break;

        }
        List<BiaoBean> car=XmlHelper.getInstance().getList(BiaoBean.class,name,"automark");
        // A new adapter is built on every call and replaces any adapter set before.
        CarItemAdapter adapter=new CarItemAdapter(car);
        recyclerView.setAdapter(adapter);
    }
}
