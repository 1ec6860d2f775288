/*
 * Wraps a BirdClient so a scanned vehicle can fetch a token string and post a tracking report,
 * with the ReactiveFacade schedulers applied to both calls. getToken retries once and then maps
 * the TokenBody to its token. trackBird sends the serial, battery, distance and the location's
 * latitude and longitude. It then keeps the response as is unless the response has no ecuType and
 * the "bd" prefix test passes, in which case it derives a tier from maxSpeed.
 */
package co.welnonia.android.manager.bluetooth

import android.location.Location
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.api.client.BirdClient
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.request.TokenBody
import co.welnonia.api.request.TrackBirdBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

internal class BirdBluetoothApiManagerImpl(private val birdClient: BirdClient) : BirdBluetoothApiManager, ReactiveFacade {
    private object TokenExtractor : Function<TokenBody, String> {
        override fun apply(it: TokenBody) = it.token
    }

    /**
     * Note that the client takes distance before serialNumber; retry(1) resubscribes once, so a
     * failing call is sent at most twice.
     */
    override fun getToken(serialNumber: String, distance: Int): Observable<String> =
            birdClient.getToken(distance, serialNumber)
                    .schedulers()
                    .retry(1)
                    .map(TokenExtractor)

    override fun trackBird(serialNumber: String, manufacturerData: String?, battery: Int?, distance: Int?, location: Location): Single<BluetoothTrackBody> =
            birdClient.trackBird(TrackBirdBody(serialNumber, battery, distance, WireLocation(location.latitude, location.longitude)))
                    .map { response ->
                        when {
                            // A response that already has an ecuType is never re-tiered, whatever
                            // the prefix.
                            response.ecuType != null || !serialNumber.isBdAddress(manufacturerData) -> response
                            else -> response.applyMaxSpeedTier()
                        }
                    }
                    .schedulers()

    /**
     * Picks the first band that maxSpeed fits, e.g. 10000 is above 8047 and at most 11265, so it
     * gets 5; a null maxSpeed returns the body unchanged.
     */
    private fun BluetoothTrackBody.applyMaxSpeedTier(): BluetoothTrackBody =
        maxSpeed?.let { maxSpeed ->
            val tierId = when {
                maxSpeed == 1 -> 7
                maxSpeed <= 8047 -> 6
                maxSpeed <= 11265 -> 5
                maxSpeed <= 17709 -> 4
                maxSpeed <= 20292 -> 3
                maxSpeed <= 24000 -> 2
                maxSpeed <= 27359 -> 1
                else -> 0
            }
            // Positional copy: tierId and 0 fill the data class's first two constructor
            // parameters.
            copy(tierId, 0)
        } ?: this

    /**
     * When manufacturerData is present the serial is ignored and "bd" matches in any case;
     * otherwise the serial must start with upper-case "BD".
     */
    private fun String.isBdAddress(manufacturerData: String?) =
        if (manufacturerData != null) manufacturerData.startsWith("bd", true) else startsWith("BD")
}
