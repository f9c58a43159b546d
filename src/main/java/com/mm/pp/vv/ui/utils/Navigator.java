package com.mm.pp.vv.ui.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

/**
 * Opens routes for a page: an activity route starts its activity, a fragment route is shown over
 * the current activity and back closes it again.
 */
public final class Navigator {
    private final Fragment page;

    public Navigator(Fragment page) {
        this.page = page;
    }

    /** The trailing parameters are the defaults of the original call form and are not used. */
    public static void navigate(Navigator navigator, String path, Bundle args, Object options,
                                boolean unused1, boolean unused2, int defaults, Object marker) {
        navigator.open(path, args);
    }

    public static void navigate(Navigator navigator, String path, Map<String, String> args) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : args.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        navigator.open(path, bundle);
    }

    public void open(String path, Bundle args) {
        FragmentActivity activity = page.requireActivity();
        Object target = ARouter.getInstance().build(path).with(args).navigation(activity);
        if (target instanceof Fragment) {
            // ARouter sets arguments only on the support library's Fragment.
            Fragment fragment = (Fragment) target;
            fragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).addToBackStack(path).commit();
        }
    }

    /** Closes the page: pops it when it was opened over another, else finishes its activity. */
    public void back() {
        FragmentManager manager = page.requireActivity().getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            page.requireActivity().finish();
        }
    }
}
