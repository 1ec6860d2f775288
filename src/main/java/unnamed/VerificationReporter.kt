package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import com.google.ar.core.ArCoreApk
import org.joda.time.DateTime

/**
 * Reports a parking-location verification as it runs: its start, its steps, its result and the
 * VPS timing. VpsVerificationSession does the work.
 */
interface VerificationReporter {
    /**
     * The ARCore availability once a check settled on a supported one; absent until then.
     */
    val availabilityFlow: AssetCache<Optional<ArCoreApk.Availability>>

    /**
     * True once a check found ARCore unsupported on this device.
     */
    val unsupportedFlow: AssetCache<Boolean>

    fun reportVpsResult(
        type: ParkingLocationVerificationMethod,
        id: String,
        status: String,
        nest: ParkingNest?,
        isMocked: Boolean?,
        err: String?,
        altitude: Double?,
        accuracy: Double?,
        isProduction: Boolean?,
        mapId: String?
    )

    fun reportVerificationDetail(type: ParkingLocationVerificationMethod, id: String, status: String, err: String?)

    fun setVerificationToken(key: String)

    fun checkArCoreAvailability()

    fun startVerification(
        type: ParkingLocationVerificationMethod,
        id: String,
        status: String,
        value: String?,
        isMocked: Boolean?,
        startTime: DateTime?,
        useAsyncVps: Boolean?
    )

    fun markVpsStart()

    fun markVpsEnd(status: String)

    fun reportVerificationStep(
        type: ParkingLocationVerificationMethod,
        step: String,
        id: String,
        status: String,
        nest: ParkingNest?,
        isMocked: Boolean?,
        altitude: Double?,
        accuracy: Double?,
        isProduction: Boolean?,
        mapId: String?
    )
}
