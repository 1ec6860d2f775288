/*
 * Controls a vehicle over BLE by writing text AT commands to one GATT characteristic and reading
 * replies as notifications from that same characteristic. OkaiGattCallback checks for the service,
 * caches the characteristic in commandCharacteristic and turns on notifications, and every
 * notification string is pushed into responseSubject. Lock and unlock write a command and then
 * wait on responseSubject for the reply. Lights, max speed and soft reset only wait for the write
 * itself. Callers are expected to connect, then authenticate (which sets the Vehicle's
 * authenticated flag), then send commands. Most public operations pass through
 * Singles.withSemaphore with the one-permit operationSemaphore, and disconnectingSubject,
 * connectionSubject and linkLossSubject report connection events to observers.
 */
package co.welnonia.android.manager.bluetooth.internal

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context

import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.GattUuid
import co.welnonia.android.model.Vehicle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.nio.charset.Charset
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import no.nordicsemi.android.ble.data.Data

import unnamed.BaseVehicleManager
import unnamed.ConnectionCallbacks
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.GattManager
import unnamed.Logger
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.library.rx.Singles

/**
 * The scheduler supplies the io() scheduler that the command, reset and response chains subscribe
 * and observe on.
 */
internal class OkaiVehicleManager(context: Context, private val scheduler: BluetoothScheduler) : BaseVehicleManager(context) {
    init {
        Logger.debug("=== OkaiVehicleManagerImpl INSTANTIATED ===")
        Logger.debug("Okai reset functionality is available via softReset()")
        
        val serviceUuid = GattUuid.BD_BIRD_SERVICE.uuid
        val commandUuid = GattUuid.BD_COMMAND.uuid
        Logger.debug("Using Service UUID: $serviceUuid, Characteristic UUID: $commandUuid")

        // The callbacks read disconnectingSubject when they run, so after connectVehicle swaps in
        // a new subject, later disconnects emit on the new one.
        setCallbacks(object : ConnectionCallbacks() {
            override fun onDisconnected(device: BluetoothDevice) {
                super.onDisconnected(device)
                // A disconnect reported by the stack marks the manager as disconnecting. Until
                // connectVehicle resets the subject, getConnectionState returns CLOSED and
                // authenticate fails.
                disconnectingSubject.onNext(Unit)
            }

            override fun onLinkLossOccurred(device: BluetoothDevice) {
                super.onLinkLossOccurred(device)
                // close() runs under connectionLock, the same lock held around connect and
                // release's disconnect, so teardown after a link loss cannot overlap those calls.
                // Observers are notified only after close returns.
                synchronized(connectionLock) {
                    close()
                }
                Logger.warn("Okai: onLinkLossOccurred: ${device.address}")
                linkLossSubject.onNext(Unit)
            }
        })
    }

    /**
     * Every log line carries the serial number of vehicle.bird and the current thread name, which
     * shows whether work ran on the io scheduler.
     */
    private fun logVehicleMessage(vehicle: Vehicle, message: String) {
        val threadName = Thread.currentThread().name
        Logger.debug("Okai BLE ${vehicle.bird.serialNumber}: $message, thread=$threadName")
    }

