/*
 * Checks what the app runs in the background under Robolectric, with each test setting up only
 * what it needs. Tracker services are built with Robolectric.buildService and judged by their
 * foreground notifications. MainActivity's start is judged by the work it schedules in WorkManager
 * and the LE scan it starts. The beacon batch worker is run over a Room database. The rule's
 * config sets the headless scan mode to one_off, turns on iBeacon and Bluetooth scan reporting,
 * and monitors BEACON_UUID. workLibrary sets up the work library with or without running work, and
 * endTheWork calls dropTheWorkLibrary after every test.
 */
package co.welnonia.android.jobs

import android.app.Notification
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.room.Room
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.welnonia.android.R
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.main.MainPresenterImpl
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.model.persistence.Beacon
import co.welnonia.android.model.persistence.BeaconType
import co.welnonia.android.model.persistence.Coordinates
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.persistence.BeaconsDatabase
import java.nio.ByteBuffer
import java.util.UUID
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowSensor

/**
 * What the phone's system runs for the signed-in rider's app in the background: the vehicle and sensor tracker
 * services, the Bluetooth sweep and system scan the start schedules by the config's headless scan mode, the beacon
 * batch upload, and a charger's location tracker.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundJobTest {
    /**
     * BEACON_UUID is put into the monitored list here and into the scan record below, so the
     * scanned beacon is one the config monitors.
     */
    @get:Rule val backend = LocalBackend(
        EMAIL, configFields = """{"android_beacon": {"headless_scan_mode": "one_off", "enable_ibeacon_scan_reporting": true,
            "enable_bluetooth_scan_reporting": true, "monitored_ibeacon_proximity_uuids": ["$BEACON_UUID"]}}"""
    )

    @After
    fun endTheWork() = dropTheWorkLibrary()

    @Test
    fun trackingAVehicleKeepsItsTrackerServiceInTheForegroundUntilItStops() {
        val app = RuntimeEnvironment.getApplication()
        // As the Bluetooth manager starts the tracker for a vehicle it found.
        val start = Intent(app, BluetoothTrackerService::class.java).setAction("co.welnonia.bluetoothtracker.start_tracking")
            .putExtra("bird", WireBird(id = "b1", code = "TRK001", serialNumber = "SN-TRK001", externalFeedType = null))
            .putExtra("bluetooth_device", app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice("00:11:22:33:44:55"))
        // startCommand(0, 1) delivers the start with start id 1; the stop below uses id 2.
        val service = Robolectric.buildService(BluetoothTrackerService::class.java, start).create().startCommand(0, 1).get()

        waitUntil("the tracker in the foreground") { shadowOf(service).lastForegroundNotification != null }
        assertEquals(
            app.getString(R.string.notification_bird_running_in_background),
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        )
        // The stop intent copies the start's extras and changes only the action. It goes to the
        // same instance's onStartCommand, as a second start command would.
        service.onStartCommand(Intent(start).setAction("co.welnonia.bluetoothtracker.stop_tracking"), 0, 2)
        waitUntil("the tracker out of the foreground") { shadowOf(service).isForegroundStopped }
    }

    /**
     * The ride is created unlocked on a vehicle at 0.001, 0.001. Sampling and its foreground
     * notification must begin, and both must end once the ride's locked field is set true.
     */
    @Test
    fun theAccelerometerIsSampledOnlyWhileTheRideIsUnlocked() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)
        // Robolectric's sensor manager has no accelerometer until one is added.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val ride = backend.json("POST", "ride", """{"bird_id": "${backend.vehicle("SNS001", 0.001, 0.001)}", "unlock": true}""")
        val service = Robolectric.buildService(SensorTrackerService::class.java).create().get()
        val rides = MainComponentProvider.provideCoreComponent(app).rideManager

        // The app asks for the rider's ride, as the rider's map does.
        rides.activeRide.subscribe()
        waitUntil("the accelerometer sampled") { shadowOf(sensors).hasListener(service) }
        waitUntil("the sampling in the foreground") { shadowOf(service).lastForegroundNotification != null }

        backend.json("PUT", "ride/status", """{"ride_id": "${ride["id"].asString}", "field": "locked", "value": true}""")
        // Asked again after the lock, so the manager can see the locked ride. The service must
        // then both drop its sensor listener and leave the foreground.
        rides.activeRide.subscribe()
        waitUntil("the sampling stopped") { !shadowOf(sensors).hasListener(service) && shadowOf(service).isForegroundStopped }
    }

    /**
     * Only scheduling is checked: the unique work ONE_OFF_HEADLESS_SWEEP must hold exactly one
     * entry, which singleOrNull being non-null requires.
     */
    @Test
    fun theStartSchedulesTheSweepTheConfigAsksFor() {
        // The sweep itself waits for a location fix, which this host never gives: it stays with the job scheduler.
        val work = workLibrary(runsWork = false)
        Robolectric.buildActivity(MainActivity::class.java).setup()

        waitUntil("the one-off sweep scheduled") {
            work.getWorkInfosForUniqueWork(MainPresenterImpl.ONE_OFF_HEADLESS_SWEEP).get().singleOrNull() != null
        }
    }

    @Test
    fun theBeaconsTheSystemsScanSeesAreReported() {
        workLibrary(runsWork = false)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        // A scan with a pending intent is taken as the system's scan; the same filter picks it
        // again to deliver the result.
        waitUntil("the system's scan started") { scanner.activeScans.any { it.pendingIntent() != null } }

        // The system hands what its scan saw to the pending intent the start gave it: a monitored iBeacon (Apple's
        // manufacturer data: 0x02 0x15, the proximity UUID, major 1, minor 2 and the measured power).
        val uuid = UUID.fromString(BEACON_UUID)
        val record = ByteBuffer.allocate(27).put(26).put(0xff.toByte()).put(0x4c).put(0).put(0x02).put(0x15)
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).putShort(1).putShort(2).put(-59)
        // The result carries RSSI -70 and timestamp 0 for the given device.
        val seen = ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record.array()), -70, 0)
        scanner.activeScans.single { it.pendingIntent() != null }.pendingIntent()!!
            .send(app, 0, Intent().putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(seen)))

        // Exactly one scan must reach the backend under EMAIL before its beacon_hash is compared.
        waitUntil("the beacon at the backend") { backend.server.beaconScans(EMAIL).size == 1 }
        assertEquals(65538, backend.server.beaconScans(EMAIL).single()["beacon_hash"].asInt)
    }

    @Test
    fun turningSuperChargerOnTracksTheChargersLocation() {
        // aCharger(EMAIL) runs before the status change. blockingGet below makes the update finish
        // before started services are read.
        backend.aCharger(EMAIL)
        val app = RuntimeEnvironment.getApplication()
        // As the charger's drawer switch does.
        MainComponentProvider.provideCoreComponent(app).contractorManager().updateSuperChargerStatus(SpecialProgramStatus.ACTIVE).blockingGet()

        var start: Intent? = null
        waitUntil("the tracker told to track") {
            // Started services are drained from the app shadow until one with ACTION_START
            // appears. Once one is found, the elvis keeps it, so later polls drain nothing more.
            start = start ?: generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == UserTrackerService.ACTION_START }
            start != null
        }
        // The found intent is delivered to a freshly built service, which must be in the
        // foreground at once with the supercharger title.
        val service = Robolectric.buildService(UserTrackerService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(
            app.getString(R.string.notification_supercharger_service_running_in_background),
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        )
    }

    @Test
    fun theBeaconBatchJobUploadsTheStoredScansAndDropsThem() {
        val app = RuntimeEnvironment.getApplication()
        // Opens Beacons.db and stores one scan in it, blocking until the insert completes, before
        // the worker is enqueued.
        val beacons = Room.databaseBuilder(app, BeaconsDatabase::class.java, "Beacons.db").build().beaconDao()
        beacons.insertBeacon(
            Beacon(
                beaconHash = "65537", proximityUUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e", location = Coordinates(37.7, -122.4),
                scannedAt = DateTime.now(), type = BeaconType.IBEACON, txPower = -59, rssi = -70, estimatedDistance = 2
            )
        ).blockingAwait()

        // The batch job the beacon manager enqueues once it stores a scan, run by the system.
        workLibrary(runsWork = true).enqueueUniqueWork(
            "one_off_beacon_batch_submit", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(BeaconBatchSubmitWorker::class.java)
        )

        waitUntil("the scans at the backend") { backend.server.beaconScans(EMAIL).size == 1 }
        assertEquals("f7826da6-4fa2-4e98-8024-bc5b71e0893e", backend.server.beaconScans(EMAIL).single()["proximity_uuid"].asString)
        // The upload alone is not enough: the stored table must also end up empty.
        waitUntil("the stored scans dropped") { beacons.getBeaconsCount().blockingGet() == 0 }
    }

    /**
     * EMAIL is both the rule's account and the key the server's beaconScans are read under.
     */
    private companion object {
        const val EMAIL = "rider@example.com"
        const val BEACON_UUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e"
    }
}
