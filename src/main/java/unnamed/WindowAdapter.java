/*
 * Base WindowStyler whose configureWindow does nothing except throw a NullPointerException for a
 * null window.
 */
package unnamed;

import android.view.Window;

public abstract class WindowAdapter implements WindowStyler {

    @Override
    public void configureWindow(Window window) {

        window.getClass();
    }
}
