/*
 * Shows a fixed rich-text page with a back button, reachable through the router path on the class.
 * onCreateView inflates the view binding, and initView then fills the text view and wires the back
 * button through that binding, so initView depends on onCreateView having run first. onDestroyView
 * empties the view cache after the base class tears down the view.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.mtxdian.databinding.MtxdFragmentRookieBinding;
import com.jq.app.image.TextViewDslKt;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/module_flavors/rookie")
public final class MtxdRookieFragment extends BaseFragment {
    /**
     * Only assigned in onCreateView.
     */
    private MtxdFragmentRookieBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Static so the click listener in initView can forward the fragment and the clicked view to
     * it; the view argument is not used.
     */
    private static final void onBackClick(MtxdRookieFragment fragment, View view) {
        fragment.getNavigator().back();
    }

    private final void setupContent() {
        TextViewDslKt.buildText(binding.tvContent, TextSpanInitializer.INSTANCE);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void initView() {
        setupContent();
        // Each initView call replaces the previous listener on the back button rather than adding
        // another.
        binding.ivBack.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so that the fragment host, not the inflater, adds the returned
        // root to container.
        this.binding = MtxdFragmentRookieBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
