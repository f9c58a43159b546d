/*
 * Opens a page showing the fragment_about_us layout, whose back icon finishes the activity, the
 * same result as the system back key.
 */
package com.jq.mtxdian;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;

/**
 * About page: the app's name; back closes it.
 */
@Route(path = "/module_mine/index/about")
public final class MtxdAboutUsAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about_us);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
