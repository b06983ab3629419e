/*
 * Shows a quiz of car badges read from an asset XML file, one question a row. onCreate loads the
 * beans through XmlHelper and hands them to TestAdapter. Tapping an option stores its index in the
 * bean's check field and asks the adapter to redraw that row. convert then colors the options and
 * sets the result text from check and the answer flags, treating check == -1 as unanswered.
 */
package com.brimelio.caiche;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.bean.CarBiaoTestBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtefen.basemoudle.util.UiUtil;

import java.util.List;

public class CarBiaoTestActivity extends FragmentActivity {
    View iv_back;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_biao_test);
        iv_back = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.recyclerView);
        iv_back.setOnClickListener(v -> finish());
        recyclerView.setAdapter(new TestAdapter(XmlHelper.getInstance()
                .getList(CarBiaoTestBean.class, "automark_test.xml", "automark")));
    }

    /**
     * One question a row. A row is drawn from its bean's check alone, so a recycled row shows the
     * state of the question it is bound to.
     */
    static class TestAdapter extends BaseQuickAdapter<CarBiaoTestBean, BaseViewHolder> {
        /**
         * Option views in a, b, c, d order; index i matches options[i], answers[i] and the value
         * stored in check.
         */
        static final int[] OPTION_IDS = {R.id.tv_a, R.id.tv_b, R.id.tv_c, R.id.tv_d};

        TestAdapter(List<CarBiaoTestBean> data) {
            super(R.layout.item_car_biao_test, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarBiaoTestBean item) {
            View view = helper.itemView;
            ((ImageView) view.findViewById(R.id.iv_question))
                    .setImageBitmap(XmlHelper.getInstance().getBitmap(item.automark_question_image));
            String[] options = {item.automark_option_a, item.automark_option_b,
                    item.automark_option_c, item.automark_option_d};
            String[] answers = {item.automark_answer_a, item.automark_answer_b,
                    item.automark_answer_c, item.automark_answer_d};
            for (int i = 0; i < OPTION_IDS.length; i++) {
                TextView option = view.findViewById(OPTION_IDS[i]);
                option.setText(options[i]);
                // Once answered, the right option is green and a wrong pick red.
                int color = Color.BLACK;
                // An answer flag of "1" marks the right option. For example, with check 2 and
                // answers {"0","1","0","0"}, option 1 is green, option 2 red and the rest black;
                // before any pick all four stay black.
                if (item.check != -1 && "1".equals(answers[i])) {
                    color = UiUtil.getColor(R.color.brands_right);
                } else if (item.check == i) {
                    color = UiUtil.getColor(R.color.brands_wrong);
                }
                option.setTextColor(color);
                // A per-iteration copy of i for the lambda to capture.
                int index = i;
                option.setOnClickListener(v -> {
                    item.check = index;
                    // The position is read at click time, so it follows the row even after the
                    // list has shifted.
                    notifyItemChanged(helper.getAdapterPosition());
                });
            }
            ((TextView) view.findViewById(R.id.tv_result)).setText(item.check == -1 ? ""
                    : "1".equals(answers[item.check]) ? "回答正确" : "回答错误");
        }
    }
}
