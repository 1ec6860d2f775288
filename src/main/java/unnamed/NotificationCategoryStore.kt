package unnamed

import androidx.room.Dao
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The operator notification categories kept on the device; OperatorNotificationCategoryDao holds
 * the queries.
 */
@Dao
abstract class NotificationCategoryStore {

    abstract fun insert(vararg categories: OperatorNotificationCategory): Completable

    abstract fun observeCategories(): Observable<List<OperatorNotificationCategory>>
}
