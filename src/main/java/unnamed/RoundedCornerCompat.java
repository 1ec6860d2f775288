/*
 * Looks up a display's rounded corner on API 31 and later, and returns null on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.Display;

public final class RoundedCornerCompat {
    private RoundedCornerCompat() {
    }

    public static RoundedCornerInfo getRoundedCorner(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            return RoundedCornerInfo.of(display.getRoundedCorner(i));
        }
        return null;
    }
}
