/*
 * One page of the home screen: newInstance stores a page index in the arguments, and onCreateView
 * uses it to choose the picture shown and the activity a tap on it starts. Index 0 leads to
 * CaiTuCarActivity, 1 to GuoJiaActivity, 2 to CarBiaoTestActivity and 3 to MineActivity; index 1
 * is the only page that makes ll_mengban visible.
 */
package com.brimelio.caiche.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.brimelio.caiche.CaiTuCarActivity;
import com.brimelio.caiche.CarBiaoTestActivity;
import com.brimelio.caiche.GuoJiaActivity;
import com.brimelio.caiche.MineActivity;
import com.brimelio.caiche.R;

public class HomeFragment extends Fragment {
    ImageView iv_image;
    LinearLayout ll_mengban;

    int from;

    public static HomeFragment newInstance(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        iv_image = view.findViewById(R.id.iv_image);
        ll_mengban = view.findViewById(R.id.ll_mengban);
        // Hidden first so that only the case that needs it turns it on; the layout is inflated
        // fresh each time, so no earlier visibility carries over.
        ll_mengban.setVisibility(View.GONE);
        // The arguments come from newInstance, so the fragment must be created through it.
        from = getArguments().getInt("from");
        // For an index outside 0 to 3 the image keeps its layout default and gets no click
        // listener.
        switch (from) {
            case 0:
                iv_image.setImageResource(R.drawable.main_diagram);
                iv_image.setOnClickListener(v -> {
                    // getContext is called when the tap happens, inside the listener, not when the
                    // listener is set.
                    startActivity(new Intent(getContext(), CaiTuCarActivity.class));
                });
                break;
            case 1:
                ll_mengban.setVisibility(View.VISIBLE);
                iv_image.setImageResource(R.drawable.main_question);
                iv_image.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), GuoJiaActivity.class));
                });
                break;
            case 2:
                iv_image.setImageResource(R.drawable.main_subject);
                iv_image.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), CarBiaoTestActivity.class));

                });
                break;
            case 3:
                iv_image.setImageResource(R.drawable.main_my);
                iv_image.setOnClickListener(v -> {
                    startActivity(new Intent(getContext(), MineActivity.class));

                });
                break;
        }
        return view;
    }
}
