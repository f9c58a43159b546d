/*
 * Copies the "url" intent extra into a new Bundle, attaches it to the page built from the
 * "/module_mine/index/secrets" route and adds that page to the activity's content view.
 */
package com.jq.mtxdian;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;

/**
 * Shows the agreement or policy page whose address comes in the "url" extra, through
 * MtxdPolicyWebFgm.
 */
@Route(path = "/module_mine/index/secrets_hw")
public final class MtxdPolicyWebAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the page it already holds; adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("url", getIntent().getStringExtra("url"));
            Fragment page = (Fragment) ARouter.getInstance().build("/module_mine/index/secrets").navigation(this);
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
    }
}
