/*
 * Records one parking-location verification session and sends each stage to analytics through
 * eventSink. It also polls ARCore availability and publishes the result through two relays,
 * exposed as availabilityFlow and unsupportedFlow. startVerification should run first: it sets the
 * session start, a fresh sessionId and the "start" state, and clears the VPS timestamps.
 * markVpsStart and markVpsEnd then stamp the VPS window. reportVerificationStep and
 * reportVpsResult move currentState and lastEventTime forward and emit events built from that
 * shared state. The verification token set through setVerificationToken is attached to events and
 * is not reset between sessions.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import android.content.Context
import android.os.Handler
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import com.google.ar.core.ArCoreApk
import org.joda.time.DateTime
import java.util.UUID
import kotlin.math.abs

/**
 * Implementation of the [VerificationReporter] interface. This logs events
 * about the status of the user's parking location verification.
 *
 * @param context Used to check the current ArCoreApk availability.
 */
internal class VpsVerificationSession (
    private val config: AreaManager,
    private val scheduler: ReactiveLocationManager,
    private val eventSink: AnalyticsManager,
    private val appState: TweaksConfigManager,
    private val context: Context,
    private val handler: Handler,
    private val deviceInfo: AndroidDeviceManager
) : VerificationReporter {
    /**
     * Stays absent until a check finds ARCore supported, and the unsupported branch never clears
     * it.
     */
    private val availabilityState: StateRelay<Optional<ArCoreApk.Availability>> =
        StateRelay.create(Optional.absent())
    /**
     * Set to true when a check finds ARCore unsupported or unknown, and set back to false by a
     * later supported result.
     */
    private val unsupportedState: StateRelay<Boolean> = StateRelay.create(false)

    override val availabilityFlow = AssetCache.create(availabilityState)
    override val unsupportedFlow = AssetCache.create(unsupportedState)

    /**
     * Only startVerification sets this. reportVpsResult reads it and throws if called before any
     * session has started; step events measure zero from session start while it is unset.
     */
    private lateinit var startTime: DateTime
    /**
     * The VPS start and end stamps are cleared by each startVerification, so a previous session's
     * VPS window is never reused.
     */
    private var vpsStartTime: DateTime? = null
    private var vpsEndTime: DateTime? = null
    /**
     * Null until the first startVerification, so earlier step events send "none" as the session
     * id.
     */
    private var sessionId: String? = null
    private var verificationToken: String? = null
    /**
     * Holds the time of the previous start or step event, which is the base for each step's
     * durationSinceLastLoggedEventMs.
     */
    private var lastEventTime: DateTime = DateTime.now()
    private var currentState: String = "pre-init"

    /**
     * The result event carries currentState as it was before this call, because the "failed" or
     * "success" step that follows is what advances the state. That step is always logged as
     * GOOGLE_VPS_V2, whatever type is passed in.
     */
    override fun reportVpsResult(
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
    ) {
        // A non-null err selects the failure event, which puts err in its status field and leaves
        // out accuracy and the start-to-VPS duration.
        if (err != null) {
            val now = DateTime.now()
            // Null unless the type is GOOGLE_VPS and both markVpsStart and markVpsEnd have run in
            // this session.
            val vpsDuration = computeVpsDuration(type)
            eventSink.track(
                VerificationFailedEvent(
                    type = type.toString(),
                    status = err,
                    durationMs = abs(DateFormatter2.elapsedMillis(now, startTime)),
                    vpsDurationMs = vpsDuration,
                    vpsId = id,
                    verificationId = nest?.parkingNest?.id,
                    isMocked = isMocked,
                    altitude = altitude,
                    deviceInfoExtra = deviceInfo.appVersion,
                    sessionId = sessionId,
                    verificationToken = verificationToken,
                    isProduction = isProduction,
                    mapId = mapId,
                    deviceId = status,
                    state = currentState
                )
            )
            // Also log a generic "failed" step event
            reportVerificationStep(ParkingLocationVerificationMethod.GOOGLE_VPS_V2, "failed", id, status, nest, isMocked, altitude, accuracy, isProduction, mapId)

        } else {
            val now = DateTime.now()
            val vpsDuration = computeVpsDuration(type)
            // For example, if the session started at 1000 ms and markVpsStart ran at 3500 ms, this
            // value is 2500.
            val startToVpsDuration = computeStartToVpsDuration(type)
            eventSink.track(
                VerificationSuccessEvent(
                    type = type.toString(),
                    durationMs = abs(DateFormatter2.elapsedMillis(now, startTime)),
                    vpsDurationMs = vpsDuration,
                    startToVpsDurationMs = startToVpsDuration,
                    vpsId = id,
                    verificationId = nest?.parkingNest?.id,
                    isMocked = isMocked,
                    altitude = altitude,
                    accuracy = accuracy,
                    deviceInfoExtra = deviceInfo.appVersion,
                    sessionId = sessionId,
                    verificationToken = verificationToken,
                    isProduction = isProduction,
                    mapId = mapId,
                    deviceId = status,
                    state = currentState
                )
            )
            // Also log a generic "success" step event
            reportVerificationStep(
                ParkingLocationVerificationMethod.GOOGLE_VPS_V2,
                "success",
                id,
                status,
                nest,
                isMocked,
                altitude,
                accuracy,
                isProduction,
                mapId
            )
        }
    }

    /**
     * Does not read or change any session state, and a null err is sent as the step "unknown".
     */
    override fun reportVerificationDetail(type: ParkingLocationVerificationMethod, id: String, status: String, err: String?) {
        eventSink.track(
            VerificationDetailEvent(
                type = type.toString(),
                verificationId = status,
                vpsId = id,
                step = err ?: "unknown",
                deviceInfoExtra = deviceInfo.appVersion
            )
        )
    }

    /**
     * Only startVerification, step and result events include this token, and a new session keeps
     * it.
     */
    override fun setVerificationToken(key: String) {
        verificationToken = key
    }

    /**
     * A transient result reposts this same check on the handler after 200 ms, so polling continues
     * until a final answer arrives; each call schedules at most one follow-up.
     */
    override fun checkArCoreAvailability() {
        val availability = ArCoreApk.getInstance().checkAvailability(context)
        if (availability.isTransient) {
            // Continue to query availability at 200ms intervals.
            handler.postDelayed({ checkArCoreAvailability() }, 200)
            return
        }
        if (availability.isSupported) {
            availabilityState.accept(Optional.of(availability))
            // if previously this was marked as unsupported, mark as supported now
            if (unsupportedState.value) {
                unsupportedState.accept(false)
            }
        } else { // Unsupported or unknown.
            unsupportedState.accept(true)
        }
    }

    /**
     * When no start time is given, the call time is used. lastEventTime is always the call time,
     * so the first step measures its delta from this call even when an earlier startTime is passed
     * in.
     */
    override fun startVerification(
        type: ParkingLocationVerificationMethod,
        id: String,
        status: String,
        value: String?,
        isMocked: Boolean?,
        startTime: DateTime?,
        useAsyncVps: Boolean?
    ) {
        this.startTime = startTime ?: DateTime.now()
        this.vpsStartTime = null
        this.vpsEndTime = null
        this.sessionId = UUID.randomUUID().toString()
        this.currentState = "start"
        this.lastEventTime = DateTime.now()

        eventSink.track(
            VerificationStartEvent(
                type = type.toString(),
                vpsId = id,
                verificationId = value,
                isMocked = isMocked,
                deviceInfoExtra = deviceInfo.appVersion,
                sessionId = sessionId,
                verificationToken = verificationToken,
                useAsyncVps = useAsyncVps,
                deviceId = status
            )
        )
    }

    /**
     * Only the first call after startVerification records a time, and later calls leave the first
     * stamp in place.
     */
    override fun markVpsStart() {
        if (vpsStartTime != null) return
        vpsStartTime = DateTime.now()
    }

    /**
     * Each call overwrites the end stamp, so the last call before the result counts.
     */
    override fun markVpsEnd(status: String) {
        vpsEndTime = DateTime.now()
    }

    /**
     * The previous state and time are saved before they are overwritten. For example, if the
     * previous event was logged at 10 000 ms and this step is logged at 11 250 ms,
     * durationSinceLastLoggedEventMs is 1250.
     */
    override fun reportVerificationStep(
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
    ) {
        val prevState = currentState
        val prevTime = lastEventTime
        currentState = step
        lastEventTime = DateTime.now()
        eventSink.track(
            VerificationStepEvent(
                sessionId = sessionId ?: "none",
                deviceId = status,
                type = type.toString(),
                vpsId = id,
                verificationId = nest?.parkingNest?.id,
                isMocked = isMocked,
                mapId = mapId,
                isProduction = isProduction,
                durationSinceLastLoggedEventMs = abs(DateFormatter2.elapsedMillis(DateTime.now(), prevTime)),
                prevState = prevState,
                state = currentState,
                altitude = altitude,
                accuracy = accuracy,
                deviceInfoExtra = deviceInfo.appVersion,
                verificationToken = verificationToken,
                durationSinceSessionStart = abs(DateFormatter2.elapsedMillis(DateTime.now(), if (::startTime.isInitialized) startTime else lastEventTime))
            )
        )
    }

    /**
     * Returns the absolute gap between the VPS start and end stamps; for example, a start at 2000
     * ms and an end at 2600 ms give 600. The result is null when either stamp is missing or the
     * type is not GOOGLE_VPS.
     */
    private fun computeVpsDuration(type: ParkingLocationVerificationMethod) : Double? {
        return when (type) {
            ParkingLocationVerificationMethod.GOOGLE_VPS -> vpsStartTime?.let { start ->
                vpsEndTime?.let { end ->
                    abs(DateFormatter2.elapsedMillis(end, start))
                }
            }
            else -> null
        }
    }

    /**
     * Reads startTime, so it depends on startVerification having run, like its only caller, the
     * success branch of reportVpsResult.
     */
    private fun computeStartToVpsDuration(type: ParkingLocationVerificationMethod) : Double? {
        return when (type) {
            ParkingLocationVerificationMethod.GOOGLE_VPS -> vpsStartTime?.let { start ->
                abs(DateFormatter2.elapsedMillis(start, startTime))
            }
            else -> null
        }
    }
}
