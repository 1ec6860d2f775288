/*
 * Contract for window styling: one method sets up the system bars from two styles and two enable
 * flags, the other configures the window itself.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
    void configureSystemBars(androidx.activity.a firstStyle, androidx.activity.a secondStyle, Window window, View view, boolean firstEnabled, boolean secondEnabled);

    void configureWindow(Window window);
}
