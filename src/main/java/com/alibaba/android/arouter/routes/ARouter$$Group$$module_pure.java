/*
 * Registers the module_pure group's single fragment route, /module_pure/me, into the route map
 * ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jq.mtxdian.ui.HymtMeFragment;

import java.util.Map;

public class ARouter$$Group$$module_pure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument matches the first path segment, module_pure.
    atlas.put("/module_pure/me", RouteMeta.build(RouteType.FRAGMENT, HymtMeFragment.class, "/module_pure/me", "module_pure", null, -1, -2147483648));
  }
}
