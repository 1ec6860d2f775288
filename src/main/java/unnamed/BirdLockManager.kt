/*
 * Sends lock, unlock, sleep and alarm commands to a bird by one of three routes: Bluetooth
 * commands through the lock service, network calls through the API, or a scan, connect and unlock
 * of a smartlock attached to the bird. Each public method looks at its flags, the bird's model and
 * its physical locks, then returns a single Completable for that route. In lockBird, a Bluetooth
 * command is followed by updateLockState. That call saves the new locked value and then calls
 * lockBird again with Bluetooth off, so the network call also runs.
 */
package unnamed

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.MechanicalLockKind
import co.welnonia.android.model.constant.UserRole
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.extensions.isES500
import co.welnonia.android.model.persistence.extensions.isSwappable
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePhysicalLock
import co.welnonia.android.model.wire.birdModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps no mutable state of its own. The repository is written only from lockBird's Bluetooth
 * branches, through updateLockState, and from unlockWithReason's Bluetooth branch.
 */
class BirdLockManager(
    private val api: BirdApi,
    private val birdDataSource: BirdOpsApi,
    private val lockService: LockCommandService,
    private val smartlockScanner: SmartlockScanner,
    private val preferences: AppPreference,
    private val birdRepository: BirdStore,
) : BirdLockService {

    companion object

    /**
     * The two flags pick one of four Bluetooth commands or a network call. Swappable and ES500
     * birds use the Pcm variants. Example: useBluetooth=true, lock=false on a swappable bird sends
     * unlockPcm, then updateLockState saves locked=false and calls api.unlockBird.
     */
    override fun lockBird(bird: Bird, lock: Boolean, useBluetooth: Boolean): Completable {
        val wirelessBird = bird.toVehicleDescriptor()
        val action = if (lock) "lock" else "unlock"
        Logger.log("lockBird: id=${bird.id} action=$action useBluetooth=$useBluetooth swappable=${bird.isSwappable} es500=${bird.isES500}")
        return if (useBluetooth && lock) {
            if (bird.isSwappable || bird.isES500) {
                Logger.log("lockBird: routing to lockPcm")
                // Completable.defer calls updateLockState only on subscription. Without it, the
                // recursive lockBird call, and so api.lockBird, would run as soon as this method
                // is called.
                hps.b(cma.b()) { lockService.lockPcm(wirelessBird) }
                    .f(Completable.defer { updateLockState(bird, lock) })
            } else {
                Logger.log("lockBird: routing to lock")
                hps.b(cma.b()) { lockService.lock(wirelessBird) }
                    .f(Completable.defer { updateLockState(bird, lock) })
            }
        } else if (useBluetooth && !lock) {
            if (bird.isSwappable || bird.isES500) {
                Logger.log("lockBird: routing to unlockPcm")
                hps.b(cma.b()) { lockService.unlockPcm(wirelessBird) }
                    .f(Completable.defer { updateLockState(bird, lock) })
            } else {
                Logger.log("lockBird: routing to unlock")
                hps.b(cma.b()) { lockService.unlock(wirelessBird) }
                    .f(Completable.defer { updateLockState(bird, lock) })
            }
        } else if (!useBluetooth) {
            // Without Bluetooth the bird is locked or unlocked over the network; updateLockState
            // reaches this branch too, so a Bluetooth command is also followed by this network call.
            if (lock) api.lockBird(bird.id) else api.unlockBird(bird.id)
        } else {
            Completable.complete()
        }
    }

    /**
     * Bluetooth only, with no network fallback and no repository update. The same holds for
     * lockBasketHelmet below.
     */
    override fun lockBasket(bird: Bird): Completable =
        hps.b(cma.b()) { lockService.lockBasket(bird.toVehicleDescriptor()) }

    override fun lockBasketHelmet(bird: Bird): Completable =
        hps.b(cma.b()) { lockService.lockBasketHelmet(bird.toVehicleDescriptor()) }

    /**
     * With lock=true the bird is put to sleep. Over Bluetooth the reason goes out inside an
     * AlarmRequest with operation SINGLE. Without Bluetooth, only lock=true does anything.
     */
    override fun unlockWithReason(
        bird: Bird,
        lock: Boolean,
        useBluetooth: Boolean,
        reason: String,
    ): Completable {
        return if (useBluetooth) {
            hps.b(cma.b()) {
                lockService
                    .sendSleepCommand(
                        bird = bird.toVehicleDescriptor(),
                        lock = lock,
                        alarmRequest = AlarmRequest(
                            id = bird.id,
                            message = reason,
                            birdModel = bird.model,
                            operation = "SINGLE",
                        ),
                    )
            }
                .f(
                    Completable.defer {
                        // After the sleep command, the stored brainState becomes ASLEEP for
                        // lock=true and AVAILABLE for lock=false. The locked field is left as it
                        // was.
                        birdRepository
                            .updateBird(
                                bird.copy(
                                    lifecycle = bird.lifecycle.copy(
                                        brainState = if (lock) BrainState.ASLEEP else BrainState.AVAILABLE
                                    )
                                )
                            )
                    }
                )
        } else {
            if (lock) {
                // The caller's reason goes out as the message, while the request's reason field is
                // always the fixed string "API". Nothing is saved locally on this path.
                api.updateBirdSettings(
                    bird.id,
                    ApiRequest2(
                        id = bird.id,
                        model = bird.model,
                        message = reason,
                        reason = "API",
                        operation = "SINGLE",
                    )
                )
            } else {
                // Without Bluetooth, lock=false finishes at once and sends nothing.
                Completable.complete()
            }
        }
    }

    /**
     * lock=true means do the cable unlock. A Nokelock cable goes through the smartlock scan, and
     * any other cable uses the Bluetooth unlockCable. lock=false goes over the network: a RIDER
     * locks the whole bird, and every other role sets the CABLE lock state.
     */
    override fun unlockCable(bird: Bird, lock: Boolean): Completable {
        // If physicalLocks is null or has no Nokelock cable, this is null and the Bluetooth branch
        // is used.
        val nokelockCable = bird.toWireBird().physicalLocks
            ?.firstOrNull(WirePhysicalLock::isNokelockCable)
        return if (lock && nokelockCable != null) {
            Logger.log("unlockCable: id=${bird.id} routing to Nokelock smartlock")
            scanSmartlock(bird, nokelockCable, LockType.NOKE_COMPATIBLE)
        } else if (lock) {
            Logger.log("unlockCable: id=${bird.id} routing to BT")
            hps.b(cma.b()) { lockService.unlockCable(bird.toVehicleDescriptor()) }
        } else {
            if (preferences.currentUser().userRole == UserRole.RIDER) {
                api.lockBird(bird.id)
            } else {
                api.setLockState(bird.id, MechanicalLockKind.CABLE)
            }
        }
    }

    /**
     * A Solebe helmet lock is always scanned and unlocked, whatever the lock flag says. The
     * fallback after ?: runs only when no Solebe lock is found, because scanSmartlock never
     * returns null.
     */
    override fun unlockHelmet(bird: Bird, lock: Boolean): Completable =
        bird.toWireBird().physicalLocks
            ?.firstOrNull(WirePhysicalLock::isSolebe)
            ?.let {
                Logger.log("Detected Solebe Helmet Lock associated to vehicle: ${bird.id}")
                scanSmartlock(bird, it, LockType.SOLEBE)
            }
            ?: if (lock) {
                hps.b(cma.b()) {
                    Logger.log("unlockHelmet: id=${bird.id} routing to unlockBasketHelmet")
                    lockService.unlockBasketHelmet(bird.toVehicleDescriptor())
                }
            } else {
                api.setLockState(bird.id, MechanicalLockKind.HELMET)
            }

    /**
     * Spin models always take the network path, even when lock is true. The log line labels the
     * lock flag as useBluetooth.
     */
    override fun unlockBattery(bird: Bird, lock: Boolean): Completable {
        val wirelessBird = bird.toWireBird()
        return if (lock && !wirelessBird.birdModel().isSpin) {
            Logger.log("unlockBattery: id=${bird.id} routing to BT")
            hps.b(cma.b()) { lockService.unlockBattery(bird.toVehicleDescriptor()) }
        } else {
            Logger.log("unlockBattery: id=${bird.id} routing to API useBluetooth=$lock spin=${wirelessBird.birdModel().isSpin}")
            api.setLockState(bird.id, MechanicalLockKind.BATTERY)
        }
    }

    override fun setAlarm(bird: Bird, lock: Boolean): Completable =
        sendAlarm(bird.toWireBird(), lock)

    override fun setAlarmWire(bird: WireBird, lock: Boolean): Completable =
        sendAlarm(bird, lock)

    /**
     * Unlike setAlarm, this always goes over the network with AlarmCommand.ON and the caller's
     * level.
     */
    override fun soundAlarm(bird: Bird, level: Int): Completable =
        api.sendAlarm(bird.toWireBird(), AlarmCommand.ON, level).S0()

    /**
     * Sends alarm command to the bird over network or directly via Bluetooth.
     */
    private fun sendAlarm(bird: WireBird, chirp: Boolean): Completable =
        if (chirp) {
            // The chirp flag picks both route and command: true plays CHIRP through the lock
            // service, and false sends AlarmCommand.AUTO over the network.
            hps.b(cma.b()) {
                lockService.playAlarm(bird.asVehicleDescriptor(), AlarmType.CHIRP)
            }
        } else {
            api.sendAlarmCommand(bird, AlarmCommand.AUTO).S0()
        }

    /**
     * The reservation is cancelled first. Single.defer makes sure observeOperatorTasks is called
     * only after that. If locked differs from ackLocked, the `!!` on null throws
     * NullPointerException and the chain errors. Example: locked=true, ackLocked=false fails,
     * while both true passes the bird on. The timeout is passed in milliseconds.
     */
    override fun pollUntilLocked(
        bird: Bird,
        delay: Long,
        timeout: Long,
    ): Completable =
        birdDataSource.cancelReservation(bird.id)
            .andThen(Single.defer { birdDataSource.observeOperatorTasks(bird.id).firstOrError() })
            .map { freshBird ->
                (if (freshBird.locked == freshBird.ackLocked) freshBird else null)!!
            }
            .hide()
            .U { it.T0(delay).o(timeout, TimeUnit.MILLISECONDS) }

    /**
     * Local bird db is updated when commands are successfully delivered over Bluetooth.
     */
    private fun updateLockState(bird: Bird, lock: Boolean): Completable =
        Completable.concat(
            listOf(
                birdRepository.updateBird(bird.copy(locked = lock)),
                lockBird(bird, lock, useBluetooth = false)
            )
        )

    /**
     * The scan is limited to one lock type and, when known, to one MAC address. Each scan result
     * is merged with the smartlock from the wire data and tagged OPERATOR_UNLOCK_BIRD, whatever
     * the caller's lock flag. The merged lock is then connected and unlocked, and its session is
     * closed.
     */
    private fun scanSmartlock(
        bird: Bird,
        wirePhysicalLock: WirePhysicalLock,
        lockType: LockType,
    ): Completable {
        Logger.log("Scanning for $lockType Smartlock: $wirePhysicalLock")

        // setOfNotNull gives an empty address set when the wire lock has no smartlock or no MAC
        // address.
        return smartlockScanner.scan(setOf(lockType), setOfNotNull(wirePhysicalLock.smartlock?.macAddress))
            .q0()
            .L0(Schedulers.io())
            .mapNotNull {
                Logger.log("Scan found Smartlocks: $it")
                // If the wire lock has no smartlock, every scan result maps to null and mapNotNull
                // drops it.
                val smartlock = wirePhysicalLock.smartlock?.toSmartlock()
                val scannerLock = it.firstOrNull()

                // Only the first lock in each scan result is used, and any other matches are
                // ignored.
                if (smartlock != null && scannerLock != null) {
                    scannerLock.copyWithSmartlock(
                        smartlock,
                        bird,
                        wirePhysicalLock.purpose,
                        SmartlockOperation.OPERATOR_UNLOCK_BIRD,
                        null,
                    )
                } else null
            }
            .O()
            .a0(30, TimeUnit.SECONDS)
            .C { scannerLock ->
                Logger.tag("Command Center Smartlock")
                    .debug("Connecting to $lockType Smartlock: $scannerLock")

                // The connect call gets the same 30-second figure as the a0 calls around it.
                smartlockScanner.connect(scannerLock, 30L.toDuration(DurationUnit.SECONDS))
                    .a0(30, TimeUnit.SECONDS)
                    .C { connection ->
                        Logger.tag("Command Center Smartlock")
                            .debug("Unlocking $lockType Smartlock")

                        (connection.device() as SmartlockDevice)
                            .unlock(true)
                            .h(
                                Maybe.just(connection)
                            )
                            .n {
                                // The same device session is also closed in the outer q handler
                                // below.
                                connection.device().session().close()
                            }
                    }
            }
            .q { connection ->
                connection.device().session().close()
            }
            .D()
    }
}
