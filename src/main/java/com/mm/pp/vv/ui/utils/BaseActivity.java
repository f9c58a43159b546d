package com.mm.pp.vv.ui.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities. Pages opened by Navigator sit in android.R.id.content; the one on
 * top is asked first when back is pressed.
 */
public class BaseActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Context getContext() {
            return AppHolder.getApplication();
        }
    }
}
