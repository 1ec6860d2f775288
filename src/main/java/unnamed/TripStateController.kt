/*
 * Holds the rides for one context key and derives their visible subset, which also sets the
 * camera's focus mode. addRide and removeRide replace the Compose state lists and then call
 * refreshVisibleRides, which notifies the environment, filters the visible rides and updates the
 * focus flag. Camera work goes through a CameraController built with this controller. The
 * elapsed-time provider reads an Offset animation and, once per pending cycle, springs it back to
 * zero.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.fastAny

class TripStateController(
    private val contextKey: Any,
    private val environment: RideEnvironment,
) {
    /**
     * Once true, computeElapsedTime only reads the current offset. It is cleared only through
     * setPendingUpdate.
     */
    private var pendingUpdate = false

    private val cameraController = CameraController(this)
    private val rides = mutableStateOf(emptyList<Ride>())
    private val visibleRides = mutableStateOf(emptyList<Ride>())
    private val requestQueue = Animatable2(Offset.Zero, Offset.VectorConverter)

    private val elapsedTimeProvider: () -> Offset = { computeElapsedTime() }
    private val idleCheck: () -> Unit = {
        checkIdleRides()
    }

    /**
     * Both branches return the queue's current offset. The first branch may also start an
     * animation toward zero.
     */
    private fun computeElapsedTime() =
        if (pendingUpdate.not() && environment.isEnabled() && requestQueue.isReady()) {
            getActiveRides().firstOrNull { it.isPrimary() }?.let {
                val spec = it.config().animationSpec()
                // Only spring specs are copied, keeping their damping and stiffness with the
                // Offset visibility threshold. Other spec types start no animation but still set
                // pendingUpdate.
                if (spec is SpringSpec<*>) {
                    val animationSpec =
                        spring(spec.dampingRatio, spec.stiffness, Offset.VisibilityThreshold)
                    CoroutineLauncher.launch(environment.coroutineScope()) {
                        requestQueue.animateTo(Offset.Zero, animationSpec)
                    }
                }
                // This flag is set only when a primary active ride exists, so without one the
                // check repeats on every read.
                pendingUpdate = true
            }
            requestQueue.currentValue()
        } else requestQueue.currentValue()

    private fun checkIdleRides() {
        getAllRides().any { ride ->
            ride.isPrimary() && ride.isVisible()
        }.takeIf { hasActiveRide -> hasActiveRide }
    }

    fun getAllRides(): List<Ride> {
        return rides.value
    }

    fun addRide(ride: Ride) {
        rides.value = rides.value + ride
        refreshVisibleRides()
    }

    fun isActive(): Boolean = getCameraState().isActive()

    fun getActiveRides(): List<Ride> {
        return visibleRides.value
    }

    fun needsRefresh() =
        getCameraState().isTracking() || getCameraState().isActive() || cameraController.isMoving()

    fun getContextKey(): Any {
        return contextKey
    }

    fun getElapsedTimeProvider(): () -> Offset {
        return elapsedTimeProvider
    }

    fun getIdleCheck(): () -> Unit {
        return idleCheck
    }

    fun getEnvironment(): RideEnvironment {
        return environment
    }

    fun getCameraState(): CameraController.State = cameraController.state()

    fun getRides(): List<Ride> {
        return rides.value
    }

    fun getVisibleRides(): List<Ride> {
        return visibleRides.value
    }

    fun resetCamera() {
        cameraController.reset()
    }

    fun hasJourneyInProgress() =
        getActiveRides().fastAny { ride ->
            ride.config().hasJourney()
        }

    fun updateCameraForRide(
        gestureState: LayoutInfo,
        ride: Ride
    ) {
        // Pending camera work is cancelled first, even when the checks below leave the bounds
        // unchanged.
        cameraController.cancelPending()
        if (getCameraState() != IdleCameraState && ride.isVisible()) {
            val activeState = getCameraState()
            // Bounds change only for a focused ride while the camera is tracking and the layout
            // already has coordinates.
            if (ride.config().isFocused() && activeState.isTracking()) {
                gestureState.coordinates()?.let { coordinates ->
                    val viewAspectRatio = SizeConversions.toSize(coordinates.size())
                    val boundCenter = LayoutPositions.positionIn(
                        ride.controller().getEnvironment(),
                        ride.controller().getEnvironment().rootCoordinates(),
                        coordinates
                    )
                    val targetCoordinates = ride.controller().getEnvironment().rootCoordinates()
                        .positionOf(coordinates, includeMotion = false)
                    cameraController.updateBounds(
                        viewAspectRatio,
                        boundCenter,
                        targetCoordinates
                    )
                }
            }
        }
    }

    fun fitCameraToRides() {
        // Two or more active rides that are all main rides leave the camera as it is. For example,
        // one main ride is fitted, while two main rides return early.
        if (getActiveRides().size > 1 && getActiveRides().allAreMainRides()) {
            return
        }
        cameraController.fitAll()
    }

    fun isPendingUpdate(): Boolean{
        return pendingUpdate
    }

    fun getRequestQueue(): Animatable2{
        return requestQueue
    }

    fun removeRide(ride: Ride){
        rides.value = rides.value - ride
        // The ride is removed here first because refreshVisibleRides calls the environment
        // callback before it recomputes the visible list.
        visibleRides.value = visibleRides.value - ride
        refreshVisibleRides()
    }

    fun setPendingUpdate(status: Boolean){
        pendingUpdate = status
    }

    fun getGestureState(): GestureState {
        return cameraController.gestureState()
    }

    fun refreshVisibleRides() {
        environment.onRidesChanged()?.invoke()

        val allRides = getRides()

        // Only visible focused rides count. For example, one visible unfocused ride and one hidden
        // focused ride give false.
        var touchedFocusPoint = false
        val updatedRides = allRides.mapNotNull { ride ->
            if (ride.isVisible()) {
                if (ride.config().isFocused()) {
                    touchedFocusPoint = true
                }
                ride
            } else {
                null
            }
        }

        visibleRides.value = updatedRides

        cameraController.setFocused(touchedFocusPoint)
    }
}
