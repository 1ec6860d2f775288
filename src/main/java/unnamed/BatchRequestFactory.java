/*
 * Declares Rx operations that record vehicle scan events and locations into batches, look batches
 * up by code or name, and list pending events. Two static helpers fill omitted arguments from a
 * bitmask before delegating to the matching instance method.
 */
package unnamed;

import co.welnonia.android.model.constant.ServiceCenterStatus;
import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.core.Single;

import java.util.UUID;

public interface BatchRequestFactory {
    Single addVehicleEvent(ServiceCenterStatus centerStatus, Bird vehicle, String scanMethod, String imageBlobPath, ScanType2 scanType, Integer qualityScore);

    Single addLocation(WireLocation geolocation);

    Single addWireVehicleEvent(ServiceCenterStatus centerStatus, WireBird wireVehicle, String scanMethod, String imageBlobPath, ScanType2 scanType, Integer qualityScore);

    Single fetchByCode(String batchCode);

    Single fetchByName(String batchName);

    Single getPendingEvents();

    /**
     * Bit 4 nulls scanMethod, bit 8 replaces imageBlobPath with a fresh random UUID string, and
     * bit 32 nulls qualityScore, while other arguments pass through unchanged; for example i = 12
     * gives a null scan method and a new UUID path.
     */
    static Single addWireVehicleEvent$default(BatchRequestFactory batchRequestFactory, ServiceCenterStatus center, WireBird wireVehicle, String scanMethod, String imageBlobPath, ScanType2 scanType, Integer qualityScore, int i, Object obj) {
        if (obj == null) {
            if ((i & 4) != 0) {
                scanMethod = null;
            }
            if ((i & 8) != 0) {
                // A new UUID is drawn on every call, not cached.
                imageBlobPath = UUID.randomUUID().toString();
            }
            if ((i & 32) != 0) {
                qualityScore = null;
            }
            return batchRequestFactory.addWireVehicleEvent(center, wireVehicle, scanMethod, imageBlobPath, scanType, qualityScore);
        }
        // A non-null obj goes to ThrowHelper instead, and the null return is reached only if that
        // call returns.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: addEvent");
        return null;
    }

    /**
     * Applies the same masking as the wire helper but delegates to addVehicleEvent with a
     * persisted Bird.
     */
    static Single addVehicleEvent$default(BatchRequestFactory batchRequestFactory, ServiceCenterStatus center, Bird vehicle, String scanMethod, String imageBlobPath, ScanType2 scanType, Integer qualityScore, int i, Object obj) {
        if (obj == null) {
            if ((i & 4) != 0) {
                scanMethod = null;
            }
            if ((i & 8) != 0) {
                imageBlobPath = UUID.randomUUID().toString();
            }
            if ((i & 32) != 0) {
                qualityScore = null;
            }
            return batchRequestFactory.addVehicleEvent(center, vehicle, scanMethod, imageBlobPath, scanType, qualityScore);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: addEvent");
        return null;
    }
}
