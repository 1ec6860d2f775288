package co.welnonia.android.persistence.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class BeaconDao {

    @Query("SELECT * FROM Beacons")
    abstract fun getBeacons(): Flowable<List<Beacon>>

    @Query("SELECT * FROM Beacons WHERE rowid = :id")
    abstract fun geBeaconById(id: Int): Flowable<Beacon>

    /**
     * Rows whose scanned_at cannot be parsed by SQLite's datetime() give a null difference and
     * never match.
     */
    @Query("SELECT * FROM Beacons WHERE beacon_hash = :hash AND strftime('%s',datetime('now')) - strftime('%s', datetime(scanned_at)) < :seconds")
    abstract fun getBeaconbyHashScannedLessThan(hash: String, seconds: Int): Maybe<Beacon>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBeacon(beacon: Beacon): Completable

    /**
     * Inserts only when no beacon with the same hash was scanned within the given seconds. A
     * failed lookup counts as no match, so the beacon is still inserted.
     */
    fun insertBeaconIfNotRecent(beacon: Beacon, seconds: Int): Completable {
        return getBeaconbyHashScannedLessThan(beacon.beaconHash, seconds)
            .onErrorComplete()
            .isEmpty
            .flatMapCompletable { empty ->
                if (empty) insertBeacon(beacon) else Completable.complete()
            }
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateBeacon(beacon: Beacon): Single<Int>

    @Delete
    abstract fun deleteBeacon(beacon: Beacon): Single<Int>

    @Delete
    abstract fun deleteBeacons(beacons: List<Beacon>): Single<Int>

    @Query("DELETE FROM Beacons")
    abstract fun deleteAllBeacons(): Single<Int>
}
