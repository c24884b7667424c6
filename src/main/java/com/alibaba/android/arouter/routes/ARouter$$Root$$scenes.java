package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$scenes implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Scenes", ARouter$$Group$$Scenes.class);
    routes.put("scene", ARouter$$Group$$scene.class);
  }
}
