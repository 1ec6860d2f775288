/*
 * Associates a nearby beacon with a bird code in four stages chained on one Single. It detects the
 * beacon's MAC address, creates an association request on the server, writes the returned settings
 * to the beacon, then confirms the request and emits the association's UUID. Each stage runs only
 * after the previous one succeeds. Every failure reaches the caller as a
 * BeaconAssociationException whose message names the stage that failed first.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.BeaconAssociationManager
import co.welnonia.android.coreinterface.manager.BeaconHardwareManager
import co.welnonia.api.client.BeaconAssociationClient
import co.welnonia.api.request.BeaconAssociationConfirmationRequestBody
import co.welnonia.api.request.BeaconAssociationRequestRequestBody
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import unnamed.BeaconAssociationException

class BeaconAssociationManagerImpl @Inject constructor(
    private val beaconAssociationClient: BeaconAssociationClient,
    private val beaconHardwareManager: BeaconHardwareManager
) : BeaconAssociationManager {

    override fun associateNearbyBeacon(birdCode: String): Single<UUID> {
        return beaconHardwareManager.detectNearbyBeacon()
            .onErrorResumeNext {
                // Any detection failure is replaced whatever its type, so the original error is
                // not carried along as a cause.
                Single.error(BeaconAssociationException("Error detecting nearby beacon"))
            }
            .flatMap { macAddress ->
                beaconAssociationClient.createAssociationRequest(BeaconAssociationRequestRequestBody(macAddress, birdCode))
                    .map { macAddress to it }
            }
            .onErrorResumeNext {
                // Each onErrorResumeNext catches everything upstream, so this cast lets an
                // exception already raised by an earlier stage pass through unchanged. Only a raw
                // error from the newest stage is given that stage's message.
                Single.error(it as? BeaconAssociationException ?: BeaconAssociationException("Error creating association request"))
            }
            .flatMap { (macAddress, associationRequest) ->
                beaconHardwareManager.configure(
                    macAddress,
                    associationRequest.oldPin ?: DEFAULT_PIN,
                    associationRequest.proximityUUID,
                    associationRequest.majorNumber,
                    associationRequest.minorNumber,
                    associationRequest.advertisingFrequency,
                    associationRequest.newPin
                ).map { associationRequest.associationRequestId }
            }
            .onErrorResumeNext {
                Single.error(it as? BeaconAssociationException ?: BeaconAssociationException("Error configuring beacon"))
            }
            .flatMap {
                // Confirmation sends the request id from the configure stage and yields the
                // server's association id, which is the UUID the caller receives.
                beaconAssociationClient.confirmAssociation(BeaconAssociationConfirmationRequestBody(it))
                    .map { response -> response.associationId }
            }
            .onErrorResumeNext {
                Single.error(it as? BeaconAssociationException ?: BeaconAssociationException("Error confirming beacon association"))
            }
    }

    companion object {
        // PIN used when the association request carries no old PIN.
        const val DEFAULT_PIN = "195660"
    }
}
