/*
 * Exercises two Room databases under Robolectric: beacon scans and queued HTTP requests are
 * written through their DAOs and read back through them. Each test builds its own named database
 * and runs every DAO call on the io scheduler, blocking until it ends, since Room rejects
 * main-thread queries by default.
 */
package co.welnonia.android.persistence

import android.app.Application
import androidx.room.Room
import co.welnonia.android.model.persistence.Beacon
import co.welnonia.android.model.persistence.BeaconType
import co.welnonia.android.model.persistence.Coordinates
import co.welnonia.android.phoenix.persistence.RequestDatabase
import co.welnonia.android.phoenix.persistence.RequestEntity
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The beacon upload and the queued-request replay rest on these stored rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredScansAndRequestsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every beacon shares hash "42" and all other readings, so rows differ only in scan time,
     * which the recency check compares.
     */
    private fun beacon(scannedAt: DateTime) = Beacon(beaconHash = "42", proximityUUID = "uuid",
        location = Coordinates(1.0, 2.0), scannedAt = scannedAt, type = BeaconType.IBEACON,
        txPower = 1L, rssi = 2L, estimatedDistance = 3)

    @Test
    fun aBeaconSeenAgainWithinTheWindowIsNotStoredTwice() {
        val dao = Room.databaseBuilder(context, BeaconsDatabase::class.java, "Beacons.db").build().beaconDao()
        dao.insertBeacon(beacon(DateTime.now().minusHours(1))).subscribeOn(Schedulers.io()).blockingAwait()
        // Trace: the hour-old row lies outside the window of 60, so this row is stored (2 rows);
        // the next call finds this fresh row and stores nothing, leaving 2.
        dao.insertBeaconIfNotRecent(beacon(DateTime.now()), 60).subscribeOn(Schedulers.io()).blockingAwait()
        dao.insertBeaconIfNotRecent(beacon(DateTime.now()), 60).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(2, dao.getBeaconsCount().subscribeOn(Schedulers.io()).blockingGet())
        assertEquals(Coordinates(1.0, 2.0), dao.getBeacons().subscribeOn(Schedulers.io()).blockingFirst()[0].location)
    }

    @Test
    fun onlyRequestsNotYetExpiredAreReplayedOldestFirst() {
        val dao = Room.databaseBuilder(context, RequestDatabase::class.java, "requests.db").build().getRequestDao()
        val now = DateTime.now()
        fun request(id: String, at: DateTime) =
            RequestEntity(id, "https://example.invalid/$id", "POST", mapOf("a" to "b"), null, byteArrayOf(1), at, at.plusDays(1))
        // Each request expires a day after its time: "old" expired a day ago, so only "early"
        // (now+1 min) and "late" (now+2 min) come back, oldest first despite insertion order.
        dao.insertRequests(request("late", now.plusMinutes(2)), request("old", now.minusDays(2)), request("early", now.plusMinutes(1)))
            .subscribeOn(Schedulers.io()).blockingAwait()
        val replayed = dao.getNonExpiredRequests(now).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("early", "late"), replayed.map { it.id })
        assertEquals(mapOf("a" to "b"), replayed[0].headers)
    }
}
