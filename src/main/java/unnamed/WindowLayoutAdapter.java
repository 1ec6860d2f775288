/*
 * Wraps wyb; the getClass calls throw NullPointerException for a null component or converter,
 * after the superclass constructor has run.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends wyb {
    public WindowLayoutAdapter(WindowLayoutComponent component, w18 dataConverter) {
        super(component, dataConverter);
        component.getClass();
        dataConverter.getClass();
    }
}
