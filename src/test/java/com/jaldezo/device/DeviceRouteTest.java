package com.jaldezo.device;

import static org.junit.Assert.assertEquals;

import com.jaldezo.base.util.DeviceUtils;

import org.junit.Test;

/** Job D1, the route a tapped device opens (DeviceUtils.match): device type first, group pages, kind, no-UI page. */
public class DeviceRouteTest {

    @Test
    public void routeRules() {
        // a known device type wins over its kind
        assertEquals("/device/tuyaswitch1", DeviceUtils.match("OBJ_SWITCH", "TYSwitch_1_zb", 0));
        // a group of a light type opens the group page, a single light of it the light page
        assertEquals("/device/group_new_tycolorlight", DeviceUtils.match("OBJ_LIGHT", "TYCCTLight_wifi", 1));
        assertEquals("/device/NEW_TYCOLORLIGHT", DeviceUtils.match("OBJ_LIGHT", "TYCCTLight_wifi", 0));
        // a group flag on a type without a group page keeps the device page
        assertEquals("/device/tuyaswitch1", DeviceUtils.match("OBJ_SWITCH", "TYSwitch_1_zb", 1));
        // an unknown type falls back to its kind, and nothing known to the page without a screen
        assertEquals("/device/DEVICE_CURTAIN", DeviceUtils.match("OBJ_CURTAIN", "SomeNewCurtain", 0));
        assertEquals("/device/DEVICE_NOT_UI", DeviceUtils.match("OBJ_UNKNOWN", "SomeNewThing", 0));
        assertEquals("/device/DEVICE_NOT_UI", DeviceUtils.match(null, null, 0));
    }
}