    /**
     * GATT lifecycle hooks for this manager. It validates the service, fills
     * commandCharacteristic, routes notifications into responseSubject and clears the
     * characteristic when services are invalidated.
     */
    inner class OkaiGattCallback : GattManager.GattCallback() {
        /**
         * Returns true only when both BD_BIRD_SERVICE and its BD_COMMAND characteristic exist. As
         * a side effect it stores the characteristic, or null, in commandCharacteristic for every
         * later write.
         */
        override fun isRequiredService(gatt: BluetoothGatt): Boolean {
            Logger.debug("Okai: Checking for required services - looking for service UUID: ${GattUuid.BD_BIRD_SERVICE.uuid}")
            
            val service = gatt.getService(GattUuid.BD_BIRD_SERVICE.uuid)
            when (service) {
                null -> {
                    Logger.error("Okai: Failed to find required service ${GattUuid.BD_BIRD_SERVICE.uuid} - device may not be Okai compatible")
                    return false
                }
                else -> Logger.debug("Okai: Service ${GattUuid.BD_BIRD_SERVICE.uuid} found successfully")
            }

            // Assigned before the null check so a missing characteristic also overwrites any value
            // left from an earlier connection.
            commandCharacteristic = service.getCharacteristic(GattUuid.BD_COMMAND.uuid)
            when (commandCharacteristic) {
                null -> Logger.error("Okai: Characteristic ${GattUuid.BD_COMMAND.uuid} NOT found - reset will not work!")
                else -> Logger.debug("Okai: Characteristic ${GattUuid.BD_COMMAND.uuid} found successfully - reset functionality available")
            }

            // A present service with a missing characteristic still rejects the device.
            return commandCharacteristic != null
        }

        override fun initialize() {
            super.initialize()
            Logger.debug("Okai: Setting command notification")
            // The notification handler is registered before notifications are enabled, so the
            // first notification already reaches handleNotification.
            createNotificationRequest(commandCharacteristic)
                .with { _, data -> handleNotification(data) }
            // Enabling is queued and not awaited, and both outcomes are only logged. A failure
            // here does not fail the connection, but lock and unlock will then time out waiting
            // for a reply.
            enableNotifications(commandCharacteristic)
                .done { onNotificationsEnabled(it) }
                .fail { device, status -> onNotificationsFailed(device, status) }
                .enqueue()
        }

        private fun handleNotification(message: Data) {
            // Notifications with a null value are dropped without emitting. Any non-null payload
            // is decoded with the platform default charset and forwarded whole, with no check of
            // which command it answers.
            message.value?.let { bytes ->
                val string = String(bytes, Charset.defaultCharset())
                responseSubject.accept(string)
                Logger.debug("Okai: Received notification: $string")
            }
        }

        private fun onNotificationsEnabled(it: BluetoothDevice) {
            Logger.debug("Okai: Notifications enabled successfully")
        }

        private fun onNotificationsFailed(device: BluetoothDevice, status: Int) {
            Logger.error("Okai: Failed to enable notifications! status=$status")
        }

        override fun onDeviceDisconnected() {
            Logger.debug("Okai: Device disconnected")
        }

        override fun onDeviceReady() {
            super.onDeviceReady()
            Logger.debug("Okai: Device ready")
        }

        override fun onServicesInvalidated() {
            Logger.debug("Okai: Services invalidated")
            // After invalidation, sendSoftResetCommand fails with a WRITE error until
            // isRequiredService runs again and restores the characteristic.
            commandCharacteristic = null
        }
    }


    /**
     * The single characteristic used both for writing commands and for receiving reply
     * notifications. It is set in isRequiredService and cleared in onServicesInvalidated.
     */
    private var commandCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Cache for getGattCallbackInstance, so repeated calls return the same callback object.
     */
    private var gattCallback: GattManager.GattCallback? = null

    /**
     * Monitor held around connect, link-loss close and release's disconnect enqueue.
     */
    private val connectionLock: Any = Any()

    /**
     * Replays the latest Vehicle to new observers. It receives the authenticated copy from
     * authenticate and the updated lock state from unlockOrLock.
     */
    private val connectionSubject: BehaviorSubject<Vehicle> = BehaviorSubject.create()

    /**
     * A var so connectVehicle can replace it. A non-null value means a disconnect has been
     * signalled since the last connect. Observers obtained from observeDisconnect stay attached to
     * the subject that existed when they subscribed.
     */
    private var disconnectingSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * No replay, so only observers subscribed at the moment of a link loss receive it.
     */
    private val linkLossSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Carries every notification string. It has no replay and never completes, so a waiter only
     * sees replies that arrive after it subscribes.
     */
    private val responseSubject: PublishRelay<String> = PublishRelay.create<String>()

    /**
     * One permit, shared by the withSemaphore-wrapped operations and by release(), which acquires
     * it directly.
     */
    private val operationSemaphore: Semaphore = Semaphore(1)

    /** @suppress
     */
    override fun getGattCallbackInstance(): GattManager.GattCallback {
        // Built on the first call and reused on later calls, so commandCharacteristic is always
        // set by the same inner instance.
        var result = gattCallback
        if (result == null) {
            val objectOkaiGattCallback: OkaiGattCallback = OkaiGattCallback()
            result = objectOkaiGattCallback
            gattCallback = objectOkaiGattCallback
        }
        return result
    }

