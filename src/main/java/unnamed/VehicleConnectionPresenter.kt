/*
 * Sends a stream of vehicle commands to a command service for the bird whose id was last passed to
 * setBirdId. connect stores the pending action, then combines the operator-task stream for each
 * bird id with the incoming commands. For swappable birds commanded over Bluetooth, it first
 * connects a vehicle descriptor on the IO dispatcher. Each bird and command pair reaches
 * VehicleCommandDispatcher, which picks a service call by command type and adds start and finish
 * callbacks, retries and error reporting. It also follows lock and unlock with a refresh.
 * disconnect finds the descriptor for the current id and disconnects it in a coroutine.
 */
package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.command.errors.VehicleCommandException
import co.welnonia.android.model.AlarmCommand
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.LightsCommand
import co.welnonia.android.model.LockCommand
import co.welnonia.android.model.SleepCommand
import co.welnonia.android.model.SoftResetCommand
import co.welnonia.android.model.UnlockBatteryCommand
import co.welnonia.android.model.UnlockCableCommand
import co.welnonia.android.model.UnlockCommand
import co.welnonia.android.model.UnlockHelmetCommand
import co.welnonia.android.model.UnlockSolebeHelmetCommand
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.WakeCommand
import co.welnonia.android.model.isBluetooth
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.extensions.isSwappable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

