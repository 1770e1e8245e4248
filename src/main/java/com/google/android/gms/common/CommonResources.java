/*
 * Groups fixed resource IDs for one layout and one string in nested holder classes that cannot be
 * instantiated.
 */
package com.google.android.gms.common;

public final class CommonResources {

    private CommonResources() {}

    public static final class Layout {
        public static final int LAYOUT_ID = 2131427339;

        private Layout() {}
    }

    public static final class StringRes {
        public static final int STRING_ID;

        static {
            STRING_ID = 2131951676;
        }

        private StringRes() {}
    }
}
