// Stand-in for Chucker's SpanTextUtil (chucker library, not served): the colour span Chucker puts on highlighted payload text.
package com.chuckerteam.chucker.internal.support;

import android.text.style.ForegroundColorSpan;

public final class SpanTextUtil {
    private SpanTextUtil() {
    }

    public static class ChuckerForegroundColorSpan extends ForegroundColorSpan {
        public ChuckerForegroundColorSpan(int color) {
            super(color);
        }
    }
}
