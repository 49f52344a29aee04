/*
 * Registers the path "/mogoservice/apis" in the mogoservice group as a provider route. ARouter can
 * then build MogoServiceApis when something navigates to that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pridator.service.impl.MogoServiceApis;

import java.util.Map;

public class ARouter$$Group$$mogoservice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order, the parameter map (null here), then priority -1, then extra
    // Integer.MIN_VALUE.
    atlas.put("/mogoservice/apis", RouteMeta.build(RouteType.PROVIDER, MogoServiceApis.class, "/mogoservice/apis", "mogoservice", null, -1, Integer.MIN_VALUE));
  }
}
