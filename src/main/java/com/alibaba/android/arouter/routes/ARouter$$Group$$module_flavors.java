/*
 * Fills the module_flavors group with seven fragment routes, one map entry per path, each built
 * the same way with no typed parameters. ARouter calls loadInto with its route map and finds each
 * entry by its string key, so a key must match the path a caller asks for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jq.mtxdian.ui.MtxdFoodFragment;
import com.jq.mtxdian.ui.MtxdHomeFragment;
import com.jq.mtxdian.ui.MtxdPicDetailFragment;
import com.jq.mtxdian.ui.MtxdRookieFragment;
import com.jq.mtxdian.ui.MtxdVideoFoodFragment;
import com.jq.mtxdian.ui.MtxdVideoPlayFragment;
import com.jq.mtxdian.ui.MtxdYsFragment;

import java.util.Map;

/**
 * Map.put overwrites, so if the atlas already holds one of these keys, the entry written here
 * replaces it.
 */
public class ARouter$$Group$$module_flavors implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are the same string, and the group argument matches the path's first
    // segment.
    atlas.put("/module_flavors/food", RouteMeta.build(RouteType.FRAGMENT, MtxdFoodFragment.class, "/module_flavors/food", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/home", RouteMeta.build(RouteType.FRAGMENT, MtxdHomeFragment.class, "/module_flavors/home", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/pic_detail", RouteMeta.build(RouteType.FRAGMENT, MtxdPicDetailFragment.class, "/module_flavors/pic_detail", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/rookie", RouteMeta.build(RouteType.FRAGMENT, MtxdRookieFragment.class, "/module_flavors/rookie", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/video_food", RouteMeta.build(RouteType.FRAGMENT, MtxdVideoFoodFragment.class, "/module_flavors/video_food", "module_flavors", null, -1, -2147483648));
    atlas.put("/module_flavors/video_play", RouteMeta.build(RouteType.FRAGMENT, MtxdVideoPlayFragment.class, "/module_flavors/video_play", "module_flavors", null, -1, -2147483648));
    // For FRAGMENT routes, ARouter's navigation hands back a fragment instance instead of starting
    // a screen.
    atlas.put("/module_flavors/ys", RouteMeta.build(RouteType.FRAGMENT, MtxdYsFragment.class, "/module_flavors/ys", "module_flavors", null, -1, -2147483648));
  }
}
