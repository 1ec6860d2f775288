/*
 * Compares ride prices with the default price that RidePriceConfigs derives from the current
 * config.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.wire.WireRidePrice;
import co.welnonia.android.model.wire.configs.Config;

public abstract class RidePriceChecks {
    public static final boolean hasPriceChanged(TweaksConfigManager manager, WireRidePrice ridePrice) {
        WireRidePrice priceEstimate = RidePriceConfigs.defaultPrice((Config) manager.getDefaultConfig().getValue());
        // When a price is given, it counts as changed if it differs from the config default. When
        // the price is null, the config's showPriceChangeModalWithoutHistory flag decides.
        return (ridePrice != null && !priceEstimate.equals(ridePrice, true)) || (ridePrice == null && ((Config) manager.getDefaultConfig().getValue()).getRideConfig().getShowPriceChangeModalWithoutHistory());
    }

    public static final boolean differsFromPreference(TweaksConfigManager manager, AppPreference appPreference) {
        // True when the price saved in the preference does not equal the config default.
        return !RidePriceConfigs.defaultPrice((Config) manager.getDefaultConfig().getValue()).equals(appPreference.getSavedRidePrice(), true);
    }
}
