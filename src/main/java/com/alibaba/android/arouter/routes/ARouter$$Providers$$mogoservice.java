/*
 * Maps the interface name com.pridator.service.IMogoServiceApis to the same provider route.
 * ARouter can then find the service by its interface type instead of by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pridator.service.impl.MogoServiceApis;

import java.util.Map;

public class ARouter$$Providers$$mogoservice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the fully qualified interface name. The metadata matches the group entry, so both
    // lookups reach MogoServiceApis.
    providers.put("com.pridator.service.IMogoServiceApis", RouteMeta.build(RouteType.PROVIDER, MogoServiceApis.class, "/mogoservice/apis", "mogoservice", null, -1, Integer.MIN_VALUE));
  }
}
