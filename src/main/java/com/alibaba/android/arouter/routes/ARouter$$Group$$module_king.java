/*
 * Registers the one route of the "module_king" group, so that ARouter maps the path
 * "/module_king/webview2" to the Web2Fragment class as a fragment route with no parameter types;
 * BaseApp adds this group by hand at startup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.ui.common.Web2Fragment;

import java.util.Map;

public class ARouter$$Group$$module_king implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_king/webview2", RouteMeta.build(RouteType.FRAGMENT, Web2Fragment.class, "/module_king/webview2", "module_king", null, -1, -2147483648));
  }
}
