/*
 * Shows food pictures in a fragment with two tabs, a collected-pictures grid and a category grid,
 * plus a name search whose results appear in an overlay list. Each list is filled from its own
 * source: FoodRepository's category map for the category grid, CollectionStore for collected
 * pictures, and a substring scan of FoodRepository's full picture list for search. Tapping an item
 * in any of the three lists puts it into FoodPictureHolder and navigates to the picture detail
 * route. onCreateView must run before initView, because initView's setup steps all read the
 * binding it creates. A "collect" event on LiveEventBus makes the collected grid reload.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jq.mtxdian.adapter.MtxdFoodPictureAdapter;
import com.jq.mtxdian.adapter.MtxdPicSearchAdapter;
import com.jq.food.data.FoodPictureHolder;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.databinding.MtxdFragmentFoodBinding;
import com.jq.app.image.CollectionStore;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * ARouter can look this fragment up by this path; saveAndOpenPicture navigates to a sibling path
 * under the same prefix.
 */
@Route(path = "/module_flavors/food")
public final class MtxdFoodFragment extends BaseFragment {

    /**
     * This is null until onCreateView runs.
     */
    private  MtxdFragmentFoodBinding binding;
    /**
     * Each list is final and only refilled in place with clear then addAll, followed by
     * notifyDataSetChanged on the adapter built around it.
     */
    private final List<MtxdFoodPictureInfo> searchResults = new ArrayList<>();
    private final MtxdPicSearchAdapter searchAdapter = new MtxdPicSearchAdapter(searchResults);

    private final List<MtxdFoodPictureInfo> categoryPictures = new ArrayList<>();
    private final List<MtxdFoodPictureInfo> collectedPictures = new ArrayList<>();

