/*
 * Once the actions and settings for a Bird have loaded, combines them with the Bird, address and
 * vehicle version captured earlier into a single Quadruple.
 */
package unnamed;

import co.welnonia.android.model.BirdActionsAndSettings;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.VehicleVersion;

import io.reactivex.rxjava3.functions.Function;

public final class BirdSettingsBundler implements Function<BirdActionsAndSettings, Quadruple> {
    public final Bird $bird;
    public final String $address;
    public final VehicleVersion $version;

    public BirdSettingsBundler(Bird bird, String str, VehicleVersion vehicleVersion) {
        this.$bird = bird;
        this.$address = str;
        this.$version = vehicleVersion;
    }

    @Override
    public final Quadruple apply(BirdActionsAndSettings settings) {
        // The order is Bird, address, settings, version, so the settings sit third rather than
        // last.
        return new Quadruple(this.$bird, this.$address, settings, this.$version);
    }
}
