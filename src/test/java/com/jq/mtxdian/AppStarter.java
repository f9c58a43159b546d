/*
 * Launches the splash activity through Robolectric and prints an indented tree of its visible
 * views, giving each view's class name, resource id name and TextView text. It then prints the
 * latest dialog's tree if one is showing. It asserts nothing; it shows the first screen as text.
 */
package com.jq.mtxdian;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the host does: the launcher activity of the manifest, under MtxdStartApp, and
 * prints what the first screen shows. Run with: mvn -B -q test -Dtest=AppStarter
 */
@RunWith(RobolectricTestRunner.class)
public class AppStarter {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MtxdSplashAct.class).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getApplication().getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view whose id is not positive prints no id part, since it has no resource entry name
        // to look up.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
