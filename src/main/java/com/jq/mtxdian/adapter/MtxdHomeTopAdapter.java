/*
 * Binds a list of HomeTopEntity items into numbered cards and reports clicks by title. Each bind
 * sets the cover image, a label of the form NO.n counted from one, and the title, then attaches a
 * click handler that passes the entity's title to the listener given at construction. Views come
 * from inflated item bindings held by TopViewHolder.
 */
package com.jq.mtxdian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jq.food.data.HomeTopEntity;
import com.jq.mtxdian.databinding.MtxdItemHomeTopBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MtxdHomeTopAdapter extends RecyclerView.Adapter<MtxdHomeTopAdapter.TopViewHolder> {
    private final List<HomeTopEntity> items;
    private final Function1<? super String, Unit> onItemClickListener;

    public MtxdHomeTopAdapter(List<HomeTopEntity> datas, Function1<? super String, Unit> listener) {
        items = datas;
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TopViewHolder holder, int position) {
        // Since the count equals the list size, the remainder leaves the position unchanged, e.g.
        // position 2 of 5 gives index 2 and label NO.3.
        int index = position % items.size();
        HomeTopEntity data = items.get(index);
        holder.getBinding().ivCover.setImageResource(data.getImage());
        holder.getBinding().tvNo.setText("NO." + (index + 1));
        holder.getBinding().tvTitle.setText(data.getTitle());
        // Replaces any handler left from an earlier bind of this recycled view, so a click reports
        // the current item.
        holder.getBinding().itemLayout.setOnClickListener(v -> {
            onClick(this, data, v);
        });
    }

    private static final void onClick(MtxdHomeTopAdapter adapter, HomeTopEntity data, View it) {
        adapter.onItemClickListener.invoke(data.getTitle());
    }

    @Override
    public TopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MtxdItemHomeTopBinding binding = MtxdItemHomeTopBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TopViewHolder(binding);
    }

    public final class TopViewHolder extends RecyclerView.ViewHolder {
        private final MtxdItemHomeTopBinding binding;

        public TopViewHolder(MtxdItemHomeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final MtxdItemHomeTopBinding getBinding() {
            return binding;
        }
    }
}
