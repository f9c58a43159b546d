/*
 * Robolectric tests for first launch and tab switching. On a first start the splash activity shows
 * an agreement AlertDialog; agreeing is stored in PrivacyUtils, a progress dialog appears, and
 * once the main looper advances 1000 ms the index starts and the splash finishes. Disagreeing
 * keeps the splash open until the AgreementManager listener is told, through onDisagree(true), to
 * proceed. The tab test clicks the index's tab bar and home shortcuts and uses shown() to check
 * which fragment is visible.
 */
package com.jq.mtxdian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.jq.mtxdian.ui.HymtMeFragment;
import com.jq.mtxdian.ui.MtxdFoodFragment;
import com.jq.mtxdian.ui.MtxdHomeFragment;
import com.mm.pp.vv.ui.utils.PrivacyUtils;
import com.mm.sdk.DiscolorationTextView;
import com.sdk.base.module.common.agreement.AgreementManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup runs create, start and resume, during which the splash shows its dialog; the cast
     * holds only on a start that shows the agreement dialog, since a later start shows a non-Alert
     * progress dialog.
     */
    static AlertDialog startFirstTime(ActivityController<MtxdSplashAct> splash) {
        splash.setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Intent nextStarted() {
        // Reading the intent removes it, so each call returns the next started activity or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsAgreementWithHighlightedLinks() {
        AlertDialog dialog = startFirstTime(Robolectric.buildActivity(MtxdSplashAct.class));
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        DiscolorationTextView text = dialog.findViewById(R.id.tv_private_content);
        String appName = text.getContext().getString(R.string.app_name);
        String content = text.getContext().getString(R.string.user_private_content);
        // The shown text is a welcome prefix with the app name, followed by the agreement content
        // string.
        assertEquals("欢迎来到" + appName + "！" + content, text.getText().toString());
        Spanned spanned = (Spanned) text.getText();
        // For each bracketed title, the first color span found over its range must start exactly
        // at the title's first character and use the opaque ARGB color 0xFF00C2FE.
        for (String title : new String[]{"《用户协议》", "《隐私政策》"}) {
            int start = text.getText().toString().indexOf(title);
            ForegroundColorSpan[] colors = spanned.getSpans(start, start + title.length(), ForegroundColorSpan.class);
            assertEquals(0xFF00C2FE, colors[0].getForegroundColor());
            assertEquals(start, spanned.getSpanStart(colors[0]));
        }

    }

    @Test
    public void agreeIsRememberedAndGoesThroughProgressToIndex() {
        ActivityController<MtxdSplashAct> splash = Robolectric.buildActivity(MtxdSplashAct.class);
        AlertDialog dialog = startFirstTime(splash);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive click's follow-up work is posted, so the looper is drained before checking
        // the stored consent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrivacyUtils.INSTANCE.isAgreed());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing() && progress.findViewById(android.R.id.content) != null);
        // Nothing is started yet, because the move to the index waits for the delay.
        assertNull(nextStarted());
        // Advancing the looper clock by 1000 ms runs the delayed step that dismisses the progress
        // dialog and starts the index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(progress.isShowing());
        assertEquals(MtxdIndexAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // A later start skips the dialog and goes through the progress to the index.
        ActivityController<MtxdSplashAct> again = Robolectric.buildActivity(MtxdSplashAct.class).setup();
        // With consent stored, the second start shows a new dialog that is not an AlertDialog,
        // which is the progress dialog and not the agreement.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && !(ShadowDialog.getLatestDialog() instanceof AlertDialog));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MtxdIndexAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void disagreeStaysUnlessLoggedIn() {
        ActivityController<MtxdSplashAct> splash = Robolectric.buildActivity(MtxdSplashAct.class);
        AlertDialog dialog = startFirstTime(splash);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling for 2000 ms, twice the agree path's delay, shows that no start is merely delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());
        assertFalse(PrivacyUtils.INSTANCE.isAgreed());
        assertNull(nextStarted());
        assertFalse(splash.get().isFinishing());

        // Calling the listener directly with true makes the splash proceed to the index within the
        // same 1000 ms.
        AgreementManager.INSTANCE.getListener().onDisagree(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MtxdIndexAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void indexSwitchesTabs() {
        MtxdIndexAct index = Robolectric.buildActivity(MtxdIndexAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(index) instanceof MtxdHomeFragment);
        index.findViewById(R.id.tv_tab_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(index) instanceof HymtMeFragment);
        assertTrue(index.findViewById(R.id.tv_tab_me).isSelected());
        assertFalse(index.findViewById(R.id.tv_tab_home).isSelected());
        index.findViewById(R.id.tv_tab_home).performClick();
        // No idle runs between the home click and the shortcut click; the single idle afterwards
        // runs both.
        index.findViewById(R.id.iv_cookbook).performClick();  // the home page's cookbook shortcut posts TabJumpEvent 1
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(index) instanceof MtxdFoodFragment);
        index.findViewById(R.id.tv_tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(index) instanceof MtxdHomeFragment);

        // A new index opens on home, not on the tab of the earlier jump; a jump posted to it still switches it.
        MtxdIndexAct next = Robolectric.buildActivity(MtxdIndexAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(next) instanceof MtxdHomeFragment);
        // The shortcut's jump reaches this new index as well.
        next.findViewById(R.id.iv_cookbook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(next) instanceof MtxdFoodFragment);
    }

    /**
     * Returns the single visible fragment, or null if none is visible; it fails if two fragments
     * are visible at once.
     */
    private static Fragment shown(MtxdIndexAct index) {
        Fragment visible = null;
        for (Fragment fragment : index.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("one tab at a time", visible);
                visible = fragment;
            }
        }
        return visible;
    }
}
