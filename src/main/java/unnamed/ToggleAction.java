/*
 * A Kotlin function object that takes a map UI scope and a flag, sets the controller's UI-settings
 * feature to that flag, and returns Unit. The scope argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2<MapUiScope, Boolean, Unit> {
    public final MapController $controller;

    public ToggleAction(MapController mapController) {
        this.$controller = mapController;
    }

    public final void setEnabled(MapUiScope scope, boolean z) {
        try {
            // Any Exception from getUiSettings or setFeatureEnabled is caught here, so invoke
            // returns Unit even when the toggle fails.
            this.$controller.getUiSettings().setFeatureEnabled(z);
        } catch (Exception ignored) {
            // Failures while toggling are silently ignored.
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(MapUiScope scope, Boolean enabled) {
        setEnabled(scope, enabled.booleanValue());
        return Unit.INSTANCE;
    }
}
