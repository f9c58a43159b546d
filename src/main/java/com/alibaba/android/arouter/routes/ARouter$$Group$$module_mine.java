/*
 * Registers the module_mine group, two activities and one fragment, each keyed by a path under
 * /module_mine/index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jq.mtxdian.MtxdAboutUsAct;
import com.jq.mtxdian.MtxdPolicyWebAct;
import com.jq.mtxdian.MtxdPolicyWebFgm;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_mine/index/about", RouteMeta.build(RouteType.ACTIVITY, MtxdAboutUsAct.class, "/module_mine/index/about", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/index/secrets", RouteMeta.build(RouteType.FRAGMENT, MtxdPolicyWebFgm.class, "/module_mine/index/secrets", "module_mine", null, -1, -2147483648));
    // Unlike the other two routes, this one passes a parameter map, so ARouter can inject a url
    // value into the activity; the anonymous HashMap subclass fills it inline with the type code
    // 8.
    atlas.put("/module_mine/index/secrets_hw", RouteMeta.build(RouteType.ACTIVITY, MtxdPolicyWebAct.class, "/module_mine/index/secrets_hw", "module_mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
  }
}
