/*
 * Builds the home screen: onCreateView inflates the binding, then initView fills an auto-advancing
 * banner and a sideways list of top recipes, wires four shortcut taps and loads FoodRepository.
 * Tapping a top recipe looks its title up in FoodRepository, stores the match in FoodPictureHolder
 * and opens the picture detail route, which reads that holder. The banner moves through one lazily
 * created BannerTicker posted on a main-thread Handler, and onDestroyView removes that same
 * instance. setupTopList and setClickListeners dereference binding, so they rely on onCreateView
 * having run first.
 */
package com.jq.mtxdian.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.mtxdian.R;
import com.jq.mtxdian.adapter.MtxdHomeBannerAdapter;
import com.jq.mtxdian.adapter.MtxdHomeTopAdapter;
import com.jq.food.data.FoodPictureHolder;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.HomeTopEntity;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.databinding.MtxdFragmentHomeBinding;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 首页
 */
@Route(path = "/module_flavors/home")
public final class MtxdHomeFragment extends BaseFragment {
    /**
     * Lazy, so every getTicker call returns the same instance; removeCallbacks matches by
     * instance, so a new BannerTicker here would leave the posted one running.
     */
    private final Lazy<BannerTicker> ticker = LazyKt.lazy(() -> new BannerTicker(this));
    private MtxdFragmentHomeBinding binding;
    /**
     * Bound to the main looper so the ticker runs on the UI thread, where the ViewPager2 may be
     * changed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Nothing in this class adds to this map; it is emptied in clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Each Navigator.navigate call in this class passes the same trailing arguments and differs
     * only in the route.
     */
    private static final void onRookieClick(MtxdHomeFragment mtxdHomeFragment, View view) {
        Navigator.navigate(mtxdHomeFragment.getNavigator(), "/module_flavors/rookie", null, null, false, false, 30, null);
    }

    /**
     * Also sets up the banner first, so the banner and its timer start before the top list gets
     * its adapter.
     */
    private final void setupTopList() {
        setupBanner();
        // The top recipes scroll sideways.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        List<HomeTopEntity> arrayList = new ArrayList<>();
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top1, "蜂蜜鸡翅"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top2, "冰糖银耳雪梨羹"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top3, "香菇板栗"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top4, "猪蹄黄豆玉米汤"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top5, "冰皮月饼"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top6, "抹茶慕斯"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top7, "大虾披萨"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top8, "牛肉披萨"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top9, "福鼎肉片"));
        arrayList.add(new HomeTopEntity(R.drawable.mtxd_ic_top10, "红烧牛肉面"));
        // The callback receives the tapped entry's title and returns Unit because the adapter
        // takes a Kotlin function.
        MtxdHomeTopAdapter mtxdHomeTopAdapter = new MtxdHomeTopAdapter(arrayList, title -> {
            MtxdFoodPictureInfo findByTitle = FoodRepository.INSTANCE.findByTitle(title);
            // A title with no match in the repository is ignored, so that tap does nothing; the
            // repository is loaded at the end of initView, after this adapter is built.
            if (findByTitle != null) {
                // The holder must be set before navigating, because the detail screen reads
                // FoodPictureHolder in its initView.
                FoodPictureHolder.INSTANCE.setInfo(findByTitle);
                Navigator.navigate(getNavigator(), "/module_flavors/pic_detail", null, null, false, false, 30, null);
            }
            return Unit.INSTANCE;
        });
        this.binding.recyclerView.setAdapter(mtxdHomeTopAdapter);
    }

    private static final void onVideoClick(MtxdHomeFragment mtxdHomeFragment, View view) {
        Navigator.navigate(mtxdHomeFragment.getNavigator(), "/module_flavors/video_food", null, null, false, false, 30, null);
    }

    /**
     * Posts the value 1 on TabJumpEvent instead of navigating; whatever observes that event
     * decides what happens.
     */
    private static final void onTabClick(View view) {
        TabJumpEvent.postValue(1);
    }

    private final void setClickListeners() {
        this.binding.ivRookie.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MtxdHomeFragment.onRookieClick(MtxdHomeFragment.this, view);
            }
        });
        this.binding.ivCookbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MtxdHomeFragment.onTabClick(view);
            }
        });
        this.binding.ivVideoFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MtxdHomeFragment.onVideoClick(MtxdHomeFragment.this, view);
            }
        });
        this.binding.layoutYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MtxdHomeFragment.onYsClick(MtxdHomeFragment.this, view);
            }
        });
    }

    /**
     * Returns the single lazy instance, so posting and removal refer to the same Runnable.
     */
    private Runnable getTicker() {
        return this.ticker.getValue();
    }

    private static final void onYsClick(MtxdHomeFragment mtxdHomeFragment, View view) {
        Navigator.navigate(mtxdHomeFragment.getNavigator(), "/module_flavors/ys", null, null, false, false, 30, null);
    }

    private final void setupBanner() {
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(R.drawable.mtxd_ic_banner_1));
        arrayList.add(Integer.valueOf(R.drawable.mtxd_ic_banner_2));
        arrayList.add(Integer.valueOf(R.drawable.mtxd_ic_banner_3));
        arrayList.add(Integer.valueOf(R.drawable.mtxd_ic_banner_4));
        this.binding.viewPager2.setAdapter(new MtxdHomeBannerAdapter(arrayList));
        // The first move happens 3000 ms after setup; from then on the ticker reposts itself.
        this.handler.postDelayed(getTicker(), 3000L);
        // Start in the middle of the page range
        this.binding.viewPager2.setCurrentItem(Integer.MAX_VALUE / 2, false);
    }

    @Override
    public void initView() {
        // setupTopList builds the banner and the top list before the click listeners are attached,
        // and the repository load comes last.
        setupTopList();
        setClickListeners();
        FoodRepository foodRepository = FoodRepository.INSTANCE;
        Context context = requireContext();
        foodRepository.load(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        MtxdFragmentHomeBinding inflate = MtxdFragmentHomeBinding.inflate(inflater, container, false);
        this.binding = inflate;
        NestedScrollView nestedScrollView = inflate.getRoot();
        return nestedScrollView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this removal the ticker would keep reposting every 3 seconds after the view is
        // gone and would still touch the old binding.
        this.handler.removeCallbacks(getTicker());
        clearViewCache();
    }

    /**
     * Moves the banner to the next page every 3 seconds.
     */
    public final class BannerTicker implements Runnable {
        /**
         * Kept so run can reach the fragment's binding and handler.
         */
        final MtxdHomeFragment fragment;

        BannerTicker(MtxdHomeFragment mtxdHomeFragment) {
            this.fragment = mtxdHomeFragment;
        }

        @Override
        public void run() {
            // Advances one page from wherever the banner is now, including after a manual swipe.
            // Starting at Integer.MAX_VALUE / 2 leaves about 1.07 billion forward
            // steps within int range.
            int currentItem = this.fragment.binding.viewPager2.getCurrentItem() + 1;
            this.fragment.binding.viewPager2.setCurrentItem(currentItem, true);
            // Reposts itself, so the banner keeps moving every 3 seconds until onDestroyView
            // removes this runnable from the handler.
            this.fragment.handler.postDelayed(this, 3000L);
        }
    }
}
