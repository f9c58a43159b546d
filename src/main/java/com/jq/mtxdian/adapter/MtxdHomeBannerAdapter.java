/*
 * Feeds a looping image banner in a RecyclerView: the adapter reports an effectively endless count
 * and maps each position back onto the supplied list of drawable resource ids by remainder.
 * onCreateViewHolder inflates a banner item binding, which BannerViewHolder wraps, and
 * onBindViewHolder puts the chosen image into its ivBanner view.
 */
package com.jq.mtxdian.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jq.mtxdian.databinding.MtxdItemHomeBannerBinding;

import java.util.List;

public final class MtxdHomeBannerAdapter extends RecyclerView.Adapter<MtxdHomeBannerAdapter.BannerViewHolder> {
    private final List<Integer> datas;

    public MtxdHomeBannerAdapter(List<Integer> datas) {
        this.datas = datas;
    }

    // Practically endless so the banner keeps looping over the same images.
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MtxdItemHomeBannerBinding binding = MtxdItemHomeBannerBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // Wraps the huge position into the list, e.g. position 7 with 3 images gives index 1; the
        // list must be non-empty, since a remainder by zero throws.
        int index = position % datas.size();
        int data = datas.get(index);
        holder.getBinding().ivBanner.setImageResource(data);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final MtxdItemHomeBannerBinding binding;

        public BannerViewHolder(MtxdItemHomeBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final MtxdItemHomeBannerBinding getBinding() {
            return binding;
        }
    }
}