open class VehicleConnectionPresenter(
  private val commandService: BirdCommandService,
  private val birdRepository: BirdOpsApi,
  private val descriptorRepository: JobHelper
) : FlightSheetCommandDelegate {

  /**
   * Given to callers through getStateSubject.
   */
  private val stateSubject = BehaviorSubject.create<Unit>()
  /**
   * A BehaviorSubject keeps the latest id, so disconnect can read it and connect still receives an
   * id that was set before it subscribed.
   */
  private val birdIdSubject = BehaviorSubject.create<String>()

  /**
   * Starts as a no-op, so runPendingAction before the first connect does nothing; each connect
   * replaces it.
   */
  private var pendingAction: () -> Unit = ::emptyAction

  private fun emptyAction() {
    //No-op
  }

  /**
   * Returns without effect when no id is set or no known descriptor has that bird id.
   */
  override fun disconnect() {
    // Logs before the null check, so the message can show a null id.
    Logger.info("Disconnecting ${birdIdSubject.value}")
    val birdId = birdIdSubject.value ?: return
    val vehicleDescriptor = descriptorRepository.descriptors().find {
      it.birdId == birdId
    } ?: return
    Logger.info("VehicleDescriptor: $vehicleDescriptor")
    // Starts in a new, unowned scope: the caller never waits, and a failure is only logged.
    CoroutineScope(DispatchersProvider.io()).launch {
      try {
        descriptorRepository.disconnect(vehicleDescriptor)
      } catch (t: Throwable) {
        Logger.e(t)
      }
    }
  }

  override fun runPendingAction() {
    pendingAction()
  }

  override fun setBirdId(bird: String) {
    birdIdSubject.onNext(bird)
  }

  object BirdIdFunction : Function<Bird, String> {
    override fun apply(bird: Bird): String {
      return bird.id
    }
  }

  /**
   * The subscription lasts until scopeProvider ends it through AutoDispose. Calling setBirdId
   * again feeds a new id into the same chain.
   */
  fun connect(
    commandObservable: Observable<VehicleCommand>,
    showAlarmOptions: (List<*>) -> Maybe<Int>,
    commandCallback: (VehicleCommand) -> Unit,
    promptForSleepConfirmation: (SleepDialogType) -> Single<DialogResponse>,
    onCommandComplete: (VehicleCommand) -> Unit,
    onCommandError: (VehicleCommand) -> Unit,
    pendingAction: () -> Unit,
    onStart: () -> Unit,
    onFinally: () -> Unit,
    scopeProvider: ScopeProvider
  ) {
    // Stored so runPendingAction can invoke the same lambda that the chain below hands to
    // invokeAction.
    this.pendingAction = pendingAction

    birdIdSubject
      .Y1 { birdId ->
        Observables.a(
          birdRepository.observeOperatorTasks(birdId)
            .Z(BirdIdFunction),
          commandObservable
        )
          // For swappable birds on Bluetooth, connect before passing the command on
          .flatMapIf(::isSwappableBluetooth) { (bird, command) ->
            CoroutineObservables.completable(DispatchersProvider.io()) {
              // Builds the descriptor from the bird itself, so the connection targets the vehicle
              // the command is for.
              val descriptor = VehicleDescriptorMapper.toVehicleDescriptor(bird)
              descriptorRepository.connect(descriptor)
            }.i(Observable.just(Pair(bird, command)))
          }
          .toFlowable(BackpressureStrategy.DROP)
          .S(
            VehicleCommandDispatcher(
              this,
              showAlarmOptions,
              promptForSleepConfirmation,
              onStart,
              onFinally,
              commandCallback,
              onCommandComplete,
              onCommandError
            )
          )
      }
      .z(ErrorLogger(Logger))
      .y { invokeAction(pendingAction) }
      .S()
      .to(AutoDispose.autoDisposable(scopeProvider))
      .subscribe()
  }

  /**
   * Logs stream errors from connect through the given logger instead of letting them go unhandled.
   */
  class ErrorLogger(private val logger: Logger.Companion) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
      logger.e(t)
    }

  }

  /**
   * Both conditions must hold: a swappable bird whose command method is not Bluetooth skips the
   * connect step.
   */
  private fun isSwappableBluetooth(birdAndCommand: Pair<Bird, VehicleCommand>): Boolean {
    val (bird, actionTask) = birdAndCommand

    return bird.isSwappable() && actionTask.method.isBluetooth()
  }

  override fun getStateSubject(): BehaviorSubject<Unit> {
    return stateSubject
  }

  override fun onResume() {

  }

  private fun invokeAction(pendingAction: () -> Unit) {
    pendingAction()
  }

  /**
   * Turns the alarm duration picked in the options dialog into an alarmFor call for the captured
   * bird.
   */
  class BirdDurationFunction(
    private val presenter: VehicleConnectionPresenter,
    private val bird: Bird
  ) : Function<Int, CompletableSource> {
    override fun apply(duration: Int): CompletableSource {
      return presenter.commandService.alarmFor(bird, duration)
    }
  }

  /**
   * Wraps the failure in VehicleCommandException for the log. It then calls commandCallback before
   * onCommandError, the same order the success path uses with onCommandComplete.
   */
  class CommandErrorHandler(
    private val commandCallback: (VehicleCommand) -> Unit,
    private val command: VehicleCommand,
    private val onCommandError: (VehicleCommand) -> Unit
  ) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
      Logger.e(VehicleCommandException(t))
      commandCallback(command)
      onCommandError(command)
    }
  }

  /**
   * Ignores the throwable and decides by command type only. Every command except
   * UnlockSolebeHelmetCommand is retried, including UnlockHelmetCommand.
   */
  class NonHelmetErrorFilter(private val command: VehicleCommand) : Predicate<Throwable> {
    override fun test(t: Throwable): Boolean {
      return command !is UnlockSolebeHelmetCommand
    }
  }

  /**
   * Needs a SleepCommand, because the OK branch casts to it; the dispatcher only builds this
   * handler for SleepCommand.
   */
  class SleepDialogResponseHandler(
    private val presenter: VehicleConnectionPresenter,
    private val bird: Bird,
    private val command: VehicleCommand,
    private val requestId: String,
    private val commandCallback: (VehicleCommand) -> Unit
  ) : Function<DialogResponse, CompletableSource> {
    override fun apply(dialogResponse: DialogResponse): CompletableSource {
      // OK puts the bird to sleep with the dispatcher's request id. Any other response only calls
      // commandCallback and completes, so a declined dialog is not treated as an error.
      return if (dialogResponse == DialogResponse.OK) {
        presenter.commandService.setSleeping(
          bird,
          true,
          (command as SleepCommand).method.isBluetooth(),
          requestId,
        )
      } else {
        commandCallback(command)
        Completable.complete()
      }
    }
  }

  /**
   * Maps each bird and command pair to one Completable that does the matching service call with
   * callbacks, retries and error reporting.
   */
  class VehicleCommandDispatcher(
    private val presenter: VehicleConnectionPresenter,
    private val showAlarmOptions: (List<*>) -> Maybe<Int>,
    private val promptForSleepConfirmation: (SleepDialogType) -> Single<DialogResponse>,
    private val onStart: () -> Unit,
    private val onFinally: () -> Unit,
    private val commandCallback: (VehicleCommand) -> Unit,
    private val onCommandComplete: (VehicleCommand) -> Unit,
    private val onCommandError: (VehicleCommand) -> Unit
  ) : Function<Pair<Bird, VehicleCommand>, CompletableSource> {

    override fun apply(birdAndCommand: Pair<Bird, VehicleCommand>): CompletableSource {
      val (bird, command) = birdAndCommand
      // A fresh id for each command; only the sleep and wake calls use it.
      val requestId = UUID.randomUUID().toString()

      return if (command is LockCommand) {
        presenter.commandService.setLocked(
          bird,
          true,
          command.method.isBluetooth(),
        )
      } else if (command is UnlockCommand) {
        presenter.commandService.setLocked(
          bird,
          false,
          command.method.isBluetooth(),
        )
      } else if (command is UnlockBatteryCommand) {
        presenter.commandService.unlockBattery(
          bird,
          command.method.isBluetooth()
        )
      } else if (command is UnlockCableCommand) {
        presenter.commandService.unlockCable(
          bird,
          command.method.isBluetooth()
        )
      } else if (command is UnlockSolebeHelmetCommand || command is UnlockHelmetCommand) {
        // Both helmet unlock types use the same service call; they differ only in retry handling.
        presenter.commandService.unlockHelmet(
          bird,
          command.method.isBluetooth()
        )
      } else if (command is AlarmCommand) {
        val options = command.options
        // With null or empty options the plain alarm runs. Otherwise the user's chosen duration
        // goes to alarmFor through BirdDurationFunction.
        if (!options.isNullOrEmpty()) {
          showAlarmOptions(options)
            .l { commandCallback(command) }
            .y(BirdDurationFunction(presenter, bird))
        } else {
          presenter.commandService.alarm(
            bird,
            command.method.isBluetooth()
          )
        }
      } else if (command is SleepCommand) {
        promptForSleepConfirmation(SleepDialogType.CONFIRM_SLEEP)
          .B(
            SleepDialogResponseHandler(presenter, bird, command, requestId, commandCallback)
          )
      } else if (command is WakeCommand) {
        presenter.commandService.setSleeping(
          bird,
          false,
          command.method.isBluetooth(),
          requestId
        )
      } else if (command is LightsCommand) {
        presenter.commandService.lights(bird)
      } else if (command is SoftResetCommand) {
        presenter.commandService.softReset(bird)
      } else {
        // Other command types make no service call but still pass through the start, finish and
        // completion callbacks below.
        Completable.complete()
      }.let { action ->
        val progressAction = if (command is LockCommand || command is UnlockCommand) {
          Completable.defer {
            presenter.commandService.refresh(bird)
          }
        } else {
          Completable.complete()
        }

        // retry(2L, ...) resubscribes at most twice when the filter allows it, so there are up to
        // three attempts. A lock that fails three times reaches CommandErrorHandler, while a
        // Solebe helmet unlock gets a single attempt.
        Completable.G(
          action.invokeAndCreateCompletable(onStart, onFinally)
            .observeOn(AndroidSchedulers.mainThread())
            .x {
              // Runs on the main thread because of observeOn. commandCallback always comes before
              // onCommandComplete.
              commandCallback(command)
              onCommandComplete(command)
            }
            .e0()
            .retry(2L, NonHelmetErrorFilter(command))
        )
          .z(CommandErrorHandler(commandCallback, command, onCommandError))
          .f(progressAction)
      }
    }
  }
}
