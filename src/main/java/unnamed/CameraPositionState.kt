package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * A class holding the state of a Google Map's camera, including its [CameraPosition].
 *
 * Use [create] to create a `CameraPositionState` instance.
 *
 * @param position the reference position of the camera.
 */
class CameraPositionState private constructor(position: CameraPosition) {
  /** The position of the camera. */
  public val position: CameraPosition
    get() = rawPosition

  /** The position of the camera as held in its snapshot state. */
  public var rawPosition: CameraPosition
    get() = positionState.value
    set(value) {
      positionState.value = value
    }

  private val positionState: MutableState<CameraPosition> = mutableStateOf(position)

  /** A boolean indicating if the camera is moving (zooming, panning, rotating, or tilting). */
  public var isMoving: Boolean
    get() = movingState.value
    set(value) {
      movingState.value = value
    }

  private val movingState: MutableState<Boolean> = mutableStateOf(false)

  /** The reason for the most recent camera movement. */
  public var cameraMoveReason: MoveReason
    get() = moveReasonState.value
    set(value) {
      moveReasonState.value = value
    }

  private val moveReasonState = mutableStateOf(MoveReason.NO_MOVEMENT_YET)

  /** A plain flag kept outside of snapshot state. */
  public var flag: Boolean = false

  /**
   * Moves the camera with the given update. If no map is attached yet, the update is kept and
   * applied once a map is attached, replacing any update that is still waiting.
   *
   * @param update the desired update instructions
   */
  public fun move(update: CameraUpdate) {
    // One lock covers both the map check and the move or queueing, so an attach or detach in
    // intialize cannot slip in between them.
    synchronized(lock) {
      val map = map
      // The session is cleared on every move, whether it runs now or waits for a map.
      session = null
      if (map != null) {
        map.moveCamera(update)
      } else {
        // No map to move. Replace previous move operation with this one.
        replaceMapCallback {
          it?.moveCamera(update)
        }
      }
    }
  }

  /**
   * Unit is a single shared object, so this lock is common to every CameraPositionState instance.
   */
  private val lock = Unit
  private val mapState = mutableStateOf<GoogleMapWrapper?>(null)
  private var map: GoogleMapWrapper?
    get() = mapState.value
    set(value) {
      mapState.value = value
    }

  private val callbackState = mutableStateOf<MapCallback?>(null)
  private var mapCallback: MapCallback?
    get() = callbackState.value
    set(value) {
      callbackState.value = value
    }

  private val sessionState = mutableStateOf<Any?>(null)
  private var session: Any?
    get() = sessionState.value
    set(value) {
      sessionState.value = value
    }

  internal fun intialize(map: GoogleMapWrapper?) {
    synchronized(lock) {
      // Detaching when no map is attached does nothing, and any waiting callback is left in place.
      if (this.map == null && map == null) return
      // Make sure that this camera state is only ever associated with one map
      check(this.map == null || map == null) {
        "CameraPositionState may only be associated with one GoogleMap at a time"
      }
      this.map = map
      if (map == null) {
        isMoving = false
      } else {
        // A new map is first moved to the stored position, so a waiting update then applies on top
        // of it.
        map.moveCamera(newCameraPosition(position))
      }

      // The field is cleared before the call, so the callback runs once and may queue a new one.
      mapCallback?.let { callback ->
        mapCallback = null
        callback.onMapAttached(map)
      }
    }
  }

  internal fun interface MapCallback {
    fun onMapAttached(map: GoogleMapWrapper?)
    fun onCancel() {}
  }

  private fun replaceMapCallback(callback: MapCallback?) {
    val prev = mapCallback
    prev?.onCancel()

    mapCallback = callback
  }

  /**
   * The Saver keeps only position. The moving flag, move reason, session and any waiting update
   * start fresh after restore.
   */
  public companion object {

    /** Returns a [Saver] for saving and restoring [CameraPositionState] states. */
    internal val Saver: Saver<CameraPositionState, *> =
      Saver(
        save = { it.position },
        restore = { CameraPositionState(it) }
      )

    /** Create an instance of CameraPositionState with the given [CameraPosition]. */
    public fun create(
      position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
    ): CameraPositionState = CameraPositionState(position)
  }
}
