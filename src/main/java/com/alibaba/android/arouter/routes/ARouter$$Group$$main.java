/*
 * Registers the main group's one route, an activity, into the route map ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jq.mtxdian.MtxdIndexAct;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null means the route declares no typed parameters; -1 and Integer.MIN_VALUE fill the
    // priority and extra slots of RouteMeta.build.
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MtxdIndexAct.class, "/main/mainactivity", "main", null, -1, -2147483648));
  }
}
