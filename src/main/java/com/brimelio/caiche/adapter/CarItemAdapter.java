/*
 * Badge list rows: convert fills each row's image from an asset path and its name from the bean
 * through the row's data binding. A tap opens CarBiaoDetailActivity with the tapped bean as the
 * "biaoBean" extra.
 */
package com.brimelio.caiche.adapter;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.brimelio.caiche.CarBiaoDetailActivity;
import com.brimelio.caiche.R;
import com.brimelio.caiche.XmlHelper;
import com.brimelio.caiche.bean.BiaoBean;
import com.brimelio.caiche.databinding.ItemCarBiaoBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarItemAdapter extends BaseQuickAdapter<BiaoBean, BaseViewHolder> {

    public CarItemAdapter(List<BiaoBean> data) {
        super(R.layout.item_car_biao, data);
        // The bean is looked up in getData() at click time, so the tapped position maps to the
        // current list.
        setOnItemClickListener((adapter, view, position) -> view.getContext().startActivity(
                new Intent(view.getContext(), CarBiaoDetailActivity.class)
                        .putExtra("biaoBean", getData().get(position))));
    }

    @Override
    protected void convert(BaseViewHolder helper, BiaoBean item) {
        // bind returns the row's existing binding once it has one.
        ItemCarBiaoBinding binding = DataBindingUtil.bind(helper.itemView);
        // When the asset can't be opened, getBitmap returns null and the image is cleared.
        binding.tvImage.setImageBitmap(XmlHelper.getInstance().getBitmap(item.automark_icon));
        binding.tvName.setText(item.automark_text);
    }
}
