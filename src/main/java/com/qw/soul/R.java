package com.qw.soul;

public final class R {
    private R() {
    }


    public static final class string {

        public static final int permission_jump_failed = 2131821775;

        public static final int permission_calender = 2131821769;

        public static final int permission_call = 2131821770;

        public static final int permission_camera = 2131821771;

        public static final int permission_contact = 2131821772;

        public static final int permission_location = 2131821776;

        public static final int permission_microphone = 2131821777;

        public static final int permission_phone_status = 2131821778;

        public static final int permission_sensor = 2131821780;

        public static final int permission_sms = 2131821781;

        public static final int permission_storage = 2131821782;

        public static final int permission_undefined = 2131821783;

        private string() {
        }
    }
}
