/*
 * RxJava Function singleton mapping a Config to the support settings of its rental drop-off
 * configuration, for use in map operators.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RentalSupportConfig;

import io.reactivex.rxjava3.functions.Function;

public final class ConfigToSupport implements Function {
    public static final ConfigToSupport INSTANCE = new ConfigToSupport();

    public final RentalSupportConfig getSupportConfig(Config it) {
        // getClass dereferences the argument, so a null Config throws NullPointerException here
        // before the getter chain runs.
        it.getClass();
        return it.getRentalConfigs().getDropOffConfig().getSupport();
    }

    @Override
    public Object apply(Object value) {
        return this.getSupportConfig((Config) value);
    }
}
