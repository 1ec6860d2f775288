/*
 * Room DAO for the requests table, where every method returns an RxJava type. Reads are ordered by
 * request_date, oldest first. Expiry checks compare expiration_date with a date that defaults to
 * DateTime.now() at call time.
 */
package co.welnonia.android.phoenix.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.joda.time.DateTime

@Dao
abstract class RequestDao {

    @get:Query(value = "SELECT * FROM requests ORDER BY request_date ASC")
    abstract val allRequests: Single<List<RequestEntity>>

    @Query(value = "SELECT * FROM requests WHERE expiration_date >= :date ORDER BY request_date ASC")
    abstract fun getNonExpiredRequests(date: DateTime = DateTime.now()): Single<List<RequestEntity>>

    /**
     * REPLACE makes an insert with an existing id overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRequests(vararg requests: RequestEntity): Completable

    @Delete
    abstract fun deleteRequests(vararg requests: RequestEntity): Completable

    /**
     * A row expiring exactly at date is kept here, matching the >= in getNonExpiredRequests.
     */
    @Query(value = "DELETE FROM requests WHERE expiration_date < :date")
    abstract fun deleteExpiredRequests(date: DateTime = DateTime.now()): Completable

    @Query(value = "SELECT * FROM requests WHERE id = :id")
    abstract fun getRequestById(id: String): Maybe<RequestEntity>

    @Query(value = "SELECT * FROM requests WHERE expiration_date < :date")
    abstract fun getExpiredRequests(date: DateTime): Single<List<RequestEntity>>
}
