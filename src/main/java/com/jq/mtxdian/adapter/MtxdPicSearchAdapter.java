/*
 * Lists MtxdFoodPictureInfo entries as text rows showing each name, and forwards a tapped entry to
 * an optional listener. Rows are inflated from the mtxd_item_search layout, and MyViewHolder looks
 * up its tv_tip text view once at creation, so binds only set text and a click handler. The
 * listener can be set or replaced at any time, since the click reads the field when it fires.
 */
package com.jq.mtxdian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jq.mtxdian.R;
import com.jq.food.data.MtxdFoodPictureInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MtxdPicSearchAdapter extends RecyclerView.Adapter<MtxdPicSearchAdapter.MyViewHolder> {
    private final List<MtxdFoodPictureInfo> dataList;
    /**
     * Null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private Function1<? super MtxdFoodPictureInfo, Unit> onItemClickListener;

    public MtxdPicSearchAdapter(List<MtxdFoodPictureInfo> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final void setOnItemClickListener(Function1<? super MtxdFoodPictureInfo, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        MtxdFoodPictureInfo info = dataList.get(i);
        holder.getTvTip().setText(info.getName());
        // The lambda captures the bound info, so a recycled row reports whichever entry it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> {
            handleItemClick(this, info, v);
        });
    }

    private static final void handleItemClick(MtxdPicSearchAdapter adapter, MtxdFoodPictureInfo info, View it) {
        Function1<? super MtxdFoodPictureInfo, Unit> listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(info);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtxd_item_search, parent, false);
        return new MyViewHolder(view);
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTip;

        public MyViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_tip);
            this.tvTip = (TextView) findViewById;
        }

        public final TextView getTvTip() {
            return tvTip;
        }
    }
}
