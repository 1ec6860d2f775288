/*
 * Pulls the drop-off support settings out of a full config by chaining three getters. A null from
 * either intermediate getter makes the chain throw NullPointerException.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RentalSupportConfig;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SupportConfigExtractor implements Function {
  public static final SupportConfigExtractor INSTANCE = new SupportConfigExtractor();

  public final RentalSupportConfig toSupportConfig(Config config) {
    Intrinsics.checkNotNullParameter(config, "config");
    return config.getRentalConfigs().getDropOffConfig().getSupport();
  }

  @Override
  public Object apply(Object config) {
    return toSupportConfig((Config) config);
  }
}
