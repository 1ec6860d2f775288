/*
 * Presents control of a single bird on the BirdControlView, mostly by wiring lifecycle hooks to
 * reactive streams whose subscriptions are all bound to scopeProvider through autoDispose.
 * onCreate handles BirdAir birds: it sends a vehicle swap after the first trigger, streams
 * firmware, and uploads each firmware with the current bird and version. Results that differ are
 * written back to birdRelay and versionRelay. onResume links view events (speed mode, passcode,
 * rename, retry confirmation, primary clicks) to vehicleRepository, birdRepository and
 * commandSender calls. It also feeds lock, PCM, progress and swap-mode state back to the view,
 * reading the current bird from birdRelay.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.VehicleDescriptor
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.extensions.isBirdAir
import co.welnonia.android.model.persistence.extensions.privateIdentifier
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import unnamed.TextInputDialog.OperationResult
import unnamed.VehicleSwap.SwapMode

/**
 * Hands every constructor argument to BaseVehiclePresenter unchanged and in the same order, and
 * declares no state of its own. Its streams work through the relays and helpers it reaches by
 * unqualified name, such as birdRelay, versionRelay, stateRelay, triggerSubject and dialogHost.
 */
class VehicleSwapPresenter(
  analytics: AnalyticsManager,
  alarmController: BirdBluetoothManager,
  birdRepository: BirdRepository,
  itemStore: ItemStore,
  eventTracker: EventTracker,
  vehicleRepository: VehicleRepository,
  commandSender: VehicleCommandSender,
  locationProvider: ReactiveLocationManager,
  configManager: TweaksConfigManager,
  navigator: Navigator,
  codeEntryPresenter: CodeEntryPresenter,
  scopeProvider: ScopeProvider,
  view: BirdControlView,
  uuid: String,
  tutorialAccessPod: Boolean,
  arguments: ArgumentBundle,
) : BaseVehiclePresenter(
  analytics,
  alarmController,
  birdRepository,
  itemStore,
  eventTracker,
  vehicleRepository,
  commandSender,
  locationProvider,
  configManager,
  navigator,
  codeEntryPresenter,
  scopeProvider,
  view,
  uuid,
  tutorialAccessPod,
  arguments
) {
  /**
   * Whatever bird arrives, the view ends in the same fixed state: actions disabled, unlocked,
   * indicator hidden, connected and awake.
   */
  override fun onBirdUpdated(bird: Bird) {
    super.onBirdUpdated(bird)

    // These calls run after super, so they override any of the same view settings the base call
    // makes.
    view.setActionsEnabled(false)
    view.setLocked(false)
    view.setIndicatorVisible(false)
    view.setConnected(true)
    view.setSleeping(false)
  }

  /**
   * Called only from the PCM stream at the end of onResume, for a bird that needs PCM while its
   * swap mode is not PCM.
   */
  private fun requestVehicleSwap(descriptor: VehicleDescriptor): Completable =
    commandSender.sendVehicleSwap(descriptor)
      .u(3000L, TimeUnit.MILLISECONDS)

  /**
   * The || short-circuits, so while the root view is shown the press is reported as handled and
   * the base handler is never called.
   */
  override fun onBackPressed(): Boolean =
    view.isRootShown || super.onBackPressed()

  override fun onCreate() {
    super.onCreate()

    // For a BirdAir, request a swap once the first throttled trigger arrives
    birdRelay.firstOrError()
      .filter { it.isBirdAir() }
      .flatMapSingle { bird ->
        triggerSubject
          .R(500L, TimeUnit.MILLISECONDS)
          .map { bird }
          .firstOrError()
      }
      .flatMapCompletable { commandSender.sendVehicleSwap(it.toDescriptor()) }
      .autoDispose(scopeProvider)
      .subscribe(::onCreateComplete) { Logger.logError(it) }

    // Stream firmware from the BirdAir and keep the current bird and version up to date
    birdRelay
      .v0 { it.isBirdAir() }
      .d2(1L)
      .Y1 { bird ->
        commandSender
          .streamUpdates(bird.toDescriptor())
          .A1(3L)
          .m0 { triggerSubject.onNext(Unit) }
          .z0 { it }
          .withLatestFrom(birdRelay, versionRelay)
          .F0 { (firmware, uploadBird, version) ->
            vehicleRepository.cacheFirmware(firmware)
            // The upload uses the bird and version read from the relays when this firmware value
            // arrived. The returned pair may carry a different bird or version.
            birdRepository.uploadFirmware(uploadBird, version, firmware)
              .flatMapCompletable { (bird, newVersion) ->
                val isSameBird = uploadBird.isSameBird(bird)
                val isSameVersion = version.isSameVersion(newVersion)

                // A relay is written only on a real change, so a result equal to what was sent
                // leaves both relays untouched.
                val cancelableOperation = if (!isSameBird) {
                  // accept runs while the lambda builds the Completable, before updateBird is
                  // subscribed. birdRelay therefore already holds the new bird even if persisting
                  // it fails.
                  birdRelay.accept(bird)
                  birdRepository.updateBird(bird)
                } else Completable.complete()
                // Both branches are already complete, so the only effect of a changed version is
                // the versionRelay write above.
                val versionOperation = if (!isSameVersion) {
                  versionRelay.accept(newVersion)
                  Completable.complete()
                } else {
                  Completable.complete()
                }
                // concat subscribes to the bird persistence first and only then to the version
                // Completable.
                Completable.concat(listOf(cancelableOperation, versionOperation))
              }
          }
      }
      .autoDispose(scopeProvider)
      .subscribe(::onStartupComplete) { Logger.logError(it) }
  }

  override fun onResume() {
    super.onResume()

    // Send the chosen speed mode to the current bird
    view.observeLightState()
      .F0 {
        // For each light-state value the current bird is taken from birdRelay again, so the mode
        // goes to whichever bird is current at that moment.
        birdRelay.firstOrError()
          .flatMapCompletable { bird -> commandSender.setSpeedMode(bird.toDescriptor(), it) }
          .z { Logger.logError(it) }
          .O()
      }
      .autoDispose(scopeProvider)
      .subscribe()

    vehicleRepository.observeSwapRequests()
      .observeOn(AndroidSchedulers.mainThread())
      .I0 { bird ->
        view.showPasscodeDialog()
          .C {
            // Only an OperationSuccess pairs the requested descriptor with the entered text for
            // swapTo. Any other dialog result leaves swapTo uncalled for that request.
            when (it) {
              is OperationResult.OperationSuccess -> Maybe.just(bird to it.value)
              else -> Maybe.s<Pair<VehicleDescriptor, String>>()
            }
          }
      }
      .F0 { (bird, passcode) -> vehicleRepository.swapTo(bird, passcode) }
      .autoDispose(scopeProvider)
      .subscribe(::onResumeComplete) { Logger.logError(it) }

    // Handle bird name changes
    view.observeCancels()
      .K0 { birdRelay.firstOrError() }
      .I0 { bird ->
        view.showRenameDialog(bird.privateIdentifier)
          .C {
            // Only a successful rename reaches updateBird. If privateBird is null, the safe-call
            // copy keeps it null, so the new name is not stored.
            when (it) {
              is OperationResult.OperationSuccess -> Maybe.just(bird to it.value)
              else -> Maybe.s<Pair<Bird, String>>()
            }
          }
      }
      .F0 { (bird, name) ->
        birdRepository.updateBird(bird.copy(privateBird = bird.privateBird?.copy(privateIdentifier = name)))
      }
      .autoDispose(scopeProvider)
      .subscribe()

    // Once confirmed, save the version of the current bird and then sync it
    view.observeDelayedChanges()
      .K0 { view.showRetryDialog() }
      .v0 { it == DialogResponse.OK }
      .K0 { birdRelay.firstOrError().zipWithLatest(versionRelay) }
      .K0 { (bird, version) ->
        vehicleRepository.saveVersion(bird, version)
          .f(Completable.defer { vehicleRepository.syncFirmware(bird.toDescriptor()) })
          .andThen(Single.just(bird))
      }
      .autoDispose(scopeProvider)
      .subscribe({ }, { Logger.logError(it) })

    // Show the updating state of the current bird
    birdRelay.firstOrError()
      .flatMapObservable { bird ->
        Observable.u<Boolean, Boolean, Pair<Boolean, Boolean>>(
          vehicleRepository.observeLocked(bird.toDescriptor()),
          vehicleRepository.needsPcm(bird.toDescriptor()),
          { locked, needsPcm -> locked to needsPcm  }
        )
          .z0 { (locked, needsPcm) ->
            stateRelay.o1()
              .map { state -> Triple(locked, needsPcm, state) }
          }
      }
      .z1()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(scopeProvider)
      .subscribe({ (locked, needsPcm, state) ->
        view.showUpdatingState(locked, state)

        // Runs after showUpdatingState on every emission where needsPcm is true, so the success
        // view can be shown more than once.
        if (needsPcm) view.showUpdateSuccess()
      }, { Logger.logError(it) })

    // Show the update progress of the current bird
    birdRelay.firstOrError()
      .flatMapObservable { bird ->
        vehicleRepository.observeUpdateProgress(bird.toDescriptor()) }
      .z1()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(scopeProvider)
      .subscribe({ view.setUpdateProgress(it) }, { Logger.logError(it) })

    // Each primary click starts a vehicleRepository refresh.
    view.observePrimaryClicks()
      .F0 { vehicleRepository.refresh() }
      .S()
      .autoDispose(scopeProvider)
      .subscribe(::onRefreshComplete) { Logger.logError(it) }

    // Reset the updating state whenever a swap mode arrives
    vehicleRepository.swapModes()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(scopeProvider)
      .subscribe({ view.showUpdatingState(false, false) })

    // When the bird needs a PCM update, show the error dialog for PCM swaps or
    // request a vehicle swap otherwise
    birdRelay.W1 { bird ->
      val descriptor = bird.toDescriptor()
      // needsPcm and the swap mode for this bird's descriptor decide which of three paths runs.
      vehicleRepository.needsPcm(descriptor).K0 { needsPcm ->
        val swapMode = vehicleRepository.swapModeFor(descriptor)
        when {
          // Example: if needsPcm is true and the mode is PCM, the error dialog is shown and
          // dialogHost is closed before the mode is emitted. If needsPcm is true with any other
          // mode, a vehicle swap is requested. If needsPcm is false, the mode is emitted directly.
          needsPcm && swapMode == SwapMode.PCM ->
            view.showErrorDialog()
              .observeOn(AndroidSchedulers.mainThread())
              .w { dialogHost.close() }
              .map { swapMode }
          // The mode is emitted only after the swap request completes. A failed request fails this
          // Single instead of emitting.
          needsPcm -> requestVehicleSwap(descriptor).andThen(Single.just(swapMode))
          else -> Single.just(swapMode)
        }
      }
    }
      .z1()
      .autoDispose(scopeProvider)
      .subscribe({ }, { Logger.logError(it) })
  }

  /**
   * These empty functions are passed by reference as completion handlers, so a stream that
   * finishes triggers nothing further. Errors from those same streams are only logged.
   */
  companion object {
    private fun onCreateComplete() {
    }

    private fun onResumeComplete() {
    }

    private fun onRefreshComplete() {
    }

    private fun onStartupComplete() {
    }
  }
}
