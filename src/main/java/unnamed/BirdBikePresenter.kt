/*
 * Presents a bike-type vehicle over Bluetooth, building on BaseVehiclePresenter. onCreate starts
 * two subscriptions on birdRelay that are linked through notificationRelay. One decrypts each
 * notification from the vehicle and matches its first two bytes against the CommandPrefixes table,
 * then updates the bird, the firmware versions or nothing. The other waits for that first
 * notification and then sends a status request. A changed bird is pushed back into birdRelay and
 * saved, while an unchanged one may trigger syncState; both subscriptions are bound to
 * scopeProvider().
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
import co.welnonia.android.model.persistence.extensions.isBirdBike
import co.welnonia.android.model.persistence.extensions.isBirdBikePairable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.a
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.TimeUnit

class BirdBikePresenter(
  analyticsLogger: AnalyticsManager,
  alarmController: BirdBluetoothManager,
  birdRepository: BirdRepository,
  itemStore: ItemStore<Bird>,
  eventTracker: EventTracker,
  lockBinding: LockBinding,
  vehicleCommandSender: VehicleCommandSender,
  locationProvider: ReactiveLocationManager,
  tweaksConfigManager: TweaksConfigManager,
  navigator: Navigator,
  codeEntryPresenter: CodeEntryPresenter,
  provider: ScopeProvider,
  birdControlView: BirdControlView,
  tag: String,
  enabled: Boolean,
  args: ArgumentBundle
) : BaseVehiclePresenter(
  analyticsLogger, alarmController, birdRepository, itemStore, eventTracker, lockBinding,
  vehicleCommandSender, locationProvider, tweaksConfigManager, navigator, codeEntryPresenter, provider,
  birdControlView, tag, enabled, args
) {

  //region Vehicle-specific
  override fun onBirdUpdated(bird: Bird) {
    // The base update runs first, so the calls below overwrite whatever UI state it set. Actions
    // stay disabled and connected and sleeping are reset to false on every bird update.
    super.onBirdUpdated(bird)


    ui().setActionsEnabled(false)
    ui().setLocked(bird.locked)
    ui().setIndicatorVisible(bird.isBirdBikePairable)

    ui().setConnected(false)
    ui().setSleeping(false)
  }

  /**
   * Reads the latest version from the relay, so each firmware branch below merges one field into
   * it rather than replacing the others. It falls back to VehicleVersion("1") when the relay holds
   * no value yet.
   */
  private val vehicleVersion: VehicleVersion
    get() = vehicleVersionRelay().value ?: VehicleVersion("1")
  //endregion

  //region Lifecycle
  override fun onCreate() {
    super.onCreate()

    // For a bike, wait for the first BLE notification, then send the status request
    birdRelay()
      .y0()
      .z(BikePredicate)
      .A(Function {
        // Waits on notificationRelay, which only the notification subscription below feeds.
        // Without that subscription running, no status request is sent.
        notificationRelay()
          .R(500, TimeUnit.MILLISECONDS)
          .b1(Function { _ -> it })
          .y0()
      })
      .y(Function {
        // Sends the status request to the device of the bird that was passed through from the
        // relay.
        commandSender().requestStatus(deviceFor(it))
      })
      .to(AutoDispose.autoDisposable<Any>(scopeProvider()))
      .subscribe(Action { }, Consumer { Logger.error(it) })

    // React to ble notifications
    birdRelay()
      .v0(BikeFilter)
      .d2(1)
      .Y1(Function {
        Logger.log("subscribing to ble notifications for bird ${it.id}")
        // Runs per bike bird; the chain's error handler logs any failure here via Logger.error.
        commandSender().observeNotifications(deviceFor(it))
          .A1(3)
          .m0(Consumer {
            Logger.log("received notification observable for bird bike")
            // Each notification signals notificationRelay before decryption, which releases the
            // status request started above.
            notificationRelay().onNext(Unit)
          }).z0(PassThrough)
          .a(birdRelay())
          .F0(Function { (data, bird) ->
            Logger.log("Attempting to decrypt ble notify data: ${HexUtil.toHex(data)}")

            // Decryption uses the device of the bird paired with this notification from birdRelay,
            // and each result is handled by the when below.
            return@Function commandSender().decrypt(deviceFor(bird), data)
              .B(Function { decryptedData ->
                Logger.log("decrypted data prefix: ${HexUtil.toHex(decryptedData.sliceArray(0..2))}")

                // Some responses update the bird, others are only logged
                var updatedBird = bird

                // Tracks a change that updatedBird does not show. It is set by the serial branch
                // and by a lock status byte of 0, and it decides below whether syncState runs.
                var modified = false
                // All prefixes are two distinct bytes, so at most one branch matches; data shorter
                // than two bytes falls to else.
                when {
                  decryptedData.startsWith(serialPrefix) -> {
                    // Replaces the whole version with a fresh random id, keeping only the display
                    // firmware from bytes 8..10, so earlier ECU and BMS values are dropped.
                    vehicleVersionRelay().accept(
                      VehicleVersion(
                        id = UUID.randomUUID().toString(),
                        displayFirmware = decryptedData.sliceArray(8..10).toString(Charsets.UTF_8)
                      )
                    )

                    commandSender().handleSerialData(deviceFor(bird), decryptedData.sliceArray(3..6))
                    modified = true
                  }

                  decryptedData.startsWith(displayFirmwarePrefix) -> {
                    // decodeFirmwareString reads the length from byte 2, so the decoded text can
                    // be null.
                    val displayFirmware = decodeFirmwareString(decryptedData).also {
                      Logger.log("displayFirmware: $it (original: ${HexUtil.toHex(decryptedData)})")
                    }
                    vehicleVersionRelay().accept(vehicleVersion.copy(displayFirmware = displayFirmware))
                  }

                  decryptedData.startsWith(ecuFirmwarePrefix) -> {
                    val ecuFirmware = decodeFirmwareString(decryptedData).also {
                      Logger.log("ecuFirmware: $it (original: ${HexUtil.toHex(decryptedData)})")
                    }
                    vehicleVersionRelay().accept(vehicleVersion.copy(ecuFirmware = ecuFirmware))
                  }

                  decryptedData.startsWith(bmsFirmwarePrefix) -> {
                    val bmsFirmware = decodeFirmwareString(decryptedData).also {
                      Logger.log("bmsFirmware: $it (original: ${HexUtil.toHex(decryptedData)})")
                    }
                    vehicleVersionRelay().accept(vehicleVersion.copy(bmsFirmware = bmsFirmware))
                  }
                  decryptedData.startsWith(batteryPrefix) -> {
                    // Byte.toInt is signed, so raw bytes 0x80 and above give negative levels.
                    val updatedBatteryLevel = decryptedData[3].toInt().also {
                      Logger.log("battery level returned: $it (original: ${HexUtil.toHex(decryptedData)})")
                    }
                    updatedBird = updatedBird.copy(batteryLevel = updatedBatteryLevel)
                  }
                  decryptedData.startsWith(lockStatusPrefix) -> {
                    // Success is a byte of 0 here, the reverse of the request responses below.
                    modified = decryptedData[3].toInt() == 0
                    logClearOperation(modified)
                  }
                  decryptedData.startsWith(lightOnPrefix) -> {
                    Logger.log("light on response: ${ByteFormatter.format(decryptedData[3])} | ${decryptedData[3].toInt()} | ${decryptedData[3].toInt() == 1}")
                    // Set on a copy of the current bird
                    updatedBird = updatedBird.copy().also { it.lightOn = decryptedData[3].toInt() == 1 }
                  }
                  decryptedData.startsWith(headlightPrefix) -> {
                    Logger.log("set headlight state response received (original: ${HexUtil.toHex(decryptedData)}")
                  }
                  decryptedData.startsWith(rideDataPrefix) -> {
                    // Bytes 5 and 6 are padded into a big-endian unsigned 16-bit value; for
                    // example, 0x01 0x02 gives 258, stored as 25800.
                    val speed =
                      ByteBuffer.wrap(byteArrayOf(0, 0, decryptedData[5], decryptedData[6])).int * 100
                    // Bytes 7..10 are read as a signed big-endian Int; for example, 00 00 00 0A
                    // gives 10, stored as 1000.
                    val distance = ByteBuffer.wrap(decryptedData.sliceArray(7..10)).int * 100
                    Logger.log("get ride data response received $speed | $distance (original: ${HexUtil.toHex(decryptedData)})")
                    updatedBird = updatedBird.copy(
                      rideSpeed = speed,
                      rideDistance = distance
                    )
                  }
                  decryptedData.startsWith(motorLockPrefix) -> {
                    // Any value other than 1, not just 0, counts as locked.
                    val isLocked = decryptedData[3].toInt() != 1
                    Logger.log("received get motor lock response ${HexUtil.toHex(decryptedData)} (isLocked = $isLocked)")
                    updatedBird = updatedBird.copy(locked = isLocked)
                  }
                  decryptedData.startsWith(lockRequestPrefix) -> {
                    val isLocked = decryptedData[3].toInt() == 1
                    Logger.log("received motor lock request response (success = $isLocked)")
                    // A failed lock request leaves the lock state unchanged.
                    if (isLocked) {
                      updatedBird = updatedBird.copy(locked = true)
                    }
                  }
                  decryptedData.startsWith(unlockRequestPrefix) -> {
                    val isSuccess = decryptedData[3].toInt() == 1
                    Logger.log("received motor unlock request response (success = $isSuccess)")
                    if (isSuccess) {
                      updatedBird = updatedBird.copy(locked = false)
                    }
                  }
                  else -> {
                    Logger.log("unknown notification response from bird bike ${HexUtil.toHex(decryptedData)}")
                  }
                }

                // The returned Completable is syncState, an empty complete, or the save.
                return@Function when {
                  isSameState(bird, updatedBird) -> {
                    if (modified) {
                      commandSender().syncState(deviceFor(bird))
                    } else {
                      Completable.complete()
                    }
                  }
                  else -> {
                    // The relay gets the new bird before the save, so subscribers see it even
                    // while the save is still running.
                    birdRelay().accept(updatedBird)
                    birdStore().save(updatedBird)
                  }
                }

              })
          })
      }).to(AutoDispose.autoDisposable<Any>(scopeProvider()))
      .subscribe(Action { }, Consumer { Logger.error(it) })
  }

  private object BikePredicate : Predicate<Bird> {
    override fun test(it: Bird): Boolean = it.isBirdBike
  }

  private object BikeFilter : Predicate<Bird> {
    /**
     * apply returns the Boolean itself, so this test logs and gives the same result as
     * BikePredicate.
     */
    override fun test(it: Bird): Boolean = it.isBirdBike.apply {
      Logger.log("filtering if bird bike: ${this}")
    }
  }

  // Passes each inner observable through unchanged
  private object PassThrough : Function<Observable<ByteArray>, ObservableSource<ByteArray>> {
    override fun apply(it: Observable<ByteArray>): ObservableSource<ByteArray> = it
  }
  //endregion

  //region Bluetooth
  companion object CommandPrefixes {
    val serialPrefix = byteArrayOf(0x06, 0x01)
    val displayFirmwarePrefix = byteArrayOf(0x01, 0x04)
    val ecuFirmwarePrefix = byteArrayOf(0x01, 0x06)
    val bmsFirmwarePrefix = byteArrayOf(0x01, 0x08)
    val batteryPrefix = byteArrayOf(0x02, 0x01)
    val lockStatusPrefix = byteArrayOf(0x02, 0x20)
    val lightOnPrefix = byteArrayOf(0x05, 0x45)
    val headlightPrefix = byteArrayOf(0x05, 0x47)
    val rideDataPrefix = byteArrayOf(0x05, 0x48)
    val motorLockPrefix = byteArrayOf(0x05, 0x0e)
    val lockRequestPrefix = byteArrayOf(0x05, 0x0c)
    val unlockRequestPrefix = byteArrayOf(0x05, 0x01)

    /**
     * Expects length at index 2 and text from index 3. For example, 01 04 03 31 2E 32 gives "1.2".
     * A length byte of 0x80 or above becomes negative and returns null. sliceArray throws if the
     * array is shorter than 3 + length.
     */
    private fun decodeFirmwareString(data: ByteArray): String? {
      if (data.size < 3) return null
      val length = data[2].toInt()
      if (length <= 0) return null
      return data.sliceArray(3 until 3 + length).toString(Charset.forName("UTF-8"))
    }
  }

  /**
   * Compares bytes from index 0, so an empty other always matches.
   */
  private fun ByteArray.startsWith(other: ByteArray): Boolean {
    if (other.size > this.size) {
      return false
    }

    for (i in other.indices) {
      if (this[i] != other[i]) {
        return false
      }
    }

    return true
  }

  private fun logClearOperation(result: Boolean) {
    Logger.log("update bike clear operation success: $result")
  }
  //endregion

  //region Navigation
  override fun onBackPressed(): Boolean {
    // While the root view is shown, back is reported as handled and never reaches the base
    // presenter.
    return if (ui().isRootShown) true else super.onBackPressed()
  }
  //endregion
}
