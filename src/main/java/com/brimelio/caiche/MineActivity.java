/*
 * Profile screen: counts the passed levels among those CaiTuSQLdm returns and shows that count
 * over the total, along with the app's version code. Back closes the screen.
 */
package com.brimelio.caiche;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimelio.caiche.bean.CaiTuCarBean;
import com.brimelio.caiche.dautil.CaiTuSQLdm;
import com.galtefen.basemoudle.util.MyUtil;

import java.util.List;

public class MineActivity extends FragmentActivity {
    View iv_back;
    TextView tv_pass, tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        iv_back = findViewById(R.id.iv_back);
        tv_pass = findViewById(R.id.tv_pass);
        tv_version = findViewById(R.id.tv_version);
        iv_back.setOnClickListener(v -> finish());
        // The list is read once in onCreate, so a level passed later shows up only when the screen
        // is opened again.
        List<CaiTuCarBean> list = CaiTuSQLdm.getCaiTuCarList();
        int pass = 0;
        for (CaiTuCarBean bean : list) {
            // State 1 is a passed level.
            if (bean.state == 1) {
                pass++;
            }
        }
        // For example, 3 passed levels out of 40 read as 3/40, and an empty list gives 0/0.
        tv_pass.setText("已通过 " + pass + "/" + list.size());
        tv_version.setText("版本号 " + MyUtil.getAppVersionCode(this));
    }
}