    /** @suppress
     */
    override fun disconnect(vehicle: Vehicle): Single<Boolean> {
        // Blocking disconnect work runs inside fromCallable, so it happens on whichever thread
        // subscribes.
        return Singles.withSemaphore(
            Single.fromCallable<Boolean> { disconnectVehicle(vehicle) },
            operationSemaphore
        )
    }

    /** @suppress
     */
    override fun resetRetryCount(vehicle: Vehicle): Single<Vehicle> {
        // Only retryCount changes, and nothing talks to the device.
        return Single.just(vehicle.copy(retryCount = 0))
    }

    /**
     * Unlock vehicle.
     */
    override fun unlock(vehicle: Vehicle, reserve: Boolean): Single<Vehicle> {
        return unlockOrLock(vehicle, lock = false)
    }

    /**
     * Get current vehicle connection state
     */
    override fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState {
        // A signalled disconnect takes precedence over the raw profile state. For example, after
        // disconnectVehicle emits, the result is CLOSED even while connectionState is still
        // STATE_CONNECTED.
        if (disconnectingSubject.value != null) {
            return Vehicle.ConnectionState.CLOSED
        }
        // The transitional states map to the side they are leaving. CONNECTING maps to
        // DISCONNECTED and DISCONNECTING maps to CONNECTED. Any unlisted value maps to CLOSED.
        return when (connectionState) {
            BluetoothProfile.STATE_DISCONNECTED -> Vehicle.ConnectionState.DISCONNECTED
            BluetoothProfile.STATE_CONNECTING -> Vehicle.ConnectionState.DISCONNECTED
            BluetoothProfile.STATE_CONNECTED -> Vehicle.ConnectionState.CONNECTED
            BluetoothProfile.STATE_DISCONNECTING -> Vehicle.ConnectionState.CONNECTED
            else -> Vehicle.ConnectionState.CLOSED
        }
    }

    /**
     * Get current vehicle connection state
     */
    override fun observeConnectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState> {
        // Emits one snapshot taken at call time and completes. Later state changes are not
        // delivered.
        return Observable.just(getConnectionState(vehicle))
    }

