package com.mm.pp.vv.ui.utils;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_flavors;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_king;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_pure;

/**
 * Keeps the application for global access and sets up ARouter. Route discovery scans dex files,
 * so the route groups are registered by hand.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.setApplication(this);
        try {
            // ARouter's own services (autowiring, interceptors) must be known before init.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            LogUtils.INSTANCE.logError(e);
        }
        ARouter.init(this);
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$main());
        router.addRouteGroup(new ARouter$$Group$$module_flavors());
        router.addRouteGroup(new ARouter$$Group$$module_mine());
        router.addRouteGroup(new ARouter$$Group$$module_pure());
        router.addRouteGroup(new ARouter$$Group$$module_king());
    }
}
