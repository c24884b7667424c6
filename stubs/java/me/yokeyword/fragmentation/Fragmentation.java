// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// global settings set once at start-up through Fragmentation.builder()...install().
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    /** Stack view modes (a debug aid; kept as a setting only). */
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation sInstance;

    private final boolean debug;
    private final int mode;
    private final ExceptionHandler handler;

    Fragmentation(FragmentationBuilder builder) {
        this.debug = builder.debug;
        this.mode = builder.mode;
        this.handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        if (sInstance == null) {
            synchronized (Fragmentation.class) {
                if (sInstance == null) {
                    sInstance = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return sInstance;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /** Hands a transaction failure to the installed handler; without one it is thrown on. */
    static void handle(RuntimeException e) {
        ExceptionHandler h = getDefault().handler;
        if (h == null) {
            throw e;
        }
        h.onException(e);
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode = NONE;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                sInstance = new Fragmentation(this);
                return sInstance;
            }
        }
    }
}
