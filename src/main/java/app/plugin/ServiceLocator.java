/*
 * Hands out shared service instances keyed by class name, creating an AvLibPlugin the first time
 * IWjaPlugin is requested.
 */
package app.plugin;

import com.galsania.avlib.api.IWjaPlugin;
import com.galsania.avlib.ctrl.AvLibPlugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceLocator {
    // 用于管理服务注册表的静态 Map
    public static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static Object getService(Class cls) {
        String key = cls.getName();
        if(instances.containsKey(key)){

            return instances.get(key);
        }

        // Any other class not already in instances is never created here, so the method returns
        // null for it.
        if(key.equals(IWjaPlugin.class.getName())){
            instances.put(key, new AvLibPlugin());
        }

        return instances.get(key);
    }
}
