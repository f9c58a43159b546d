/*
 * Hosts three tabs in one container; each tab's fragment is built from its route on first visit
 * and afterwards only shown or hidden, so a tab keeps its state while switching. Tab clicks and
 * indices posted through TabJumpEvent both go through showTab, and the first tab is shown on
 * creation.
 */
package com.jq.mtxdian;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;

/**
 * Index with three tabs: home, food and me, each a fragment got from its route.
 */
@Route(path = "/main/mainActivity")
public final class MtxdIndexAct extends BaseActivity {
    /**
     * Index i in this array matches tabs[i] and pages[i]; all three must keep the same length and
     * order.
     */
    private static final String[] TAB_PATHS = {"/module_flavors/home", "/module_flavors/food", "/module_pure/me"};
    private final Fragment[] pages = new Fragment[TAB_PATHS.length];
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtxd_activity_index);
        tabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_food), findViewById(R.id.tv_tab_me)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(view -> showTab(index));
        }
        showTab(0);
        // A posted index must lie between 0 and 2, or showTab fails on the array access.
        TabJumpEvent.observe(this, this::showTab);
    }

    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (pages[index] == null) {
            // navigation returns the instance for a fragment route; it is created and added only
            // once per tab.
            pages[index] = (Fragment) ARouter.getInstance().build(TAB_PATHS[index]).navigation(this);
            transaction.add(R.id.fl_container, pages[index]);
        }
        // Example: going from tab 0 to tab 2 adds pages[2], hides pages[0], skips null pages[1]
        // and selects only tabs[2].
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setSelected(i == index);
            if (pages[i] != null && i != index) {
                transaction.hide(pages[i]);
            }
        }
        transaction.show(pages[index]).commit();
    }
}
