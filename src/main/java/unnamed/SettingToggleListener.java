/*
 * Function2 adapter: called with a toggle and a Boolean, it sets the map controller's settings to
 * that enabled state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingToggleListener implements Function2 {
    public final MapController settings;

    public SettingToggleListener(MapController mapController) {
        this.settings = mapController;
    }

    public final void setEnabled(SettingToggle toggle, boolean z) {
        // Any exception from the settings call is swallowed, so a failed update gives the caller
        // no signal.
        try {
            this.settings.getSettings().setEnabled(z);
        } catch (Exception e) {
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj2;
        setEnabled((SettingToggle) obj, bool.booleanValue());
        return Unit.INSTANCE;
    }
}
