/*
 * Singleton PlatformFactory that builds WindowMetricsSnapshot values. For an activity it delegates
 * to CompatWindowBoundsCalculator with the same density. For a context it reads the current window
 * metrics from a WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Implementation of platform factory that uses the Window Metrics API
 * to compute the window bounds and density.
 */
public final class WindowBoundsCalculator implements PlatformFactory {
    public static final WindowBoundsCalculator instance = new WindowBoundsCalculator();

    private WindowBoundsCalculator() {
    }

    @Override
    public WindowMetricsSnapshot createForActivity(final Activity activity,
                                                   final DisplayDensity density) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(density);
        return CompatWindowBoundsCalculator.instance.createForActivity(
                activity,
                density
        );
    }

    @Override
    public WindowMetricsSnapshot createForContext(final Context context,
                                                  final DisplayDensity density) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(density);
        WindowManager wm;
        // A UI context uses its own WindowManager; any other context falls back to the application
        // context's WindowManager.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context
                    .getApplicationContext()
                    .getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is read twice, once for the bounds and once for the density, and
        // a null bounds throws NullPointerException.
        return new WindowMetricsSnapshot(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity()
        );
    }
}
