/*
 * Room DAO for the notification_groups table: clear every row, stream all rows as a list, and
 * insert groups.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.welnonia.android.model.persistence.NotificationGroup;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

@Dao
public abstract class NotificationGroupStore {
    @Query("DELETE FROM notification_groups")
    public abstract Completable clearAll();

    @Query("SELECT * FROM notification_groups")
    public abstract Observable<List<NotificationGroup>> observeGroups();

    /**
     * With REPLACE, an incoming group whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable updateGroups(NotificationGroup... groups);
}
