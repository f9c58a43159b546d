/*
 * Opens the splash screen as on a first launch, takes the highlight text from the agreement
 * dialog, and taps its clickable spans in turn. Each tap must start the policy web activity with
 * the matching url extra.
 */
package com.jq.mtxdian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.mm.sdk.DiscolorationTextView;
import com.sdk.base.module.common.config.AgreementUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Alone in its class: the splash's links navigate through ARouter's own (first) Application. */
@RunWith(RobolectricTestRunner.class)
public class AgreementLinksTest {

    @Test
    public void highlightedTitlesOpenTheirPolicyPages() {
        AlertDialog dialog = StartTest.startFirstTime(Robolectric.buildActivity(MtxdSplashAct.class));
        DiscolorationTextView text = dialog.findViewById(R.id.tv_private_content);
        Spanned spanned = (Spanned) text.getText();
        // Each highlighted title opens the policy page with its own url.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        String[] urls = {AgreementUrls.INSTANCE.getUserAgreementUrl(), AgreementUrls.INSTANCE.getPrivacyPolicyUrl()};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            // Runs posted work so the activity start has happened before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = StartTest.nextStarted();
            assertEquals(MtxdPolicyWebAct.class.getName(), started.getComponent().getClassName());
            assertEquals(urls[i], started.getStringExtra("url"));
        }
    }
}
