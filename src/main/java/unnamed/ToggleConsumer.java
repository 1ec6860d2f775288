/*
 * Kotlin two-argument callback that sets the map's UI settings enabled flag from the Boolean
 * argument and ignores the ToggleContext; any exception from the map is caught and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleConsumer implements Function2 {
  public final MapController map;

  public ToggleConsumer(MapController map) {
    this.map = map;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    applyToggle((ToggleContext)p1, ((Boolean)p2).booleanValue());
    return Unit.INSTANCE;
  }

  public final void applyToggle(ToggleContext context, boolean enabled) {
    try {
      MapUiSettings settings = this.map.getUiSettings();
      settings.setEnabled(enabled);
    } catch (Exception ignored) { }
  }
}
