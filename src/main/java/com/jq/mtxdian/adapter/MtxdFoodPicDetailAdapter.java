/*
 * RecyclerView adapter that shows one step per row, pairing two parallel lists by position. The
 * description at index i goes into the row's text, and the image name at index i is appended to a
 * fixed base URL and loaded into the row's image. Both lists are read with getOrNull. If the image
 * list is shorter, the missing name is concatenated as the text "null". A missing description sets
 * the text to null, which TextView shows as empty.
 */
package com.jq.mtxdian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jq.mtxdian.R;
import com.jq.app.image.ImageLoaderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MtxdFoodPicDetailAdapter extends RecyclerView.Adapter<MtxdFoodPicDetailAdapter.MyViewHolder> {


    private final List<String> descriptions;
    private final List<String> imageNames;
    /**
     * Every image name is appended to this base directly, so names must not start with a slash.
     */
    private final String baseUrl = "https://cdn.example/1124/imgs/";

    public MtxdFoodPicDetailAdapter(List<String> dataList, List<String> imgList) {
        this.descriptions = dataList;
        this.imageNames = imgList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mtxd_item_pic_detail_step, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        String desc = CollectionsKt.getOrNull(descriptions, position);

        holder.getDesc().setText(desc);

        String imgName = CollectionsKt.getOrNull(imageNames, position);
        // For example, an image name of "s1.jpg" yields the base followed by "s1.jpg".
        String imgUrl = baseUrl + imgName;

        ImageLoaderKt.loadDefault(holder.getImage(), imgUrl, 0, 2, null);



    }

    @Override
    public int getItemCount() {
        // Only the description list sets the row count, so image names beyond its length are never
        // shown.
        return descriptions.size();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView desc;

        /**
         * The two views are looked up once per inflated row and reused on every later bind of this
         * holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            View viewById = itemView.findViewById(R.id.iv_step_desc);
            this.image = (ImageView) viewById;
            View viewById2 = itemView.findViewById(R.id.tv_step_desc);
            this.desc = (TextView) viewById2;
        }

        public final TextView getDesc() {
            return this.desc;
        }

        public final ImageView getImage() {
            return this.image;
        }
    }


}
