/*
 * Shows a screen of six styled text blocks with a back button. onCreateView inflates
 * MtxdFragmentYsBinding and keeps it in the binding field. initView depends on that field: it
 * fills tvContent1 through tvContent6 by passing each TextView and the matching ContentSpan
 * singleton to TextViewDslKt.buildText, then wires ivBack to the navigator's back(). onDestroyView
 * runs the superclass teardown and then empties viewCache.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.mtxdian.databinding.MtxdFragmentYsBinding;
import com.jq.app.image.TextViewDslKt;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * ARouter registers this fragment under the path string so it can be opened by path rather than by
 * class.
 */
@Route(path = "/module_flavors/ys")
public final class MtxdYsFragment extends BaseFragment {
    
    /**
     * Set only in onCreateView; every read checks for null and throws
     * UninitializedPropertyAccessException if it is still unset, for example when initView runs
     * first.
     */
    private MtxdFragmentYsBinding binding;

    /**
     * Keyed by Integer; emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Back-button handler: asks BaseFragment's navigator to go back. It is static, so the fragment
     * arrives as an explicit argument, and a null fragment throws before navigation.
     */
    private static final void onButtonClick(MtxdYsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getNavigator().back();
    }

    // Fills each content TextView with its styled text block.
    private final void bindContentViews() {
        // The field is read again before each view; if it is unset, the first read throws and no
        // TextView gets text.
        MtxdFragmentYsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.tvContent1;
        // Throws with the binding path if the generated view field is null.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent1");
        // Views and spans are paired by number, tvContent1 with ContentSpan1 through tvContent6
        // with ContentSpan6; buildText supplies the builder that the span writes into.
        TextViewDslKt.buildText(textView, ContentSpan1.INSTANCE);
        MtxdFragmentYsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding2.tvContent2;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvContent2");
        TextViewDslKt.buildText(textView2, ContentSpan2.INSTANCE);
        MtxdFragmentYsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = binding3.tvContent3;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvContent3");
        TextViewDslKt.buildText(textView3, ContentSpan3.INSTANCE);
        MtxdFragmentYsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView4 = binding4.tvContent4;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvContent4");
        TextViewDslKt.buildText(textView4, ContentSpan4.INSTANCE);
        MtxdFragmentYsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView5 = binding5.tvContent5;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvContent5");
        TextViewDslKt.buildText(textView5, ContentSpan5.INSTANCE);
        MtxdFragmentYsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView6 = binding6.tvContent6;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvContent6");
        // The last pairing; every span instance is shared, so repeated calls rebuild the same
        // text.
        TextViewDslKt.buildText(textView6, ContentSpan6.INSTANCE);
    }

    @Override
    public void clearViewCache() {
        // Empties the existing map in place, so the public field keeps pointing at the same
        // instance.
        this.viewCache.clear();
    }

    @Override
    public void initView() {
        // Text is bound before the click listener is set; both steps read binding, so onCreateView
        // must already have run.
        bindContentViews();
        MtxdFragmentYsBinding binding = this.binding;
        if (binding != null) {
            // The lambda captures this fragment and forwards the clicked view to onButtonClick.
            binding.ivBack.setOnClickListener(view -> onButtonClick(this, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot set to false, the fragment framework attaches the returned root to
        // container itself.
        MtxdFragmentYsBinding binding = MtxdFragmentYsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding != null) {
            // The LinearLayout root becomes the fragment's view.
            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Superclass teardown runs first, then the view cache is cleared.
        super.onDestroyView();
        clearViewCache();
    }
}
