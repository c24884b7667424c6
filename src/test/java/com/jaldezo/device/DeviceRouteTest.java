package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The route a tapped device opens (DeviceUtils.match): device type first, group pages, kind, no-UI page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRouteTest {

    @Test
    public void routeRules() {
        // a known device type wins over its kind
        assertEquals("/device/tuyaswitch1", DeviceUtils.match("OBJ_SWITCH", "TYSwitch_1_zb", 0));
        // a group of a light type opens the group page, a single light of it the light page
        assertEquals("/device/group_new_tycolorlight", DeviceUtils.match("OBJ_LIGHT", "TYCCTLight_wifi", 1));
        assertEquals("/device/NEW_TYCOLORLIGHT", DeviceUtils.match("OBJ_LIGHT", "TYCCTLight_wifi", 0));
        // the colour light opens the light page, the curtain motor its motor page, the scene panel its keys
        assertEquals("/device/NEW_TYCOLORLIGHT", DeviceUtils.match("OBJ_LIGHT", "TYColorLight_wifi", 0));
        assertEquals("/device/DEVICE_CURTAIN_ELECTRIC", DeviceUtils.match("OBJ_CURTAINM", "RalveniaFBCurtainM", 0));
        assertEquals("/device/DEVICE_SCENE_PANEL", DeviceUtils.match("OBJ_PANEL", "RalveniaFBsceneswitchT", 0));
        // a group flag on a type without a group page keeps the device page
        assertEquals("/device/tuyaswitch1", DeviceUtils.match("OBJ_SWITCH", "TYSwitch_1_zb", 1));
        // an unknown type falls back to its kind, and nothing known to the page without a screen
        assertEquals("/device/DEVICE_CURTAIN", DeviceUtils.match("OBJ_CURTAIN", "SomeNewCurtain", 0));
        assertEquals("/device/DEVICE_NOT_UI", DeviceUtils.match("OBJ_UNKNOWN", "SomeNewThing", 0));
        assertEquals("/device/DEVICE_NOT_UI", DeviceUtils.match(null, null, 0));
    }

    /** Every device type and kind the app names opens a page that the route table holds, alone or as a group. */
    @Test
    public void everyFamilyOpensARegisteredPage() throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Class<?> names : new Class<?>[] {TyDeviceType.class, DeviceType.class}) {
            for (Field f : names.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != String.class) {
                    continue;
                }
                String name = (String) f.get(null);
                for (String path : new String[] {DeviceUtils.match(null, name, 0),
                        DeviceUtils.match(null, name, 1), DeviceUtils.match(name, null, 0)}) {
                    if (ARouter.getInstance().build(path).navigation() == null) {
                        missing.add(name + " -> " + path);
                    }
                }
            }
        }
        assertTrue("routes with no page: " + missing, missing.isEmpty());
    }
}
