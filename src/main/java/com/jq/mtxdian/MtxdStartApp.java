/*
 * Application subclass that, after the base setup, stores itself in the static app field through
 * Companion.setApp. Other code can then reach the Application instance.
 */
package com.jq.mtxdian;

import android.app.Application;

import com.mm.pp.vv.ui.utils.BaseApp;

/**
 * Application entry point; keeps the application instance for global access.
 */
public final class MtxdStartApp extends BaseApp {
  /**
   * Stays null until onCreate has run.
   */
  public static Application app;
  public static final Companion Companion = new Companion();

  public MtxdStartApp() {
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Companion.setApp(this);
  }

  public static final class Companion {
    private Companion() {
    }

    public final void setApp(Application app) {
      MtxdStartApp.app = app;
    }
  }
}
