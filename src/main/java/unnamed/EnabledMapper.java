/*
 * An RxJava Function that maps a RentalConfig to its enabled Boolean, returned unchanged. The
 * shared INSTANCE is the only object the class creates.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.RentalConfig;

import io.reactivex.rxjava3.functions.Function;

public final class EnabledMapper implements Function {

    private EnabledMapper() {
    }

    public final Boolean mapToEnabled(RentalConfig config) {
        Boolean enabled = config.getEnabled();
        return enabled;
    }

    /**
     * An argument that is not a RentalConfig throws ClassCastException.
     */
    @Override
    public Object apply(Object rentalConfig) {
        return mapToEnabled((RentalConfig) rentalConfig);
    }

    static {
        INSTANCE = new EnabledMapper();
    }
    public static final EnabledMapper INSTANCE;
}