    /** @suppress
     */
    override fun softReset(vehicle: Vehicle): Single<Vehicle> {
        logVehicleMessage(vehicle, "=== SOFT RESET INITIATED ===")
        logVehicleMessage(vehicle, "Attempting soft reset with command: 'AT+REBOOT$\r\n'")
        
        // sendSoftResetCommand blocks until the write finishes, so the vehicle is emitted only
        // after a successful write, not after any reply or reboot.
        val resetSingle = Completable.fromAction {
            sendSoftResetCommand(vehicle)
        }.andThen(Single.just(vehicle))
            .doOnSuccess {
                logVehicleMessage(vehicle, "=== SOFT RESET COMMAND COMPLETED ===")
                logVehicleMessage(vehicle, "Vehicle brain should now be rebooting...")
                logVehicleMessage(vehicle, "Note: Connection will likely be lost as vehicle reboots")
            }
            .doOnError { throwable ->
                logVehicleMessage(vehicle, "=== SOFT RESET FAILED ===")
                Logger.exception(throwable, "Okai soft reset error for ${vehicle.bird.serialNumber}: ${throwable.message}")
            }
            
        // The reset is semaphore-wrapped and then moved to the io scheduler, so the blocking write
        // never runs on the caller's thread.
        return Singles.withSemaphore(resetSingle, operationSemaphore)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.io())
    }

    /** @suppress
     */
    override fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle> {
        // A missing token fails at once with a CONNECTION error, before any logging or write.
        val token = vehicle.bird.token
            ?: return Single.error(
                VehicleException(
                    VehicleException.Type.CONNECTION,
                    message = "Missing token"
                )
            )

        // The command carries an empty field before the terminator. For example, token "abc",
        // ecuType 1 and maxSpeed 25 produce "AT+BKECP=abc,1,25,,$\r\n".
        val command = "AT+BKECP=$token,$ecuType,$maxSpeed,,$\r\n"

        logVehicleMessage(vehicle, "setMaxSpeed: sending command for ecuType=$ecuType, maxSpeed=$maxSpeed")
        
        // sendCommandCompletable rejects vehicles whose authenticated flag is false, so
        // authenticate must come first. No device reply is awaited.
        return Singles.withSemaphore(
            sendCommandCompletable(vehicle, command)
                .andThen(Single.just(vehicle))
                .doOnSuccess { 
                    logVehicleMessage(vehicle, "setMaxSpeed: command sent successfully")
                }, 
            operationSemaphore
        )
    }

    /** @suppress
     */
    override fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle> {
        // Returns the input unchanged, and no command is written.
        logVehicleMessage(vehicle, "alarm: No-op for Okai vehicles")
        return Single.just(vehicle)
    }

    /** @suppress
     */
    override fun connect(vehicle: Vehicle): Single<Vehicle> {
        // connectVehicle blocks, so the connection attempt runs on the subscribing thread.
        return Singles.withSemaphore(
            Single.fromCallable<Vehicle> { connectVehicle(vehicle) },
            operationSemaphore
        )
    }

    /**
     * Since there is no actual authentication required for anything Okai, we just use this trigger to send a signal
     * that we "authentic"
     */
    override fun authenticate(vehicle: Vehicle): Single<Vehicle> {
        logVehicleMessage(vehicle, "=== AUTHENTICATE CALLED ===")
        logVehicleMessage(vehicle, "Okai vehicles use implicit AT command authentication (token embedded in commands)")
        logVehicleMessage(vehicle, "Token available: ${vehicle.bird.token != null}")
        
        // For Okai vehicles, "authentication" means the vehicle is connected and ready to accept AT commands
        
        return when {
            // The checks run when authenticate is called, not when the Single is subscribed. The
            // disconnecting check comes before the link-state check.
            disconnectingSubject.value != null -> {
                logVehicleMessage(vehicle, "authenticate() FAILED - vehicle is disconnecting")
                Single.error(VehicleException(VehicleException.Type.CONNECTION, message = "Cannot authenticate after disconnect"))
            }
            !isConnected -> {
                logVehicleMessage(vehicle, "authenticate() FAILED - not connected to vehicle, state: $connectionState")
                Single.error(VehicleException(VehicleException.Type.CONNECTION, message = "Vehicle not connected"))
            }
            else -> {
                logVehicleMessage(vehicle, "Authentication successful - vehicle ready for commands")
                val authenticatedVehicle = vehicle.copy(authenticated = true)
                // This emission happens at call time, even if the returned Single is never
                // subscribed.
                connectionSubject.onNext(authenticatedVehicle)
                // Only the emission of the already-built vehicle is wrapped. The state checks
                // above run outside the semaphore.
                Singles.withSemaphore(
                    Single.just(authenticatedVehicle),
                    operationSemaphore
                )
            }
        }
    }

    /**
     * Get vehicle disconnect observable
     */
    override fun observeDisconnect(vehicle: Vehicle): Observable<Unit> {
        // hide() stops callers from casting back to the subject and emitting. The returned
        // observable is bound to the current subject instance.
        return disconnectingSubject.hide()
    }

    /**
     * Link loss observable
     */
    override fun observeLinkLoss(vehicle: Vehicle): Observable<Unit> {
        // Emits Unit on each link loss while this manager is alive.
        return linkLossSubject.hide()
    }

    /** @suppress
     */
    override fun enableDeepSleep(vehicle: Vehicle, enable: Boolean): Single<Vehicle> {
        logVehicleMessage(vehicle, "enableDeepSleep: No-op for Okai vehicles")
        return Single.just(vehicle)
    }

    /** @suppress
     */
    override fun flashLights(vehicle: Vehicle, flashCount: Int): Single<Vehicle> {
        // Returns the input unchanged, and no command is written.
        logVehicleMessage(vehicle, "flashLights: No-op for Okai vehicles")
        return Single.just(vehicle)
    }

    /**
     * Lock vehicle.
     */
    override fun lock(vehicle: Vehicle): Single<Vehicle> {
        return unlockOrLock(vehicle, lock = true)
    }

    /**
     * Get vehicle connect observable
     */
    override fun observeConnection(vehicle: Vehicle): Observable<Vehicle> {
        // New subscribers immediately receive the last authenticated or lock-updated Vehicle, if
        // one exists.
        return connectionSubject.hide()
    }

    private fun connectVehicle(vehicle: Vehicle): Vehicle {
        logVehicleMessage(vehicle, "=== OKAI VEHICLE CONNECT INITIATED ===")
        logVehicleMessage(vehicle, "Vehicle details - Serial: ${vehicle.bird.serialNumber}, Model: ${vehicle.bird.model}, Address: ${vehicle.device.address}")
        
        // Clears the disconnect marker left by an earlier disconnect so getConnectionState and
        // authenticate work again. Observers of the old subject receive nothing further.
        if (disconnectingSubject.value != null) {
            logVehicleMessage(vehicle, "Resetting disconnecting subject from previous operation")
            disconnectingSubject = BehaviorSubject.create()
        }
        
        try {
            // connect(...).await() blocks inside the lock until the link is up or the attempt
            // fails.
            synchronized(connectionLock) {
                logVehicleMessage(vehicle, "Initiating BLE connection to ${vehicle.device.address}")
                setCallbacks(callbacks)
                connect(vehicle.device).await()
                logVehicleMessage(vehicle, "BLE connection established successfully, state: $connectionState")
            }
        } catch (e: Exception) {
            logVehicleMessage(vehicle, "connect: BLE connection FAILED - ${e.message}")
            // Any failure is rethrown as a CONNECTION VehicleException that keeps only the
            // original message.
            throw VehicleException(VehicleException.Type.CONNECTION, message = e.message)
        }

        return vehicle
    }

    private fun disconnectVehicle(vehicle: Vehicle): Boolean {
        logVehicleMessage(vehicle, "=== DISCONNECT INITIATED ===")
        logVehicleMessage(vehicle, "Current connection state: $connectionState, isConnected: $isConnected")
        // The disconnect is signalled before the link is torn down, so getConnectionState reports
        // CLOSED and authenticate fails for the rest of this call.
        disconnectingSubject.onNext(Unit)
        
        try {
            // Failures during disconnect are logged and swallowed, so the Single never errors from
            // here.
            disconnect().await()
            logVehicleMessage(vehicle, "Disconnect completed successfully")
        } catch (e: Exception) {
            logVehicleMessage(vehicle, "disconnect: exception caught, but ignoring: ${e.message}")
        }

        // Returns false on every path, whether or not the disconnect succeeded.
        return false
    }

    private fun unlockOrLock(vehicle: Vehicle, lock: Boolean): Single<Vehicle> {
        val token = vehicle.bird.token
            ?: return Single.error(
                VehicleException(
                    VehicleException.Type.CONNECTION,
                    message = "Missing token"
                )
            )

        val commandType = if (lock) "lock" else "unlock"
        val lockValue = if (lock) 1 else 0
        // The lock value is 1 for lock and 0 for unlock. For example, locking with token "abc"
        // writes "AT+BKSCT=abc,1$\r\n". The log prints only the part before '=', which keeps the
        // token out of the log.
        val command = "AT+BKSCT=$token,$lockValue$\r\n"

        logVehicleMessage(vehicle, "$commandType: sending command: ${command.substringBefore('=')}")

        return Singles.withSemaphore(
            sendCommandAwaitResponse(vehicle, command).flatMap { response ->
                logVehicleMessage(vehicle, "$commandType response received: $response")
                
                // The state comes from the device's reply, not from the request, so the Vehicle
                // reflects what the vehicle reported.
                val lockState = parseLockState(response)
                
                if (lockState == null) {
                    logVehicleMessage(vehicle, "$commandType: Could not parse response")
                    return@flatMap Single.error<Vehicle>(
                        VehicleException(
                            VehicleException.Type.ON_READ_LOCK,
                            message = "Could not parse $commandType response"
                        )
                    )
                }
                
                logVehicleMessage(vehicle, "$commandType: Success, lock state is now: $lockState")
                
                val updatedBird = vehicle.bird.copy(locked = lockState)
                val updatedVehicle = vehicle.copy(
                    bird = updatedBird,
                    locked = lockState
                )
                
                // Observers of observeConnection receive the new lock state before the caller
                // does.
                connectionSubject.onNext(updatedVehicle)
                
                Single.just(updatedVehicle)
            },
            operationSemaphore
        )
    }

    /**
     * Looks for an acknowledgement substring anywhere in the reply, testing 1 before 0. For
     * example, "+ACK:BKSCT,0$" gives false (unlocked), and any reply without either pattern gives
     * null.
     */
    private fun parseLockState(response: String): Boolean? {
        return when {
            response.contains("+ACK:BKSCT,1$") -> true
            response.contains("+ACK:BKSCT,0$") -> false
            else -> null
        }
    }

    /**
     * Does not check the authenticated flag, unlike sendCommandCompletable. The reply is simply
     * the next notification string, whatever command it belongs to.
     */
    fun sendCommandAwaitResponse(vehicle: Vehicle, command: String): Single<String> {
        logVehicleMessage(vehicle, "Sending command with response expected: ${command.substringBefore('=')}")

        // The relay never completes, so the only error this wait can produce is the 10-second
        // TimeoutException.
        val responseSingle = responseSubject
            .firstOrError()
            .timeout(COMMAND_TIMEOUT, TimeUnit.SECONDS)
            .doOnSubscribe {
                logVehicleMessage(vehicle, "Waiting for command response...")
            }

        // andThen subscribes to the response wait only after sendCommand returns. sendCommand
        // enqueues the write rather than awaiting it.
        return Completable.fromAction {
            sendCommand(command, vehicle)
        }.andThen(responseSingle)
            .doOnSuccess { response -> 
                logVehicleMessage(vehicle, "Received response: $response") 
            }
            .doOnError { error -> 
                if (error is TimeoutException) {
                    logVehicleMessage(vehicle, "Command timed out after $COMMAND_TIMEOUT seconds")
                } else {
                    logVehicleMessage(vehicle, "Error waiting for response: ${error.message}")
                }
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.io())
    }

    /** @suppress
     */
    override fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> {
        val token = vehicle.bird.token
            ?: return Single.error(
                VehicleException(
                    VehicleException.Type.CONNECTION,
                    message = "Missing token"
                )
            )

        val lightValue = if (lightOn) 1 else 0

        val command = "AT+BKLED=$token,0,$lightValue$\r\n"

        logVehicleMessage(vehicle, "lights: sending command for lightOn=$lightOn")
        
        return Singles.withSemaphore(
            sendCommandCompletable(vehicle, command)
                .andThen(Single.just(vehicle))
                .doOnSuccess { 
                    logVehicleMessage(vehicle, "lights: command sent successfully")
                }, 
            operationSemaphore
        )
    }

    /**
     * Read network status info from vehicle
     */
    override fun readNetworkStatusInfo(vehicle: Vehicle): Single<Vehicle> {
        logVehicleMessage(vehicle, "readNetworkStatusInfo: No-op for Okai vehicles")
        return Single.just(vehicle)
    }

    /**
     * Disconnect from vehicle.
     */
    override fun release() {
        // Blocks the calling thread until no wrapped operation holds the permit, and is released
        // in finally whatever happens.
        operationSemaphore.acquire()
        try {
            Logger.debug("OkaiVehicleManager release - starting cleanup")
            disconnectingSubject.onNext(Unit)
            synchronized(connectionLock) {
                try {
                    // The disconnect is only enqueued, so release returns without waiting for the
                    // link to close. Errors from building the request are logged and not rethrown.
                    disconnect().enqueue()
                    Logger.debug("OkaiVehicleManager release - cleanup enqueued")
                } catch (e: Exception) {
                    Logger.exception(e, "Error during OkaiVehicleManager release")
                }
            }
        } finally {
            operationSemaphore.release()
        }
    }

    /**
     * Emits the vehicle once no other operation holds the operation semaphore.
     */
    override fun awaitIdle(vehicle: Vehicle): Single<Vehicle> {
        // Emits the same vehicle unchanged, and its only effect is passing through the semaphore.
        return Singles.withSemaphore(
            Single.just(vehicle),
            operationSemaphore
        )
    }

    private fun sendCommandNoResponse(command: String, vehicle: Vehicle) {
        val bytes = command.toByteArray(Charset.defaultCharset())

        // await() makes the calling thread wait for the write outcome. A failure status goes to
        // handleNoResponseWriteFailure, which throws.
        writeCharacteristic(commandCharacteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
            .fail { device, status -> handleNoResponseWriteFailure(vehicle, device, status) }
            .done { device -> handleNoResponseWriteSuccess(vehicle, device) }
            .await()
    }

    fun sendCommandCompletable(vehicle: Vehicle, command: String): Completable {
        logVehicleMessage(vehicle, "Sending command (no response expected): ${command.substringBefore('=')}")
        
        // The authenticated flag is the gate. An unauthenticated vehicle gets an
        // IllegalArgumentException without touching the device.
        return if (vehicle.authenticated) {
            Completable.fromAction { sendCommandNoResponse(command, vehicle) }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.io())
        } else {
            val errorMessage = "Vehicle must be authenticated before sending commands"
            Completable.error(IllegalArgumentException(errorMessage))
        }
    }

    private fun sendCommand(command: String, vehicle: Vehicle) {
        val bytes = command.toByteArray(Charset.defaultCharset())

        // enqueue() returns at once, so sendCommand completes before the write outcome is known.
        // Success and failure only reach the handlers below.
        writeCharacteristic(commandCharacteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
            .fail { device, status -> handleWriteFailure(vehicle, device, status) }
            .done { device -> handleWriteSuccess(vehicle, device) }
            .enqueue()
    }

    private fun formatHexByte(byte: Byte): String {
        // Formats as two uppercase hex digits. For example, byte 13 gives "0D" and byte -1 gives
        // "FF".
        return "%02X".format(byte)
    }

    private fun sendSoftResetCommand(vehicle: Vehicle) {
        // Encodes to 12 bytes, the last two being CR and LF, matching the length that is logged.
        val command = "AT+REBOOT$\r\n"
        val bytes = command.toByteArray(Charset.defaultCharset())
        
        logVehicleMessage(vehicle, "Command bytes (hex): ${bytes.joinToString(" ") { formatHexByte(it) }}")
        logVehicleMessage(vehicle, "Command bytes length: ${bytes.size} bytes")
        
        logVehicleMessage(vehicle, "Writing to characteristic: ${commandCharacteristic?.uuid}")
        logVehicleMessage(vehicle, "Connection state before write: $connectionState, isConnected: $isConnected")

        
        // Unlike the other writes, this one passes no explicit write type and is awaited. A null
        // characteristic fails with a WRITE error instead of attempting a write.
        commandCharacteristic?.let { characteristic ->
            writeCharacteristic(characteristic, bytes)
                .fail { device, status -> handleSoftResetWriteFailure(vehicle, device, status) }
                .done { device -> handleSoftResetWriteSuccess(vehicle, device) }
                .await()
        } ?: run {
            logVehicleMessage(vehicle, "ERROR: commandCharacteristic is null - cannot send reset command!")
            throw VehicleException(VehicleException.Type.WRITE, message = "Command characteristic not available")
        }
    }

    private fun handleNoResponseWriteFailure(
        vehicle: Vehicle,
        device: BluetoothDevice,
        status: Int
    ) {
        logVehicleMessage(vehicle, "sendCommandNoResponse: write failed with status $status")
        // The failure carries the raw GATT status so callers can tell write errors apart from
        // CONNECTION errors.
        throw VehicleException(
            VehicleException.Type.WRITE,
            message = "Failed to write command, status: $status"
        )
    }

    private fun handleNoResponseWriteSuccess(vehicle: Vehicle, device: BluetoothDevice) {
        logVehicleMessage(vehicle, "sendCommandNoResponse: write completed successfully")
    }

    private fun handleWriteFailure(
        vehicle: Vehicle,
        device: BluetoothDevice,
        status: Int
    ) {
        logVehicleMessage(vehicle, "sendCommand: write failed with status $status")
        throw VehicleException(
            VehicleException.Type.WRITE,
            message = "Failed to write command, status: $status"
        )
    }

    private fun handleWriteSuccess(vehicle: Vehicle, device: BluetoothDevice) {
        logVehicleMessage(vehicle, "sendCommand: write completed")
    }

    private fun handleSoftResetWriteFailure(
        vehicle: Vehicle,
        device: BluetoothDevice,
        status: Int
    ) {
        logVehicleMessage(vehicle, "softReset: BLE write FAILED with status=$status (0x${status.toString(16)})")
        // The status is also logged in hex, for example status 133 appears as 0x85.
        throw VehicleException(
            VehicleException.Type.WRITE,
            message = "Failed to send reset command, status: $status"
        )
    }

    private fun handleSoftResetWriteSuccess(vehicle: Vehicle, device: BluetoothDevice) {
        logVehicleMessage(vehicle, "softReset: BLE write SUCCESS - command sent to vehicle")
    }

    companion object {
        /**
         * Timeout in seconds for sendCommandAwaitResponse. It is applied with TimeUnit.SECONDS and
         * also appears in the timeout log line.
         */
        private const val COMMAND_TIMEOUT = 10L
    }
}
