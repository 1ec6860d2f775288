/*
 * Declares the operations of a store of Bird records: Flowable, Single and DataStream reads,
 * Completable saves, deletes, clearing and refresh, conversion between Bird and WireBird, pairing,
 * vehicle version updates and status checks. The static pair$default bridge lets a caller omit
 * pair's arguments by a bit mask. A null is passed in place of each omitted argument, and the call
 * is then delegated to the instance's own pair.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.persistence.VehicleVersion;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public interface BirdRepository {

    /**
     * Default-argument bridge. Mask bit 1 passes null for str and bit 2 passes null for map. A
     * non-null superCall throws UnsupportedOperationException.
     */
    static Single pair$default(BirdRepository repository, String str, Map map, int mask, Object superCall) {
        if (superCall == null) {
            return repository.pair((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : map);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: pair");
        return null;
    }

    Flowable getCache();

    DataStream getQueue();

    Single getBird(String str);

    DataStream getSession();

    Completable deleteBird(String str);

    Completable saveBird(Bird bird);

    Single loadBird(String str);

    WireBird toWireBird(Bird bird);

    DataStream getUpdates();

    Bird fromWireBird(WireBird wireBird);

    boolean containsBird(String str);

    /**
     * Either argument may arrive null when this is called through pair$default with the matching
     * mask bit set, so implementations must accept null for both.
     */
    Single pair(String str, Map map);

    Single updateVehicleVersion(Bird bird, VehicleVersion vehicleVersion, byte[] bArr);

    boolean isLoaded();

    Bird createBird(ScanResult5 scanResult, String str);

    Completable clear();

    boolean isSyncing();

    Single fetchBird(String str);

    Completable refresh();
}
