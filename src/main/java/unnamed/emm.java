/*
 * Paint helpers: a reports whether the paint has a glyph for the text, and b applies a blend mode
 * and returns whether it could.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class emm {
    private emm() {
    }

    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }

    public static boolean b(Paint paint, BlendModeOption blendMode) {
        boolean result;
        // On API 29 and above the mode is mapped to a platform BlendMode, a null mode clears it,
        // and the result is always true.
        if (Build.VERSION.SDK_INT >= 29) {
            a.a(paint, blendMode != null ? BlendModeMapper.Platform.toBlendMode(blendMode) : null);
            result = true;
        } else if (blendMode != null) {
            PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(blendMode);
            PorterDuffXfermode porterDuffXfermode = mode != null ? new PorterDuffXfermode(mode) : null;
            paint.setXfermode(porterDuffXfermode);
            // Below API 29, a mode with no PorterDuff counterpart clears the xfermode and returns
            // false.
            result = mode != null;
        } else {
            paint.setXfermode(null);
            result = true;
        }
        return result;
    }

    public static class a {
        private a() {
        }

        public static void a(Paint paint, Object object) {
            paint.setBlendMode((BlendMode) object);
        }
    }
}
