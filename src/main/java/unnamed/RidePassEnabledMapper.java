/*
 * Maps a Config to true when either ride pass flag, enabled or enabledV2, is set, and to false
 * only when both are off.
 */
package unnamed;

import co.welnonia.android.model.wire.configs.Config;

import io.reactivex.rxjava3.functions.Function;

public final class RidePassEnabledMapper implements Function<Config, Boolean> {
    public static final RidePassEnabledMapper INSTANCE = new RidePassEnabledMapper();

    @Override
    public Boolean apply(Config config) {
        return config.getRidePass().getEnabled() || config.getRidePass().getEnabledV2();
    }
}
