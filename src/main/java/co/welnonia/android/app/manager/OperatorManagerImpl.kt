/*
 * Wraps operator actions on birds: fetching the operator's task list, and sending alarm or lock
 * commands. The alarm and lock commands first wait for a one-time location request to succeed, and
 * only then call the bird client.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.OperatorManager
import android.location.Location
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.LockBirdBody
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OperatorManagerImpl @Inject constructor(
    private val birdClient: BirdClient,
    private val taskClient: TaskClient,
   private val locationManager: ReactiveLocationManager
) : OperatorManager {

  /**
   * Unwraps the client response so callers get just the list of birds.
   */
  override fun getTasksForOperator(): Single<List<Bird>> {
    return birdClient.getBirdsForTaskList()
        .map { response -> response.birds }
  }

  override fun alarmBird(bird: Bird, command: AlarmCommand): Observable<Bird> {
    // If the location request fails or never emits, the alarm call is not made.
    return locationManager.requestLocationOnce(true)
        .flatMapObservable { location: Location ->
          birdClient.alarmBird(AlarmBirdBody(bird.id, command))
        }
  }

  override fun lockUnlockBird(bird: Bird, lock: Boolean): Observable<Bird> {
    // Builds the body once per call, so every subscription to the returned stream sends the same
    // request.
    val body = LockBirdBody(bird.id, lock)

    // As with alarms, the lock request starts only after a location arrives.
    return locationManager.requestLocationOnce(true)
        .flatMapObservable { location: Location ->
          birdClient.lock(body).toObservable()
        }
  }
}
