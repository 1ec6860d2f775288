/*
 * A Function2 callback that enables or disables the map's indoor level picker from the Boolean
 * argument and returns Unit. Any exception thrown while changing the setting does not reach the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final MapHandle map;

    public ToggleHandler(MapHandle map) {
        this.map = map;
    }

    public final void toggle(Toggleable element, boolean isVisible) {
        try {
            map.getSettings().setIndoorLevelPickerEnabled(isVisible);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public Object invoke(Object element, Object isVisible) {
        toggle((Toggleable) element, (Boolean) isVisible);
        return Unit.INSTANCE;
    }
}
