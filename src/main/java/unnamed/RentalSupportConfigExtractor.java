/*
 * RxJava Function that reads the pickup support config out of a full Config by walking rental
 * configs, then the pickup config, then support.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RentalSupportConfig;

import io.reactivex.rxjava3.functions.Function;

public final class RentalSupportConfigExtractor implements Function {

  /**
   * Extracts the pickup {@link RentalSupportConfig} from a {@link Config}
   */
  public static final RentalSupportConfigExtractor INSTANCE = new RentalSupportConfigExtractor();

  public final RentalSupportConfig getPickUpSupport(Config config) {
    // No step of the chain is checked, so each level must be set on the incoming Config.
    return config.getRentalConfigs().getPickUpConfig().getSupport();
  }

  @Override
  public Object apply(Object config) {
    return getPickUpSupport((Config) config);
  }
}
