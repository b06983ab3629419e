/*
 * Lists the puzzle entries in a RecyclerView. initData loads the list from CaiTuSQLdm, flags the
 * entry just after the model's last passed position as ready, appends an empty bean, and installs
 * a new adapter. It runs in onCreate and again on every onResume, so the list is rebuilt each time
 * the screen returns to the foreground. MusicServer runs only between onResume and onPause.
 */
package com.brimelio.caiche;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.adapter.CaiTuCarAdapter;
import com.brimelio.caiche.bean.CaiTuCarBean;
import com.brimelio.caiche.dautil.CaiTuSQLdm;
import com.brimelio.caiche.model.CaiChengYuDetailModel;

import java.util.List;

public class CaiTuCarActivity extends FragmentActivity {
    RecyclerView rc_view;
    CaiChengYuDetailModel caiChengYuDetailModel;
    View iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cai_tu_car);
        caiChengYuDetailModel = new CaiChengYuDetailModel();
        rc_view = findViewById(R.id.rc_view) ;
        iv_back = findViewById(R.id.iv_back) ;
        initData();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        List<CaiTuCarBean> caiTuList = CaiTuSQLdm.getCaiTuCarList();
        // Example: if the last passed position is 4, entry 5 gets isReady set. The list must
        // contain that index.
        caiTuList.get(caiChengYuDetailModel.getLastPassPosition()+1).isReady = true ;
        // A blank bean is appended after the loaded entries, so the adapter always gets one more
        // item than CaiTuSQLdm returned.
        caiTuList.add(new CaiTuCarBean());
        CaiTuCarAdapter caiTuCarAdapter = new CaiTuCarAdapter(caiTuList);
        rc_view.setAdapter(caiTuCarAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
        startService(new Intent(this, MusicServer.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopService(new Intent(this, MusicServer.class));
    }
}
