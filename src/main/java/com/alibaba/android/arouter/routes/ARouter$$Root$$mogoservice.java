/*
 * Tells ARouter which class loads the routes of the mogoservice group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mogoservice implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the first path segment of "/mogoservice/apis".
    routes.put("mogoservice", ARouter$$Group$$mogoservice.class);
  }
}
