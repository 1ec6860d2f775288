/*
 * Derives two auto-reload flags from a ReloadConfigResponse. One is true when auto-reload is
 * enabled and its current option has a positive amount. The other is true when auto-reload is
 * enabled and there is either a current option or a non-empty options list.
 */
package unnamed;

import co.welnonia.api.response.ReloadConfigResponse;
import co.welnonia.api.response.ReloadOption;

public abstract class ReloadConfigUtils {
    public static final boolean hasPositiveAutoReloadAmount(ReloadConfigResponse reloadConfigResponse) {
        if (reloadConfigResponse.getAutoReload().getEnabled()) {
            ReloadOption currentOption = reloadConfigResponse.getAutoReload().getCurrentOption();
            // A missing current option counts as amount 0, so an enabled configuration with no
            // option returns false.
            if ((currentOption != null ? currentOption.getAmount() : 0L) > 0L) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isAutoReloadActive(ReloadConfigResponse reloadConfigResponse) {
        boolean hasOption = true;
        // The options list is consulted only when there is no current option; an existing option
        // alone is enough.
        if (reloadConfigResponse.getAutoReload().getCurrentOption() == null) {
            hasOption = !reloadConfigResponse.getAutoReload().getOptions().isEmpty();
        }
        if (hasOption) {
            return reloadConfigResponse.getAutoReload().getEnabled();
        }
        return false;
    }
}
