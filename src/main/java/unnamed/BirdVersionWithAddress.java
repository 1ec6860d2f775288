/*
 * Maps a looked-up address string into a Triple with the Bird and vehicle version captured at
 * construction; the string goes last, after the Bird and the version.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.VehicleVersion;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;

public final class BirdVersionWithAddress implements Function<String, Triple<Bird, VehicleVersion, String>> {
    public final Bird $bird;
    public final VehicleVersion $version;

    public BirdVersionWithAddress(Bird bird, VehicleVersion vehicleVersion) {
        this.$bird = bird;
        this.$version = vehicleVersion;
    }

    @Override
    public final Triple<Bird, VehicleVersion, String> apply(String it) {
        return new Triple(this.$bird, this.$version, it);
    }
}
