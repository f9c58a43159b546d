/*
 * Shows a scrollable list of recipe videos and opens a player when one is tapped. On init it
 * attaches a vertical RecyclerView to an adapter built over the pictureInfos list, then fills that
 * list from six video name collections in FoodRepository.video. For each file it builds a display
 * title, a folder-prefixed video path and a matching thumbnail path. A tap joins a fixed base
 * address with the item's video path and navigates to the player route, while the back button
 * returns through the navigator.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.mtxdian.adapter.MtxdFoodVideoAdapter;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.databinding.MtxdFragmentVideoFoodBinding;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_flavors/video_food")
public final class MtxdVideoFoodFragment extends BaseFragment {

    private final List<MtxdFoodPictureInfo> pictureInfos = new ArrayList<>();
    /**
     * The adapter is constructed with pictureInfos, so loadPictures refills that same list object
     * rather than assigning a new one.
     */
    private final MtxdFoodVideoAdapter adapter = new MtxdFoodVideoAdapter(pictureInfos);
    private MtxdFragmentVideoFoodBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MtxdFragmentVideoFoodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // All three steps use binding, so initView must run after onCreateView has inflated it;
        // the list is filled last, once the adapter is attached.
        setupRecyclerView();
        setupClickListeners();
        loadPictures();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick((it) -> {
            Log.e("MtxdVideoFoodFragment", "itemClick:  " + it);
            playVideo(it);
            // The click callback's type expects a return value, so null is returned after starting
            // playback.
            return null;
        });
    }

    private void setupClickListeners() {
        binding.backButton.setOnClickListener((view -> {
            getNavigator().back();
        }));
    }

    private void loadPictures() {
        // Clearing first keeps a repeated initView from appending a second copy of every entry.
        pictureInfos.clear();

        // Categories are appended in this order, which is the order the rows appear; each block
        // differs only in its folder prefix.
        FoodRepository.video.getRedCooking().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("红烧系列/" + video);
            // The thumbnail shares the video's name with the extension swapped; replace changes
            // every ".mp4" in the name, not only the suffix.
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("红烧系列/" + substring);
            pictureInfos.add(info);
        });
        FoodRepository.video.getSeasonal().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("时蔬系列/" + video);
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("时蔬系列/" + substring);
            pictureInfos.add(info);
        });
        FoodRepository.video.getRoasted().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("烘焙系列/" + video);
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("烘焙系列/" + substring);
            pictureInfos.add(info);
        });
        FoodRepository.video.getDiyJuice().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("DIY果汁/" + video);
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("DIY果汁/" + substring);
            pictureInfos.add(info);
        });
        FoodRepository.video.getHealthTea().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("养生花茶/" + video);
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("养生花茶/" + substring);
            pictureInfos.add(info);
        });
        FoodRepository.video.getHomeCooking().forEach(video -> {
            MtxdFoodPictureInfo info = new MtxdFoodPictureInfo();
            String extractTitle = extractTitle(video);
            info.setName(extractTitle);
            info.setVideo("家常菜/" + video);
            String substring = video.replace(".mp4", ".jpeg");
            info.setImg_name("家常菜/" + substring);
            pictureInfos.add(info);
        });


        // The whole list was rebuilt, so the adapter is told to redraw every row.
        adapter.notifyDataSetChanged();
    }

    // Title is the part of the file name between the first space and ".mp4".
    private String extractTitle(String fileName) {
        // Worked example: for "Stew A.mp4" the space is at 4, so start is 5 and ".mp4" is found at
        // 6, giving "A".
        int indexOf = fileName.indexOf(" ", 0);
        int start = indexOf + 1;
        // With no space, indexOf gives -1 and start becomes 0, so the full file name is returned;
        // a space without a later ".mp4" also returns the full name.
        if (start > 0) {
            int end = fileName.indexOf(".mp4", start);
            if (end >= 0) {
                return fileName.substring(start, end);
            }
        }
        return fileName;
    }


    private void playVideo(MtxdFoodPictureInfo item) {
        String path="https://static.example/1124/video/食谱大全/";
        String videoUrl = path + item.getVideo();
        Navigator.navigate(getNavigator(), "/module_flavors/video_play",
                Collections.singletonMap("videoUrl", videoUrl));
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the cache is emptied so views from the
        // destroyed layout are not kept.
        super.onDestroyView();
        clearViewCache();
    }
}
