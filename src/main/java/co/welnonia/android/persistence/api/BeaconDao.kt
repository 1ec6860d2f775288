/*
 * Room access to the Beacons table, with reads as RxJava streams and writes as Completable or
 * Single row counts. insertBeaconIfNotRecent uses the hash-and-age query, so a beacon is inserted
 * only when no row with the same hash was scanned within the given number of seconds.
 */
package co.welnonia.android.persistence.api

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import co.welnonia.android.model.persistence.Beacon
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class BeaconDao {

    @Query("SELECT * FROM Beacons")
    abstract fun getBeacons(): Flowable<List<Beacon>>

    @Query("SELECT COUNT(id) FROM Beacons")
    abstract fun getBeaconsCount(): Single<Int>

    @Query("SELECT * FROM Beacons WHERE rowid = :id")
    abstract fun geBeaconById(id: Int): Flowable<Beacon>

    /**
     * SQLite computes the age in whole seconds from scanned_at. With seconds = 60, a beacon
     * scanned 59 s ago matches and one scanned 60 s ago does not.
     */
    @Query("SELECT * FROM Beacons WHERE beacon_hash = :hash AND strftime('%s',datetime('now')) - strftime('%s', datetime(scanned_at)) < :seconds")
    abstract fun getBeaconbyHashScannedLessThan(hash: String, seconds: Int): Maybe<Beacon>

    /**
     * A row whose key conflicts is replaced, not rejected.
     */
    @Insert(onConflict = REPLACE)
    abstract fun insertBeacon(beacon: Beacon): Completable

    fun insertBeaconIfNotRecent(beacon: Beacon, seconds: Int): Completable {

        return getBeaconbyHashScannedLessThan(beacon.beaconHash, seconds)
            .onErrorComplete()
            .isEmpty
            .flatMapCompletable {
                // True when no recent beacon with this hash exists.
                if (it) {
                    insertBeacon(beacon)
                } else {
                    Completable.complete()
                }
            }
    }


    @Update(onConflict = REPLACE)
    abstract fun updateBeacon(beacon: Beacon): Single<Int>

    @Delete
    abstract fun deleteBeacon(beacon: Beacon): Single<Int>

    @Delete
    abstract fun deleteBeacons(beacons: List<Beacon>): Single<Int>

    @Query("DELETE FROM Beacons")
    abstract fun deleteAllBeacons(): Single<Int>
}
