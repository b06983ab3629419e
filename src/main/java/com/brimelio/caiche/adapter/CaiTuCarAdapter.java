/*
 * Level grid on a plain RecyclerView adapter: each item view is a TextView. onBindViewHolder picks
 * its text, background and click handling from the bean's type, state and isReady. A tap on an
 * open level passes the bean as the "data" extra to CaiTuDetailActivity.
 */
package com.brimelio.caiche.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.CaiTuDetailActivity;
import com.brimelio.caiche.R;
import com.brimelio.caiche.bean.CaiTuCarBean;

import java.util.List;

/**
 * One cell a level: passed and ready levels open the puzzle, locked ones do nothing, and the blank
 * bean (type null) is an empty cell.
 */
public class CaiTuCarAdapter extends RecyclerView.Adapter<CaiTuCarAdapter.Holder> {
    List<CaiTuCarBean> list;

    public CaiTuCarAdapter(List<CaiTuCarBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, since binding casts itemView to one.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_tu_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CaiTuCarBean bean = list.get(position);
        TextView tv = (TextView) holder.itemView;
        // Clears any listener a recycled view carries over from an open level, so blank and locked
        // cells ignore taps.
        tv.setOnClickListener(null);
        if (bean.type == null) {
            tv.setText("");
            tv.setBackgroundColor(Color.TRANSPARENT);
        } else if (bean.state == 1 || bean.isReady) {
            tv.setText(String.valueOf(bean.img_name + 1));
            // A passed level takes the pass color even when isReady is also set; only a ready
            // level that isn't passed takes the ready color.
            tv.setBackgroundResource(bean.state == 1 ? R.color.level_pass : R.color.level_ready);
            tv.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(v.getContext(), CaiTuDetailActivity.class).putExtra("data", bean)));
        } else {
            tv.setText((bean.img_name + 1) + "\n未解锁");
            tv.setBackgroundResource(R.color.level_lock);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
