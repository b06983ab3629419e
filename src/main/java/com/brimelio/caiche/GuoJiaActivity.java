/*
 * Country picker: each of the nine rows opens CarBiaoListActivity with a "from" extra, and the
 * back button closes the screen.
 */
package com.brimelio.caiche;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.brimelio.caiche.databinding.ActivityGuoJiaBinding;

public class GuoJiaActivity extends FragmentActivity {
    ActivityGuoJiaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guo_jia);
        binding.ivBack.setOnClickListener(v -> finish());
        // Row i opens list i + 1, the numbering CheBiaoFragment reads (1 is China's two pages).
        View[] rows = {binding.guoChina, binding.guoGermany, binding.guoItaly, binding.guoBritain,
                binding.guoFrance, binding.guoAmerica, binding.guoJapan, binding.guoKorea, binding.guoOthers};
        for (int i = 0; i < rows.length; i++) {
            // A fresh copy per row, so each listener keeps its own number: the fifth row, France,
            // sends 5, and the last row, others, sends 9.
            int from = i + 1;
            rows[i].setOnClickListener(v -> startActivity(
                    new Intent(this, CarBiaoListActivity.class).putExtra("from", from)));
        }
    }
}
