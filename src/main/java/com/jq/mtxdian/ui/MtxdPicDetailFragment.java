/*
 * Shows the recipe currently held in FoodPictureHolder and lets the user add it to or remove it
 * from CollectionStore. initView looks up views through getView, fills the text fields, splits the
 * step text and step images on "$" for the step list, and sets the collect icon from the stored
 * state. Collection state is keyed by the recipe name; each tap flips the stored state and the
 * icon, then posts true on the "collect" LiveEventBus channel.
 */
package com.jq.mtxdian.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jq.mtxdian.R;
import com.jq.mtxdian.adapter.MtxdFoodPicDetailAdapter;
import com.jq.food.data.FoodPictureHolder;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.app.image.CollectionStore;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

@Route(path = "/module_flavors/pic_detail")
public final class MtxdPicDetailFragment extends BaseFragment {
    /**
     * Reads the stored state at tap time, for example an uncollected name is added and the icon
     * switches to collected, so repeated taps alternate correctly.
     */
    private static final void onCollectClick(MtxdPicDetailFragment fragment, String name, ImageView imageView, View view) {
        CollectionStore collectionStore = CollectionStore.INSTANCE;
        if (!collectionStore.isCollected(fragment.requireContext(), name)) {
            collectionStore.addCollect(fragment.requireContext(), name);
            imageView.setImageResource(R.drawable.mtxd_ic_collected);
        } else {
            collectionStore.removeCollect(fragment.requireContext(), name);
            imageView.setImageResource(R.drawable.mtxd_ic_uncollect);
        }
        // Notify observers that the collection changed
        LiveEventBus.get("collect", Boolean.TYPE).post(Boolean.TRUE);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    private static final void onBackClick(MtxdPicDetailFragment mtxdPicDetailFragment, View view) {
        mtxdPicDetailFragment.getNavigator().back();
    }

    @Override
    public void initView() {
        super.initView();
        // getView is null when no view exists yet or any more; then nothing is bound and the
        // screen keeps its layout defaults.
        View view = getView();
        if (view == null) {
            return;
        }
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MtxdPicDetailFragment.onBackClick(MtxdPicDetailFragment.this, view2);
            }
        });
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_top_title);
        MtxdFoodPictureInfo info = FoodPictureHolder.INSTANCE.getInfo();
        // With no held info each field gets null, which a TextView shows as empty text.
        textView.setText(info == null ? null : info.getName());
        textView2.setText(info == null ? null : info.getTags());
        ((TextView) view.findViewById(R.id.tv_tip)).setText(info == null ? null : info.getTip());
        ((TextView) view.findViewById(R.id.tv_materal)).setText(info == null ? null : info.getMaterial());
        ((TextView) view.findViewById(R.id.tv_desc)).setText(info == null ? null : info.getDesc());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_step);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // With no info the step list gets no adapter and stays empty.
        if (info != null) {
            // Steps and images are split separately, so "a$b" becomes ["a", "b"]; a limit of 0
            // means no limit, and the adapter receives both lists as they come.
            MtxdFoodPicDetailAdapter mtxdFoodPicDetailAdapter = new MtxdFoodPicDetailAdapter(StringsKt.split(info.getStepList(), new String[]{"$"}, false, 0), StringsKt.split(info.getStepImg(), new String[]{"$"}, false, 0));
            recyclerView.setAdapter(mtxdFoodPicDetailAdapter);
        }
        String name = info == null ? null : info.getName();
        // A null or empty name stops here, leaving the collect icon at its layout default with no
        // click listener.
        if (name == null || name.length() == 0) {
            return;
        }
        CollectionStore collectionStore = CollectionStore.INSTANCE;
        Context context = requireContext();
        boolean isCollected = collectionStore.isCollected(context, name);
        // Final so the click listener can capture it and update the same icon on each toggle.
        final ImageView collectView = (ImageView) view.findViewById(R.id.iv_collect);
        collectView.setImageResource(isCollected ? R.drawable.mtxd_ic_collected : R.drawable.mtxd_ic_uncollect);
        collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MtxdPicDetailFragment.onCollectClick(MtxdPicDetailFragment.this, name, collectView, view2);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated directly without a binding, which is why initView finds views by id.
        return inflater.inflate(R.layout.mtxd_fragment_pic_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; this screen has no handler callbacks to remove.
        clearViewCache();
    }
}
