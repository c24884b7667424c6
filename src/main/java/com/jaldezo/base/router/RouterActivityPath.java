/*
 * Groups route path strings by module. Each constant joins its module prefix with a page segment,
 * so Device.DEVICE_TYGATE is "/device/tygatedevice".
 */
package com.jaldezo.base.router;

public class RouterActivityPath {

    public static class Base {
        private static final String Base = "/base";
        public static final String BASE_FRAGMENTACTIVITY = Base + "/frag";
    }


    public static class Device {
        private static final String Device = "/device";
        public static final String DEVICE_TYGATE = Device + "/tygatedevice";
        public static final String DEVICE_DEVICE = Device + "/device";
        public static final String DEVICE_FBGATE = Device + "/feibidevice";
    }

    public static class Main {
        private static final String Main = "/main";
        public static final String MAIN_MAIN = Main + "/main";
    }


    public static class Scenes {
        /**
         * Unlike the other prefixes this one is public and capitalised, so SCENES_SCENES is
         * "/Scenes/Scenes".
         */
        public static final String Scenes = "/Scenes";
        public static final String SCENES_SCENES = Scenes + "/Scenes";
    }

}
