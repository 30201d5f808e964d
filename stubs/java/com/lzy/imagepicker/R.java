// Stand-in for the lzy image picker's R: the two view ids the app's layouts use, equal to the app's own.
package com.lzy.imagepicker;

public final class R {
    public static final class id {
        public static final int line1 = com.evradex.caishigou.R.id.line1;
        public static final int checkbox = com.evradex.caishigou.R.id.checkbox;
    }
}
