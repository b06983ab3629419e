package com.brimelio.caiche.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.brimelio.caiche.R;
import com.brimelio.caiche.bean.WordBean;
import com.brimelio.caiche.databinding.ItemCaiChengYuDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Candidate characters; a selected one keeps its cell but hides its word.
 */
public class CaiChengYuLDetailAdapter extends BaseQuickAdapter<WordBean, BaseViewHolder> {

    public CaiChengYuLDetailAdapter(Context context, List<WordBean> data) {
        super(R.layout.item_cai_cheng_yu_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordBean item) {
        // bind returns the row's existing binding when it has one.
        ItemCaiChengYuDetailBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setWord(item);
        binding.setPosition(helper.getAdapterPosition());
        binding.executePendingBindings();
    }
}
