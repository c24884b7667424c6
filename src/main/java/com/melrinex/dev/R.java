package com.melrinex.dev;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int com_melrinex_dev_activity_live = 2131492957;

        private layout() {
        }
    }

    public static final class id {
        public static final int com_melrinex_dev_close = 2131296909;
        public static final int com_melrinex_dev_detail = 2131296910;
        public static final int com_melrinex_dev_full = 2131296911;
        public static final int com_melrinex_dev_lock = 2131296912;
        public static final int com_melrinex_dev_mute = 2131296913;
        public static final int com_melrinex_dev_open = 2131296914;
        public static final int com_melrinex_dev_photo = 2131296915;
        public static final int com_melrinex_dev_record = 2131296916;
        public static final int com_melrinex_dev_show = 2131296917;
        public static final int com_melrinex_dev_talk = 2131296918;

        private id() {
        }
    }
}