    private final MtxdFoodPictureAdapter categoryAdapter = new MtxdFoodPictureAdapter(categoryPictures);
    private final MtxdFoodPictureAdapter collectedAdapter = new MtxdFoodPictureAdapter(collectedPictures);
    /**
     * Nothing in this class puts entries here; clearViewCache empties it when the view is
     * destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Each click target is wired once. It must run after onCreateView, since it reads the binding.
     */
    private final void setupClickListeners() {
        binding.tvCollect.setOnClickListener(view -> selectFirstTab(MtxdFoodFragment.this, view));
        binding.tvFoodAll.setOnClickListener(view -> selectSecondTab(MtxdFoodFragment.this, view));
        binding.layoutSearch.setOnClickListener(view -> hideSearchResults(MtxdFoodFragment.this, view));
        binding.editFoodIn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search key. Any other IME action returns false, so
                // the default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MtxdFoodFragment.this.search();
                    return true;
                }
                return false;

            }
        });
        binding.tvType1.setOnClickListener(view -> onType1Click(MtxdFoodFragment.this, view));

        binding.tvType2.setOnClickListener(view -> onType2Click(MtxdFoodFragment.this, view));
        binding.tvType3.setOnClickListener(view -> onType3Click(MtxdFoodFragment.this, view));
        binding.tvType4.setOnClickListener(view -> onType4Click(MtxdFoodFragment.this, view));
        binding.tvType5.setOnClickListener(view -> onType5Click(MtxdFoodFragment.this, view));

    }

    /**
     * The tab selection state and content visibility are switched together. Updating only one of
     * them leaves the tab highlight out of step with the shown content.
     */
    private static final void selectSecondTab(MtxdFoodFragment fragment, View it) {
        fragment.binding.tvCollect.setSelected(false);
        fragment.binding.tvFoodAll.setSelected(true);
        fragment.binding.layoutCollect.setVisibility(View.GONE);
        fragment.binding.layoutFoodAll.setVisibility(View.VISIBLE);
    }

    /**
     * Each type handler uses its tab's visible label as the category key. A label that doesn't
     * exactly match a key in the category map leaves the grid unchanged.
     */
    private static final void onType5Click(MtxdFoodFragment fragment, View it) {
        fragment.loadCategory(fragment.binding.tvType5.getText().toString());
    }

    private static final void onType4Click(MtxdFoodFragment fragment, View it) {
        fragment.loadCategory(fragment.binding.tvType4.getText().toString());
    }

    private static final void onType3Click(MtxdFoodFragment fragment, View it) {
        fragment.loadCategory(fragment.binding.tvType3.getText().toString());
    }

    private static final void onType2Click(MtxdFoodFragment fragment, View it) {
        fragment.loadCategory(fragment.binding.tvType2.getText().toString());
    }

    /**
     * This reloads the collected pictures from CollectionStore and replaces collectedPictures.
     * requireContext() throws if the fragment is not attached, so it must only run while attached.
     */
    private final void loadCollectedPictures() {
        List<MtxdFoodPictureInfo> pictures = CollectionStore.INSTANCE.getCollectedPictures(requireContext());
        // The collected list is cleared before the refill, so an empty result from CollectionStore
        // leaves an empty grid.
        collectedPictures.clear();
        collectedPictures.addAll(pictures);
        collectedAdapter.notifyDataSetChanged();
    }

    private final void saveAndOpenPicture(MtxdFoodPictureInfo item) {
        // The picture is placed in the FoodPictureHolder singleton before navigating, because the
        // navigate call itself passes no extras.
        FoodPictureHolder.INSTANCE.setInfo(item);
        Navigator.navigate(getNavigator(), "/module_flavors/pic_detail", null, null, false, false, 30, null);
    }

    /**
     * The Boolean payload is ignored, so every "collect" event, true or false, triggers a full
     * reload.
     */
    private static final void onCollectChanged(MtxdFoodFragment fragment, Boolean it) {
        fragment.loadCollectedPictures();
    }

    private final void loadDefaultCategory() {
        // The default category key is fixed. If the map has no such key, the category grid starts
        // empty.
        loadCategory("家常菜");
    }

    private final void loadCategory(String key) {
        List<MtxdFoodPictureInfo> pictures = FoodRepository.INSTANCE.getCategoryMap().get(key);
        // A missing key returns null, and then nothing is cleared, so the previously shown
        // category stays on screen.
        if (pictures != null) {
            categoryPictures.clear();
            categoryPictures.addAll(pictures);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    private final void search() {
        String searchText = binding.editFoodIn.getText().toString();
        // Only null or zero-length text is rejected here. A single space passes and is searched as
        // a literal substring.
        if (TextUtils.isEmpty(searchText)) {
            Toast.makeText(requireActivity(), "请输入内容", Toast.LENGTH_LONG).show();
            return;
        }
        // Old results are cleared before matching. A search with no hits therefore empties the
        // list but leaves the overlay's visibility as it was.
        clearSearchResults();
        List<MtxdFoodPictureInfo> matches = searchPictures(searchText);
        if (matches.isEmpty()) {
            Toast.makeText(requireActivity(), "暂无内容", Toast.LENGTH_LONG).show();
            return;
        }
        // The overlay is shown only once there is at least one match.
        binding.layoutSearch.setVisibility(View.VISIBLE);
        searchResults.clear();
        searchResults.addAll(matches);
        searchAdapter.notifyDataSetChanged();
    }

    private final void clearSearchResults() {
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
    }

    private static final void onType1Click(MtxdFoodFragment fragment, View it) {
        fragment.loadCategory(fragment.binding.tvType1.getText().toString());
    }

    private final void setupRecyclerViews() {
        // Both picture grids use three columns. The search list below is a single vertical column.
        binding.recyclerViewFood.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerViewFood.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClick(new Function1<MtxdFoodPictureInfo, Unit>() {

            public Unit invoke(MtxdFoodPictureInfo obj) {
                onItemClick(obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(MtxdFoodPictureInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Clicks in the category grid and the collected grid are logged at error level
                // before opening the picture.
                Log.e("MtxdFoodFragment", "itemClick:  " + it);
                MtxdFoodFragment.this.saveAndOpenPicture(it);
            }
        });
        binding.recyclerViewCollect.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerViewCollect.setAdapter(collectedAdapter);
        collectedAdapter.setOnItemClick(new Function1<MtxdFoodPictureInfo, Unit>() {

            public Unit invoke(MtxdFoodPictureInfo obj) {
                onItemClick(obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(MtxdFoodPictureInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Log.e("MtxdFoodFragment", "itemClick:  " + it);
                MtxdFoodFragment.this.saveAndOpenPicture(it);
            }
        });
        // The first tab is marked selected here. loadCollectedPictures then fills
        // its grid so it has content before any "collect" event arrives.
        binding.tvCollect.setSelected(true);
        loadCollectedPictures();
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new Function1<MtxdFoodPictureInfo, Unit>() {

            public Unit invoke(MtxdFoodPictureInfo obj) {
                onItemClick(obj);
                return Unit.INSTANCE;
            }

            // A search-result click also clears the query text and hides the overlay, so going
            // back lands on the tabs rather than the old results.
            public final void onItemClick(MtxdFoodPictureInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MtxdFoodFragment.this.saveAndOpenPicture(it);
                binding.editFoodIn.getText().clear();
                binding.layoutSearch.setVisibility(View.GONE);
            }
        });
    }

    private final List<MtxdFoodPictureInfo> searchPictures(String query) {
        List<MtxdFoodPictureInfo> results = new ArrayList<>();
        Iterator<MtxdFoodPictureInfo> iterator = FoodRepository.INSTANCE.getAllPictures().iterator();
        while (iterator.hasNext()) {
            MtxdFoodPictureInfo it = iterator.next();
            // The match is a case-sensitive substring test. For example, the query "Soup" matches
            // "Tomato Soup" but not "tomato soup".
            if (StringsKt.contains(it.getName(), query, false)) {
                results.add(it);
            }
        }
        return results;
    }

    private static final void selectFirstTab(MtxdFoodFragment fragment, View it) {
        fragment.binding.tvCollect.setSelected(true);
        fragment.binding.tvFoodAll.setSelected(false);
        fragment.binding.layoutCollect.setVisibility(View.VISIBLE);
        fragment.binding.layoutFoodAll.setVisibility(View.GONE);
    }

    /**
     * A tap on the overlay container hides it. Taps on rows inside rvSearch go to the search
     * adapter's item listener instead.
     */
    private static final void hideSearchResults(MtxdFoodFragment fragment, View it) {
        fragment.binding.layoutSearch.setVisibility(View.GONE);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void initView() {
        // The default category is loaded before the grids are wired up. The list is already filled
        // when the adapter is attached, so it shows without another notify.
        loadDefaultCategory();
        setupRecyclerViews();
        setupClickListeners();
        // The fragment is the lifecycle owner, so the observer is tied to the fragment's
        // lifecycle. boolean.class is the key type the event channel is looked up with.
        LiveEventBus.get("collect", boolean.class).observe(MtxdFoodFragment.this, new Observer<Boolean>() {

            public void onChanged(Boolean it) {
                MtxdFoodFragment.onCollectChanged(MtxdFoodFragment.this, it);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; container only supplies layout parameters, and the fragment
        // system adds the root view itself.
        this.binding = MtxdFragmentFoodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the superclass teardown. It empties viewCache, but the binding field
        // keeps its last value.
        clearViewCache();
    }
}
