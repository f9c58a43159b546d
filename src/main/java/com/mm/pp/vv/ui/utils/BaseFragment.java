package com.mm.pp.vv.ui.utils;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's pages: fills @Autowired fields from the arguments, calls initView once the
 * view exists, and gives the page its Navigator.
 */
public class BaseFragment extends Fragment {
    private Navigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /** Sets up the views; runs after onCreateView. */
    public void initView() {
    }

    /** Drops cached views; pages call it from onDestroyView. */
    public void clearViewCache() {
    }

    /** Returns true when the page handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    public final Navigator getNavigator() {
        if (navigator == null) {
            navigator = new Navigator(this);
        }
        return navigator;
    }

    public final void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
