/*
 * RecyclerView adapter that shows MtxdFoodPictureInfo items as video rows. It uses the same data
 * type as the picture adapter but its own row layout and image base path. Each row loads a cover
 * image from the base path plus img_name through loadWithDefaults and shows the item's name as its
 * title. A tap anywhere on the row passes that row's item to the optional onItemClick callback.
 * Rows are read with get, so positions must lie within the list.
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


public final class MtxdFoodVideoAdapter extends RecyclerView.Adapter<MtxdFoodVideoAdapter.MyViewHolder> {


    /**
     * Null means row taps do nothing. It is read on each tap, so replacing it affects rows already
     * on screen.
     */
    private Function1<? super MtxdFoodPictureInfo, Unit> onItemClick;
    private final List<MtxdFoodPictureInfo> items;
    /**
     * Unlike the picture adapter's base, this path ends in one more folder, so img_name values are
     * looked up inside that folder.
     */
    private final String baseUrl = "https://cdn.example/1124/imgs/食谱大全/";

    public MtxdFoodVideoAdapter(List<MtxdFoodPictureInfo> dataList) {
        this.items = dataList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtxd_item_video, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final MtxdFoodPictureInfo info = items.get(position);

        String imgUrl = baseUrl + info.getImg_name();
        // The cover is loaded through loadWithDefaults with the extra arguments passed as given,
        // not through loadDefault as in the other adapters.
        ImageLoaderKt.loadWithDefaults(holder.getCover(), imgUrl, 0, 0, 6, null);

        holder.getTitle().setText(info.getName());

        // The listener is set on the whole row view, not only on the cover. It is set again on
        // every bind, so a recycled row always reports its current item.
        holder.itemView.setOnClickListener(view -> {
            Function1<? super MtxdFoodPictureInfo, Unit> listener = MtxdFoodVideoAdapter.this.onItemClick;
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
     * Passing null turns row tap handling off again.
     */
    public final void setOnItemClick(Function1<? super MtxdFoodPictureInfo, Unit> it) {
        this.onItemClick = it;
    }


    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView cover;
        private final TextView title;

        /**
         * Looks up the cover and title views once per inflated row, and the casts require those
         * exact view types.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            View viewById = itemView.findViewById(R.id.iv_video);
            this.cover = (ImageView) viewById;
            View viewById2 = itemView.findViewById(R.id.tv_video_name);
            this.title = (TextView) viewById2;
        }

        public final ImageView getCover() {
            return this.cover;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
