package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.welnonia.android.model.persistence.Notification
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

/**
 * The operator notifications kept on the device (NotificationRepository's local store); those of a
 * group are listed under the group, not on their own.
 */
@Dao
abstract class NotificationStore {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg notifications: Notification): Completable

    @Query("SELECT * FROM notifications WHERE groupId IS NULL")
    abstract fun listenAll(): Observable<List<Notification>>

    @Query("SELECT * FROM notifications WHERE groupId = :groupId")
    abstract fun listenByGroup(groupId: String): Observable<List<Notification>>

    @Query("SELECT * FROM notifications WHERE category = :category")
    abstract fun listenByCategory(category: String): Observable<List<Notification>>

    @Query("SELECT * FROM notifications WHERE id = :id")
    abstract fun listenById(id: String): Observable<Notification>

    /** The date of the newest notification stored; empty while none is. */
    @Query("SELECT MAX(date) FROM notifications")
    abstract fun latestDate(): Maybe<DateTime>

    @Query("DELETE FROM notifications")
    abstract fun clear(): Completable
}
