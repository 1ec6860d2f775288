/*
 * Builds a ReportFraudMapController from a lifecycle scope, the report screen, a map overlay UI
 * and a navigator; mapMode may be null.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.model.constant.MapMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PresenterFactory7 {
   @NotNull
   ReportFraudMapController create(@NotNull LifecycleScopeProvider<?> scopeProvider, @NotNull ReportFraudScreen screen, @NotNull MapOverlayUi overlayUi, @NotNull Navigator navigator, @Nullable MapMode mapMode);
}
