package com.jq.mtxdian.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jq.mtxdian.adapter.MtxdPicSearchAdapter;
import com.jq.food.data.FoodPictureHolder;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.databinding.MtxdFragmentFoodBinding;
import com.jq.app.image.CollectionStore;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * This fragment is reached through the router path "/module_flavors/food". It shows two tabs:
 * collected pictures and pictures by category. A name search opens its results in a separate
 * panel.
 */
@Route(path = "/module_flavors/food")
public final class MtxdFoodFragment extends BaseFragment {

    /**
     * This is null until onCreateView runs. Every access checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    private  MtxdFragmentFoodBinding binding;
    /**
     * Every picture list is final and only ever refilled with clear() and addAll(), followed by a
     * notify on the adapter built around it.
     */
    private final List<MtxdFoodPictureInfo> searchResults = new ArrayList<>();
    private final MtxdPicSearchAdapter searchAdapter = new MtxdPicSearchAdapter(searchResults);

    private final List<MtxdFoodPictureInfo> categoryPictures = new ArrayList<>();
    private final List<MtxdFoodPictureInfo> allPictures = new ArrayList<>();

    /**
     * Each adapter owns the click callback set in setupRecyclerViews. Both adapters route item
     * clicks to saveAndOpenPicture.
     */
    private final com.jq.mtxdian.adapter.MtxdFoodPictureAdapter categoryAdapter = new com.jq.mtxdian.adapter.MtxdFoodPictureAdapter(categoryPictures);
    private final com.jq.mtxdian.adapter.MtxdFoodPictureAdapter allPicturesAdapter = new com.jq.mtxdian.adapter.MtxdFoodPictureAdapter(allPictures);
    /**
     * The only operation on this map is clearing it in clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Each click target is wired once. It must run after onCreateView, since any unset binding
     * throws here.
     */
    private final void setupClickListeners() {
        MtxdFragmentFoodBinding getbinding = binding;
        if (getbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding.tvCollect.setOnClickListener(view -> selectFirstTab(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding2 = binding;
        if (getbinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding2.tvFoodAll.setOnClickListener(view -> selectSecondTab(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding3 = binding;
        if (getbinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding3.layoutSearch.setOnClickListener(view -> hideSearchResults(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding4 = binding;
        if (getbinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding4.editFoodIn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed. Other actions return false so the
                // editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    MtxdFoodFragment.this.search();
                    return true;
                }
                return false;

            }
        });
        MtxdFragmentFoodBinding getbinding5 = binding;
        if (getbinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
      getbinding5.tvType1.setOnClickListener(view -> onSearchResultsTextClick(MtxdFoodFragment.this, view));

        MtxdFragmentFoodBinding getbinding6 = binding;
        if (getbinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding6.tvType2.setOnClickListener(view -> onSearchAdapterClick(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding7 = binding;
        if (getbinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding7.tvType3.setOnClickListener(view -> onCategoryPicClick(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding8 = binding;
        if (getbinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding8.tvType4.setOnClickListener(view -> onAllCategoryClick(MtxdFoodFragment.this, view));
        MtxdFragmentFoodBinding getbinding9 = binding;
        if (getbinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getbinding9.tvType5.setOnClickListener(view -> onCategoryTextClick(MtxdFoodFragment.this, view));

    }

    /**
     * The tab selection state and content visibility are switched together. Updating only one of
     * them leaves the tab highlight out of step with the shown content.
     */
    private static final void selectSecondTab(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding getbinding = this$0.binding;
        if (getbinding != null) {
            getbinding.tvCollect.setSelected(false);
            MtxdFragmentFoodBinding getbinding2 = this$0.binding;
            if (getbinding2 != null) {
                getbinding2.tvFoodAll.setSelected(true);
                MtxdFragmentFoodBinding getbinding3 = this$0.binding;
                if (getbinding3 != null) {
                    getbinding3.layoutCollect.setVisibility(View.GONE);
                    MtxdFragmentFoodBinding getbinding4 = this$0.binding;
                    if (getbinding4 != null) {
                        getbinding4.layoutFoodAll.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The label's visible text is used as the category key, so changing that text in the layout
     * changes which category loads.
     */
    private static final void onCategoryTextClick(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            this$0.loadCategory(it2.tvType5.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private static final void onAllCategoryClick(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            this$0.loadCategory(it2.tvType4.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private static final void onCategoryPicClick(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            this$0.loadCategory(it2.tvType3.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private static final void onSearchAdapterClick(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            this$0.loadCategory(it2.tvType2.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * This reloads the collected pictures from CollectionStore and replaces allPictures.
     * requireContext() throws if the fragment is not attached, so it must only run while attached.
     */
    private final void loadAllPictures() {
        CollectionStore collectionStore = CollectionStore.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        List<MtxdFoodPictureInfo> pictures = collectionStore.getCollectedPictures(requireContext);
        allPictures.clear();
        allPictures.addAll(pictures);
        allPicturesAdapter.notifyDataSetChanged();
    }

    /**
     * The chosen picture goes into FoodPictureHolder before navigating, because the route call
     * passes no bundle or extras.
     */
    private final void saveAndOpenPicture(MtxdFoodPictureInfo item) {
        FoodPictureHolder.INSTANCE.setInfo(item);
        Navigator.navigate(getNavigator(), "/module_flavors/pic_detail", null, null, false, false, 30, null);
    }

    /**
     * The Boolean payload is ignored. Any "collect" event reloads the whole collected list.
     */
    private static final void onCollectChanged(MtxdFoodFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadAllPictures();
    }

    /**
     * This key must exist in the category map, or the category grid starts empty.
     */
    private final void loadDefaultCategory() {
        loadCategory("家常菜");
    }

    /**
     * The key must equal a key of the category map exactly. An unknown key yields null and leaves
     * the current grid contents unchanged.
     */
    private final void loadCategory(String str) {
        List it = ((List) FoodRepository.INSTANCE.getCategoryMap().get(str));
        if (it != null) {
            categoryPictures.clear();
            categoryPictures.addAll(it);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty query shows a toast and returns before clearSearchResults, so earlier results stay
     * on screen. A query with no matches returns after clearing, and the results layout is not
     * made visible.
     */
    private final void search() {
        MtxdFragmentFoodBinding getbinding = binding;
        if (getbinding != null) {
            String searchText = getbinding.editFoodIn.getText().toString();
            if (TextUtils.isEmpty(searchText)) {
                Toast.makeText(requireActivity(), "请输入内容", Toast.LENGTH_LONG).show();
                return;
            }
            clearSearchResults();
            // This local shadows the field of the same name, so the field is written below through
            // this.searchResults.
            List<MtxdFoodPictureInfo> searchResults = searchPictures(searchText);
            if (searchResults.isEmpty()) {
                Toast.makeText(requireActivity(), "暂无内容", Toast.LENGTH_LONG).show();
                return;
            }
            MtxdFragmentFoodBinding getbinding2 = binding;
            if (getbinding2 != null) {
                getbinding2.layoutSearch.setVisibility(View.VISIBLE);
                // The field is refilled in place, never reassigned, because searchAdapter was
                // built around this same list instance.
                this.searchResults.clear();
                this.searchResults.addAll(searchResults);
                searchAdapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void clearSearchResults() {
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
    }

    private static final void onSearchResultsTextClick(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            this$0.loadCategory(it2.tvType1.getText().toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Both picture grids use three columns. The tab and item click handlers open the same detail
     * route.
     */
    private final void setupRecyclerViews() {
        MtxdFragmentFoodBinding it = this.binding;
        if (it != null) {
            it.recyclerViewFood.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            MtxdFragmentFoodBinding it2 = this.binding;
            if (it2 != null) {
                it2.recyclerViewFood.setAdapter(categoryAdapter);
                categoryAdapter.setOnItemClick(new Function1() {

                    public Object invoke(Object obj) {
                        onItemClick((MtxdFoodPictureInfo) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onItemClick(MtxdFoodPictureInfo it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Log.e("MtxdFoodFragment", "itemClick:  " + it);
                        MtxdFoodFragment.this.saveAndOpenPicture(it);
                    }
                });
                MtxdFragmentFoodBinding it3 = this.binding;
                if (it3 != null) {
                    it3.recyclerViewCollect.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                    MtxdFragmentFoodBinding it4 = this.binding;
                    if (it4 != null) {
                        it4.recyclerViewCollect.setAdapter(allPicturesAdapter);
                        allPicturesAdapter.setOnItemClick(new Function1() {

                            public Object invoke(Object obj) {
                                onItemClick((MtxdFoodPictureInfo) obj);
                                return Unit.INSTANCE;
                            }

                            public final void onItemClick(MtxdFoodPictureInfo it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                Log.e("MtxdFoodFragment", "itemClick:  " + it);
                                MtxdFoodFragment.this.saveAndOpenPicture(it);
                            }
                        });
                        MtxdFragmentFoodBinding it5 = this.binding;
                        if (it5 != null) {
                            // The first tab is marked selected here. loadAllPictures then fills
                            // its grid so it has content before any "collect" event arrives.
                            it5.tvCollect.setSelected(true);
                            loadAllPictures();
                            MtxdFragmentFoodBinding it6 = this.binding;
                            if (it6 != null) {
                                // Search results are shown as a single vertical list rather than a
                                // grid.
                                it6.rvSearch.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                MtxdFragmentFoodBinding it7 = this.binding;
                                if (it7 != null) {
                                    it7.rvSearch.setAdapter(searchAdapter);
                                    searchAdapter.setOnItemClickListener(new Function1() {

                                        public Object invoke(Object obj) {
                                            onItemClick((MtxdFoodPictureInfo) obj);
                                            return Unit.INSTANCE;
                                        }

                                        // The detail page opens first, then the query is cleared
                                        // and the results panel is hidden. The searchResults list
                                        // itself keeps its entries until the next search.
                                        public final void onItemClick(MtxdFoodPictureInfo it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            MtxdFoodFragment.this.saveAndOpenPicture(it);
                                            MtxdFragmentFoodBinding getbinding = MtxdFoodFragment.this.binding;
                                            if (getbinding != null) {
                                                getbinding.editFoodIn.getText().clear();
                                                MtxdFragmentFoodBinding getbinding2 = MtxdFoodFragment.this.binding;
                                                if (getbinding2 != null) {
                                                    getbinding2.layoutSearch.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    });
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Matching is a case-sensitive substring test on the picture name, kept in repository order,
     * and a new list is returned each call. For example, the query "tofu" matches "Mapo tofu" but
     * not "Tofu soup".
     */
    private final List<MtxdFoodPictureInfo> searchPictures(String str) {
        List results = new ArrayList();
        Iterable pictures = FoodRepository.INSTANCE.getAllPictures();
        Collection matches = new ArrayList();
        Iterator iterator = pictures.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MtxdFoodPictureInfo it = (MtxdFoodPictureInfo) element;
            if (StringsKt.contains(it.getName(), str, false)) {
                matches.add(element);
            }
        }
        results.addAll((List) matches);
        return results;
    }

    /**
     * This is the mirror of selectSecondTab. The first tab is selected, and its content is shown
     * while the second is hidden.
     */
    private static final void selectFirstTab(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding getbinding = this$0.binding;
        if (getbinding != null) {
            getbinding.tvCollect.setSelected(true);
            MtxdFragmentFoodBinding getbinding2 = this$0.binding;
            if (getbinding2 != null) {
                getbinding2.tvFoodAll.setSelected(false);
                MtxdFragmentFoodBinding getbinding3 = this$0.binding;
                if (getbinding3 != null) {
                    getbinding3.layoutCollect.setVisibility(View.VISIBLE);
                    MtxdFragmentFoodBinding getbinding4 = this$0.binding;
                    if (getbinding4 != null) {
                        getbinding4.layoutFoodAll.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Tapping the results panel only hides it. The query text and searchResults stay as they were.
     */
    private static final void hideSearchResults(MtxdFoodFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MtxdFragmentFoodBinding it2 = this$0.binding;
        if (it2 != null) {
            it2.layoutSearch.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void initView() {
        // This runs after onCreateView has set binding. The default category is loaded into
        // categoryPictures before its adapter is attached to the grid.
        loadDefaultCategory();
        setupRecyclerViews();
        setupClickListeners();
        // The key "collect" must match the key used by whoever posts the event. The observer is
        // bound to this fragment's lifecycle and is removed when that lifecycle is destroyed.
        LiveEventBus.get("collect", boolean.class).observe(MtxdFoodFragment.this, new Observer() {

            public void onChanged(Object it) {
                MtxdFoodFragment.onCollectChanged(MtxdFoodFragment.this, (Boolean) it);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        MtxdFragmentFoodBinding inflatedBinding = MtxdFragmentFoodBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        this.binding = inflatedBinding;
        // After the check above, inflatedBinding is never null, so the throw below cannot be
        // reached.
        if (inflatedBinding != null) {
            FrameLayout frameLayout = inflatedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared after the base class has torn down the view.
        super.onDestroyView();
        clearViewCache();
    }
}
