/*
 * Shows the splash screen and sends the user on to MtxdIndexAct once the user agreement is
 * accepted or was accepted earlier. onCreate sets the layout and runs showUserAgreement and then
 * showProgressBar. Those two calls set state on the shared AgreementManager,
 * AgreementDialog.Companion and ProgressBarManager singletons before cmd_next decides what to do.
 * cmd_next shows the agreement dialog if PrivacyUtils reports no consent, and otherwise calls
 * goToIndex. The listener's onAgree also calls goToIndex, as does onDisagree when isLogin is true.
 * goToIndex shows a SplashProgress and starts the index screen only when that progress reports
 * completion.
 */
package com.jq.mtxdian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.LogUtils;
import com.mm.pp.vv.ui.utils.PrivacyUtils;
import com.mm.pp.vv.ui.utils.ResourceUtils;
import com.mm.sdk.DiscolorationTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.sdk.base.module.common.progress.SplashProgress;
import com.sdk.base.module.common.progress.ProgressBarManager;
import com.sdk.base.module.common.agreement.AgreementManager;
import com.sdk.base.module.common.agreement.AgreementListener;
import com.sdk.base.module.common.agreement.AgreementDialog;
import com.sdk.base.module.common.config.AgreementUrls;

public final class MtxdSplashAct extends BaseActivity {
  public MtxdSplashAct() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.fragment_splash);
    // These two setup calls must come before cmd_next, because cmd_next may show the agreement
    // dialog or the progress right away.
    this.showUserAgreement();
    this.showProgressBar();
    this.cmd_next();
  }

  /**
   * Public, so it can run again outside onCreate. Any Throwable thrown while showing the dialog is
   * only logged. In that case nothing navigates, and the activity stays on the splash layout.
   */
  public final void cmd_next() {
    if (!PrivacyUtils.INSTANCE.isAgreed()) {
      try {
        new AgreementDialog().show(this);
      } catch (Throwable e) {
        LogUtils.INSTANCE.logError(e);
      }

    } else {
      this.goToIndex();
    }
  }

  private final void showUserAgreement() {
    // Both outcomes are routed here. Agreeing always leads to goToIndex. Disagreeing leads there
    // only when isLogin is true; otherwise this listener only logs.
    AgreementListener listener = new AgreementListener() {
      // Belongs to this one listener instance. It collects which link scenes the user opened, each
      // at most once, but nothing here reads it back.
      private List<String> scenes = new ArrayList<>();

      @Override
      public void onDisagree(boolean isLogin) {
        super.onDisagree(isLogin);
        LogUtils.INSTANCE.log("未同意协议");
        if (isLogin) {
          MtxdSplashAct.this.goToIndex();
        }

      }

      // Each scene is recorded only once
      public final void recordScene(String scene) {
        if (!this.scenes.contains(scene)) {
          this.scenes.add(scene);
        }

      }

      @Override
      public void onPrivacyPolicyClick() {
        // The scene is recorded before navigation, so it is kept even if the route cannot be
        // opened.
        this.recordScene("c_1");
        // Both link handlers open the same ARouter route and differ only in the url extra taken
        // from AgreementUrls.
        ARouter.getInstance().build("/module_mine/index/secrets_hw")
            .withString("url", AgreementUrls.INSTANCE.getPrivacyPolicyUrl()).navigation();
      }

      @Override
      public void onAgree() {
        // The base handling runs first, and only then does navigation start.
        super.onAgree();
        MtxdSplashAct.this.goToIndex();
        LogUtils.INSTANCE.log("同意协议");
      }

      @Override
      public void onUserAgreementClick() {
        this.recordScene("c_2");
        ARouter.getInstance().build("/module_mine/index/secrets_hw")
            .withString("url", AgreementUrls.INSTANCE.getUserAgreementUrl()).navigation();
      }
    };
    AgreementManager.INSTANCE.setListener(listener);
    LayoutInflater inflater = this.getLayoutInflater();
    // The layout and view ids are looked up by name at runtime, not through R. The layout is
    // inflated with a null parent, so no parent layout params are applied.
    int layoutId = ResourceUtils.getLayoutId(this.getBaseContext(), "dialog_user_agreement_new");
    View dialogView = inflater.inflate(layoutId, null);
    View found = dialogView.findViewById(ResourceUtils.getViewId(this.getBaseContext(), "root_view"));
    // Both casts need the found views to be of exactly these types, or a ClassCastException is
    // thrown.
    ConstraintLayout coreLayout = (ConstraintLayout)found;
    found = dialogView.findViewById(ResourceUtils.getViewId(this.getBaseContext(), "tv_private_content"));
    DiscolorationTextView textView = (DiscolorationTextView)found;
    // The app name is resolved through BaseActivity.Companion's context, while the content string
    // comes from this activity's resources.
    int appNameId = ResourceUtils.getStringId(BaseActivity.Companion.getContext(), "app_name");
    String appName = this.getString(appNameId);
    int contentId = R.string.user_private_content;
    String content = this.getString(contentId);
    char exclamation = '\uff01';
    // The shown text is a greeting, the app name, a full-width exclamation mark and then the
    // content string. The two bracketed titles inside it are drawn in the given highlight color.
    textView.setHighlightText("欢迎来到" + appName + exclamation + content, "《用户协议》", "《隐私政策》", Color.parseColor("#00C2FE"));
    AgreementDialog.Companion companion = AgreementDialog.Companion;
    // These settings are stored on the companion, so they apply to AgreementDialog instances shown
    // after this call, such as the one cmd_next creates.
    companion.setCancelable(true);
    companion.setContentLayout(coreLayout);
  }

  private final void goToIndex() {
    (new SplashProgress()).show(this, new Function0<Unit>() {
      // Calling finish after startActivity removes the splash from the back stack, so Back does
      // not return to it.
      private final void openIndex() {
        LogUtils.INSTANCE.log("进度条结束");
        Intent intent = new Intent(MtxdSplashAct.this, MtxdIndexAct.class);
        MtxdSplashAct.this.startActivity(intent);
        MtxdSplashAct.this.finish();
      }

      @Override
      public Unit invoke() {
        this.openIndex();
        return Unit.INSTANCE;
      }
    });
  }

  private final void showProgressBar() {
    // Only the dialog's drawable and the manager's duration value of 1000 are set here. The
    // manager is a shared singleton, so these values stay in place for later users.
    ProgressBarManager.ProgressBarDialog progressBarDialog = new ProgressBarManager.ProgressBarDialog();
    progressBarDialog.setProgressDrawable(R.drawable.progressbar_splash);
    ProgressBarManager manager = ProgressBarManager.INSTANCE;
    manager.setDuration(1000);
    manager.setDialog(progressBarDialog);
  }
}
