/*
 * Robolectric tests that drive the index activity's "me" tab, the about and policy pages it opens,
 * and the web page fragment reached through the navigator. The helpers build a set-up index
 * activity, click the me tab and then a row, drain the main looper, and read the next started
 * intent from the shadow application, so each click must be idled before its intent is read. The
 * web tests pass the page address in the "urlconfig.url" system property, which openWeb sets
 * before the activity is built and the @After method clears.
 */
package com.jq.mtxdian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.sdk.ProgressView;
import com.sdk.base.module.common.config.AgreementUrls;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class MineAndWebTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearUrl() {
        // System properties are process-wide, so without this a later test in the same JVM would
        // still read the previous address.
        System.clearProperty("urlconfig.url");
    }

    private static void idle() {
        // Robolectric's paused main looper holds posted work, such as fragment transactions and
        // handlers, until this runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MtxdIndexAct index() {
        return Robolectric.buildActivity(MtxdIndexAct.class).setup().get();
    }

    /**
     * The me tab is clicked first because the target rows live in that tab's fragment; the result
     * is the first not-yet-read started intent, or null if nothing was started.
     */
    private Intent clickMe(Activity act, int id) {
        act.findViewById(R.id.tv_tab_me).performClick();
        idle();
        act.findViewById(id).performClick();
        idle();
        // Reading the intent removes it from the queue, so a second read for the same click sees
        // the next intent or null.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsUserAndOpensPages() {
        MtxdIndexAct act = index();
        Intent about = clickMe(act, R.id.hw_mine_about);
        assertTrue(act.findViewById(R.id.txt_username).isShown());
        assertEquals(app.getString(R.string.mtxd_user_name), text(act, R.id.txt_username));
        assertEquals(app.getString(R.string.mtxd_invitation_code), text(act, R.id.invitation_code));
        assertEquals(app.getString(R.string.mtxd_qq), text(act, R.id.qq_text));
        assertEquals(MtxdAboutUsAct.class.getName(), about.getComponent().getClassName());
        Intent privacy = clickMe(act, R.id.hw_mine_privacy_policy);
        assertEquals(MtxdPolicyWebAct.class.getName(), privacy.getComponent().getClassName());
        // The policy page receives its address as the "url" extra; the user agreement row opens it
        // with a different address.
        assertEquals(AgreementUrls.INSTANCE.getPrivacyPolicyUrl(), privacy.getStringExtra("url"));
        assertEquals(AgreementUrls.INSTANCE.getUserAgreementUrl(),
                clickMe(act, R.id.hw_mine_user_agreement).getStringExtra("url"));
        // This row starts no activity; the toast is read without idling, so the click shows it
        // directly.
        act.findViewById(R.id.hw_mine_line_us).performClick();
        assertEquals(app.getString(R.string.mtxd_qq), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsAppNameAndBackCloses() {
        // The intent captured from the me tab is fed to the about activity so it starts with what
        // the click produced.
        Activity about = Robolectric.buildActivity(MtxdAboutUsAct.class, clickMe(index(), R.id.hw_mine_about)).setup().get();
        assertEquals(app.getString(R.string.app_name), text(about, R.id.tv_app_name));
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void policyPageLoadsUrlAndBackCloses() {
        Intent intent = clickMe(index(), R.id.hw_mine_user_agreement);
        Activity page = Robolectric.buildActivity(MtxdPolicyWebAct.class, intent).setup().get();
        // Idling lets work posted during setup run before the loaded address is checked.
        idle();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(AgreementUrls.INSTANCE.getUserAgreementUrl(), shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(page.isFinishing());
    }

    /**
     * Sets the address, builds an index, then navigates from the home fragment in fl_container to
     * the web route; the new page is then found in android.R.id.content, so it is attached over
     * the whole window rather than inside the tab container.
     */
    private static Fragment openWeb(String url) {
        System.setProperty("urlconfig.url", url);
        MtxdIndexAct act = index();
        BaseFragment home = (BaseFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        Navigator.navigate(home.getNavigator(), "/module_king/webview2", null, null, false, false, 30, null);
        idle();
        return act.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void webPageLoadsSettingAndRetriesAfterError() {
        Fragment page = openWeb("https://site.example/a");
        WebView web = page.requireView().findViewById(R.id.webView2);
        ProgressView bar = page.requireView().findViewById(R.id.progress_view);
        View error = page.requireView().findViewById(R.id.cl_error_page);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        assertEquals("https://site.example/a", shadowOf(web).getLastLoadedUrl());
        // At 40 the bar tracks progress; at 100 it is hidden.
        chrome.onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The proxy answers false to every call, so the request reports that it is not for the
        // main frame, and such an error leaves the page visible.
        client.onReceivedError(web, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false), null);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        // A null request is handled as a page failure: the error view shows and the web view is
        // hidden.
        client.onReceivedError(web, null, null);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // The current network info is saved so it can be restored after simulating a lost
        // connection.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo up = cm.getActiveNetworkInfo();
        // With no active network, the retry click shows the disconnection toast and does not
        // reload.
        shadowOf(cm).setActiveNetworkInfo(null);
        error.performClick();
        assertEquals("网络已断开，请检查网络设置后重试~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(web).getReloadInvocations());
        shadowOf(cm).setActiveNetworkInfo(up);
        // With the network restored, one click reloads once, hides the error view and shows the
        // progress bar; the web view is checked as visible only after progress reaches 100.
        error.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void backAsksH5PageElseLeavesToHost() {
        // With this address, back is first offered to the page by evaluating a script that names
        // "clickBack"; with the second address below, no script runs and the page leaves at once.
        Fragment page = openWeb("https://h5.example/index.html");
        WebView web = page.requireView().findViewById(R.id.webView2);
        Activity act = page.requireActivity();
        act.onBackPressed();
        idle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"clickBack\""));
        ValueCallback<String> answer = shadowOf(web).getLastEvaluatedJavascriptCallback();
        // The callback gets JSON-quoted strings as evaluateJavascript delivers them; "1" keeps the
        // page attached, while "0" removes the page fragment and leaves the host activity open.
        answer.onReceiveValue("\"1\"");
        idle();
        assertTrue(page.isAdded());
        answer.onReceiveValue("\"0\"");
        idle();
        assertFalse(page.isAdded());
        assertFalse(act.isFinishing());

        page = openWeb("https://other.example/");
        web = page.requireView().findViewById(R.id.webView2);
        page.requireActivity().onBackPressed();
        idle();
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        assertFalse(page.isAdded());
    }
}
