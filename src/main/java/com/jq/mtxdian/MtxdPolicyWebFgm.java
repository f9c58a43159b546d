/*
 * Shows the "url" argument in a WebView. Back pops the page when the back stack has entries, else
 * finishes the activity; under MtxdPolicyWebAct, which adds it with no back stack entry, back
 * finishes that activity.
 */
package com.jq.mtxdian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.WebViewHelper;

/**
 * Loads the "url" argument in a WebView; back closes the page.
 */
@Route(path = "/module_mine/index/secrets")
public final class MtxdPolicyWebFgm extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_secrets, container, false);
    }

    @Override
    public void initView() {
        View root = requireView();
        root.findViewById(R.id.iv_back).setOnClickListener(view -> getNavigator().back());
        // requireArguments throws when no arguments were set, so callers must set them, as
        // MtxdPolicyWebAct does; loadUrl turns JavaScript on first.
        WebViewHelper.loadUrl((WebView) root.findViewById(R.id.web_view), requireArguments().getString("url"), null);
    }
}
