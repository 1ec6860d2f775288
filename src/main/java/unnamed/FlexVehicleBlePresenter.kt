/*
 * Drives the vehicle screen for ES500 birds over BLE, where the bird's lock and light state and
 * its battery, range, distance and firmware version come from encrypted device notifications.
 * onCreate starts two subscriptions on birdStream, and both are bound to scopeProvider through
 * AutoDispose. The first requests a token, sets it on the vehicle and asks for a status refresh.
 * The second opens the notification stream, decrypts each packet, parses it into a CommandResponse
 * and publishes the changed bird. The two are linked by notificationsReady: the notification side
 * signals it, and the token side waits for that signal before requesting a token. birdStream is
 * both an input and an output, because parsed responses are pushed back into it.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.VehicleVersion
import co.welnonia.android.model.persistence.extensions.isES500
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.a
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class FlexVehicleBlePresenter(
  analytics: AnalyticsManager, alarmController: BirdBluetoothManager,
  birdRepository: BirdRepository, itemStore: ItemStore,
  eventTracker: EventTracker, presenterDependency: PresenterDependency,
  commandSender: VehicleCommandSender, locationProvider: ReactiveLocationManager,
  tweaksConfig: TweaksConfigManager, navigator: Navigator,
  codeEntry: CodeEntryPresenter, scopeProvider: ScopeProvider, birdControlView: BirdControlView,
  birdStreamId: String, connectBleOnStart: Boolean,
  args: ArgumentBundle
) : BaseVehiclePresenter(
  analytics, alarmController,
  birdRepository, itemStore, eventTracker,
  presenterDependency, commandSender, locationProvider,
  tweaksConfig, navigator, codeEntry,
  scopeProvider, birdControlView, birdStreamId,
  connectBleOnStart, args
) {

  /**
   * After the base handling, each bird change re-enables actions, shows the indicator and resets
   * the connected and sleeping flags to false, while the lock state is copied from the bird.
   */
  override fun onBirdChanged(bird: Bird) {
    super.onBirdChanged(bird)

    view().setActionsEnabled(true)
    view().setLocked(bird.locked)
    view().setIndicatorVisible(true)
    view().setConnected(false)
    view().setSleeping(false)
  }

  /**
   * The view gets first refusal; the base handler runs only when the view returns false.
   */
  override fun onBackPressed(): Boolean = view().handleBackPressed() || super.onBackPressed()

  override fun onCreate() {
    super.onCreate()

    birdStream()
      .y0()
      .z(IsEs500Predicate)
      .A { currentBird ->
        // wait for the notification stream before requesting the token
        notificationsReady()
          .R(500L, TimeUnit.MILLISECONDS)
          .b1(ReturnBirdFunction(currentBird))
          .y0()
      }
      .i0()
      .A { bird ->
        Logger.log("calling get token for flex vehicle")
        // The token request is built from the current bird, and the bird is paired with the result
        // so the next steps can destructure (bird, token).
        alarmController().getToken(TokenRequests.forBird(bird))
          .I(TokenToBirdPairFunction(bird))
      }
      .w { (bird, token) ->
        Logger.log("setting token for flex vehicle $token")
        // The token is trimmed of surrounding whitespace before conversion, and the paired bird
        // selects the vehicle key.
        commandSender().setToken(
          vehicleKey(bird), token.trim().toTokenPayload()
        )
      }
      .B { (bird, _) ->
        Logger.log("calling refresh status via ble")
        // The reply is not read here. Replies reach DecryptResponseHandler through the
        // notification subscription, where OKALC is logged as the refresh status response.
        commandSender().refreshStatus(vehicleKey(bird))
      }
      .d0(AutoDispose.a(scopeProvider())).subscribe({ onRefreshComplete() }, RefreshErrorLogger(Logger.Logger2))

    birdStream()
      .v0(IsFlexBirdFilter)
      .d2(1L)
      .Y1 { bird ->
        Logger.log("subscribing to ble notifications for bird ${bird.id}")
        // Each Observable emitted here goes to NotificationObservableConsumer, which signals
        // notificationsReady and so releases the token subscription. DecryptNotifyFunction then
        // expects each item as a pair of raw notification data and a bird.
        commandSender().observeNotifications(vehicleKey(bird))
          .A1(3L)
          .m0(
            NotificationObservableConsumer(this@FlexVehicleBlePresenter)
          )
          .z0(DecryptNotifyFunction.IdentityObservableFunction)
          .a(birdStream())
          .F0(DecryptNotifyFunction(this@FlexVehicleBlePresenter))
      }
      .d0(AutoDispose.a(scopeProvider())).subscribe({ onNotifyComplete() }, BleNotifyErrorLogger(Logger.Logger2))

  }

  private class RefreshErrorLogger(
    private val logger: Logger.Logger2
  ) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      logger.error(throwable)
    }
  }

  private class BleNotifyErrorLogger(
    private val logger: Logger.Logger2
  ) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      logger.error(throwable)
    }
  }

  object IsEs500Predicate : Predicate<Bird> {
    override fun test(t: Bird): Boolean {
      return t.isES500()
    }
  }


  /**
   * Same test as IsEs500Predicate, but it also logs each result.
   */
  object IsFlexBirdFilter : Predicate<Bird> {
    override fun test(bird: Bird): Boolean {

      val isFlex = bird.isES500()

      Logger.log("filtering if bird flex: $isFlex")

      return isFlex
    }
  }


  /**
   * Parses a decrypted reply such as "+RESP:OKLED=1". Splitting at the first ':' gives "+RESP" and
   * "OKLED=1", and splitting at the first '=' gives command "OKLED" and parts ["1"], so flagSet is
   * true.
   */
  data class CommandResponse(val dataString: String) {

    /**
     * Null unless the prefix is exactly "+RESP" or "+ACK" and the remainder contains '='.
     */
    val payload by lazy {
      dataString.split(":", limit = 2)
        .takeIf { parts ->
          parts.size == 2 && (parts[0] == "+RESP" || parts[0] == "+ACK")
        }?.let { (_, payload) ->
          payload.split("=", limit = 2)
        }?.takeIf { it.size == 2 }
    }

    /**
     * An empty command matches no branch in DecryptResponseHandler, so the bird is left unchanged.
     */
    val command = payload?.getOrNull(0) ?: ""

    /**
     * The text after '=' is split on commas; it is an empty list when there is no payload.
     */
    val parts = payload
      ?.getOrNull(1)
      ?.split(",") ?: emptyList()

    /**
     * True only when the first part parses as the integer 1; "01" also counts, while "1.0" or an
     * empty list do not.
     */
    val flagSet = parts.isNotEmpty() && parts[0]
      .toIntOrNull() == 1

  }

  companion object {

    @JvmStatic
    fun onNotifyComplete() {

    }

    @JvmStatic
    fun onRefreshComplete() {

    }

  }

  /**
   * Keeps the bird alongside the token so later steps still know which vehicle the token belongs
   * to.
   */
  class TokenToBirdPairFunction(private val bird: Bird) : Function<String, Pair<Bird, String>> {
    override fun apply(t: String): Pair<Bird, String> {
      return bird to t
    }

  }


  /**
   * Turns the Unit readiness signal back into the bird captured for this request.
   */
  class ReturnBirdFunction(private val bird: Bird) : Function<Unit, Bird> {
    override fun apply(t: Unit): Bird {
      return bird
    }

  }

  class NotificationObservableConsumer(private val presenter: FlexVehicleBlePresenter) :
    Consumer<Observable<Any>> {
    override fun accept(notification: Observable<Any>) {
      Logger.log("received notification observable for bird flex")
      presenter.notificationsReady().onNext(Unit)
    }

  }

  class DecryptNotifyFunction(
    private val presenter: FlexVehicleBlePresenter
  ) : Function<Pair<Any, Bird>, CompletableSource> {
    object IdentityObservableFunction : Function<Observable<Any>, ObservableSource<Any>> {
      override fun apply(t: Observable<Any>): ObservableSource<Any> {
        return t
      }
    }


    /**
     * The first element of the pair must be a ByteArray, or the cast throws.
     */
    override fun apply(t: Pair<Any, Bird>): CompletableSource {

      val (result, bird) = t

      with(result as ByteArray) {

        Logger.log(
          "Attempting to decrypt ble notify data: ${formatBytes(
            this
          )}"
        )

        return presenter.commandSender().decrypt(
          presenter.vehicleKey(bird), this
        )
          .B(DecryptResponseHandler(presenter, bird))
      }
    }

    class DecryptResponseHandler(
      private val presenter: FlexVehicleBlePresenter,
      private val originalBird: Bird
    ) : Function<ByteArray, CompletableSource> {
      override fun apply(t: ByteArray): CompletableSource {

        // The decrypted bytes are read as UTF-8 text.
        val commandResponse = CommandResponse(String(t, kotlin.text.Charsets.UTF_8))

        Logger.log("decrypted data response: ${commandResponse.dataString}")

        with(commandResponse) {

          val updatedBird = when (command) {
            "OKECO" -> {
              originalBird
            }
            "OKLED" -> {
              // a set flag keeps the current light state, otherwise it is toggled
              val bird = originalBird.copy()
              bird.lightOn = if (flagSet) {
                originalBird.lightOn
              } else {
                // A null lightOn is treated as on, so toggling it gives false.
                !(originalBird.lightOn ?: true)
              }
              bird
            }
            "OKSCM" -> {
              originalBird.copy(
                // a set flag keeps the current lock state, otherwise it is toggled
                locked = if (flagSet) originalBird.locked else !originalBird.locked
              )
            }
            "OKALC" -> {

              Logger.log("refresh status response received")

              // Version fields are read at offsets 1, 2, 3 and 5 after the "VER" marker, and a
              // non-numeric value at offset 2 becomes -1. The version is pushed to planItemRelay
              // with a fresh random id, and the bird itself is not changed.
              parts.indexOf("VER")
                .takeIf {
                  it != -1
                }
                ?.let { versionStart ->

                  presenter.planItemRelay().accept(
                    VehicleVersion(
                      UUID.randomUUID().toString(),
                      parts[versionStart + 5],
                      parts[versionStart + 1],
                      parts[versionStart + 2].toIntOrNull() ?: -1,
                      parts[versionStart + 3]
                    )
                  )
                }
              originalBird
            }
            "OKLOC" -> {
              originalBird
            }
            "OKCCF" -> {

              Logger.log("periodic status update received")

              // Every field starts from the current bird, so a section missing from the packet
              // leaves its values as they were.
              var distance = originalBird.distance
              var estimatedRange = originalBird.estimatedRange
              var lightOn = originalBird.lightOn
              var batteryLevel = originalBird.batteryLevel
              var locked = originalBird.locked

              // This block needs at least seven fields after "ECU". Distance and range are
              // multiplied by 100, so "12" gives 1200, and light is on only when the value is 1.
              parts.indexOf("ECU")
                .takeIf { it != -1 && parts.size > it + 7 }
                ?.let {
                  parts[it + 5].toIntOrNull()
                    ?.let { value -> distance = value * 100 }
                  parts[it + 3].toIntOrNull()
                    ?.let { value -> estimatedRange = value * 100 }
                  parts[it + 7].toIntOrNull()
                    ?.let { value -> lightOn = value == 1 }
                }

              // The BMS value is divided by 10 and rounded, so "874" gives 87.4 and then 87; a
              // non-numeric value keeps the old level.
              parts.indexOf("BMS")
                .takeIf { it != -1 && parts.size > it + 1 }
                ?.let { start ->
                  parts[start + 1].toFloatOrNull()
                }
                ?.let { batteryBalance ->
                  batteryLevel = (batteryBalance / 10f).roundToInt()
                }

              // Lock is set when the second field after "Meter" is 1, and any other integer
              // unlocks it.
              parts.indexOf("Meter")
                .takeIf { it != -1 && parts.size > it + 2 }
                ?.let {
                  parts[it + 2].toIntOrNull()
                }
                ?.let { lock ->
                  locked = lock == 1
                }

              val bird = originalBird.copy(
                batteryLevel = batteryLevel,
                estimatedRange = estimatedRange,
                distance = distance,
                locked = locked
              )
              // lightOn is assigned on the copy rather than passed to copy.
              bird.lightOn = lightOn
              bird
            }
            else -> originalBird
          }

          // When isSameBird reports the two birds as the same, takeUnless yields null and a
          // completed Completable is returned, with nothing published or saved. Otherwise the
          // updated bird is pushed into birdStream, and the returned Completable is the
          // vehicleStore save.
          return presenter.takeUnless {
            it.isSameBird(
              originalBird,
              updatedBird
            )
          }
            ?.let { notEqual ->

              notEqual.birdStream()
                .accept(updatedBird)

              notEqual.vehicleStore()
                .save(
                  updatedBird
                )
            }
            ?: Completable.complete()
        }
      }

    }

  }
}
