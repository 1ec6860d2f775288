/*
 * Thin subclass that passes a WindowLayoutComponent and LayoutConsumerAdapter straight to
 * WindowLayoutAdapter, adding no behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentCompat extends WindowLayoutAdapter {
    public WindowLayoutComponentCompat(WindowLayoutComponent component, LayoutConsumerAdapter consumerAdapter) {
        super(component, consumerAdapter);
    }
}
