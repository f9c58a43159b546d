/*
 * RecyclerView adapter for a list of MtxdFoodPictureInfo. Each row loads an image from a fixed
 * base URL plus the item's img_name and shows the item's name. Only the image responds to taps. A
 * tap passes that row's item to the callback set with setOnItemClick, if there is one. The list is
 * kept by reference, and the row count is read from it each time.
 */
package com.jq.mtxdian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jq.mtxdian.R;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.app.image.ImageLoaderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MtxdFoodPictureAdapter extends RecyclerView.Adapter<MtxdFoodPictureAdapter.MyViewHolder> {


    /**
     * Stays null until setOnItemClick is called, and taps are ignored while it is null. It is read
     * when a tap happens rather than when the row is bound, so setting it after rows are shown
     * still takes effect.
     */
    private Function1<? super MtxdFoodPictureInfo, Unit> onItemClick;
    private final List<MtxdFoodPictureInfo> items;

    private final String baseUrl = "https://cdn.example/1124/imgs/";

    public MtxdFoodPictureAdapter(List<MtxdFoodPictureInfo> dataList) {
        this.items = dataList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtxd_item_picture, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Uses get, not getOrNull, so a position outside the list throws
        // IndexOutOfBoundsException.
        final MtxdFoodPictureInfo info = items.get(position);

        // For example, an img_name of "egg.png" loads the base followed by "egg.png".
        String imgUrl = baseUrl + info.getImg_name();
        ImageLoaderKt.loadDefault(holder.getImage(), imgUrl, 0, 2, null);
        holder.getName().setText(info.getName());

        // Each bind replaces the listener on the recycled image view. The captured info is
        // therefore always the item currently shown in that row.
        holder.getImage().setOnClickListener(view -> {
            Function1<? super MtxdFoodPictureInfo, Unit> listener = MtxdFoodPictureAdapter.this.onItemClick;
            if (listener != null) {
                listener.invoke(info);
            }

        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Passing null turns tap handling off again.
     */
    public final void setOnItemClick(Function1<? super MtxdFoodPictureInfo, Unit> it) {
        this.onItemClick = it;
    }


    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;

        /**
         * Looks up the image and name views once per inflated row, and the casts require those
         * exact view types.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            View viewById = itemView.findViewById(R.id.iv_pic_first);
            this.image = (ImageView) viewById;
            View viewById2 = itemView.findViewById(R.id.tv_pic_first);
            this.name = (TextView) viewById2;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getName() {
            return this.name;
        }
    }
}
