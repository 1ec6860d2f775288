/*
 * Reports an activity's current window bounds as a Rect from the platform WindowMetrics, through
 * one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowBoundsProvider implements m63 {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override
    public Rect a(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        // getCurrentWindowMetrics requires API level 30 or higher. The returned bounds cover the
        // whole window, including areas such as system bars.
        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();
        return bounds;
    }
}
