/*
 * Reads and writes operator notification categories in the `categories` table of the notification
 * center database through Room's RxJava 3 helpers. insert binds each category's two text fields
 * into the prepared INSERT OR REPLACE statement through insertionAdapter and wraps the work in a
 * Completable. observeCategories reads every row into a list and returns an Observable registered
 * with Room under the table name, so it queries again when that table changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.rxjava3.RxRoom
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class OperatorNotificationCategoryDao(private val database: NotificationCenterDatabase) :
    NotificationCategoryStore() {
    private val insertionAdapter: EntityInsertAdapter<OperatorNotificationCategory> =
        object : EntityInsertAdapter<OperatorNotificationCategory>() {
            public override fun createQuery(): String {
                // OR REPLACE makes a row that breaks a unique constraint overwrite the existing
                // row instead of failing the insert.
                return "INSERT OR REPLACE INTO `categories` (`category`,`title`) VALUES (?,?)"
            }

            override fun bind(
                statement: SQLiteStatement,
                entity: OperatorNotificationCategory
            ) {
                // Parameter indexes start at 1 and follow the column order in the query above.
                statement.bindText(1, entity.category)
                statement.bindText(2, entity.title)
            }
        }

    public override fun insert(vararg categories: OperatorNotificationCategory): Completable {
        return RxRoom.createCompletable(database, false, true) { connection: SQLiteConnection ->
            insertionAdapter.insert(connection, categories)
        }
    }

    public override fun observeCategories(): Observable<List<OperatorNotificationCategory>> {
        val _sql =
            "SELECT `categories`.`category` AS `category`, `categories`.`title` AS `title` FROM categories"
        return RxRoom.createObservable(
            database, false, arrayOf<String>("categories")
        ) { connection: SQLiteConnection ->
            val _statement: SQLiteStatement = connection.prepare(_sql)
            try {
                val _result: MutableList<OperatorNotificationCategory> =
                    ArrayList<OperatorNotificationCategory>()
                while (_statement.step()) {
                    // Column 0 is category and column 1 is title, matching the order of the select
                    // list.
                    val _tmpCategory: String = _statement.getText(0)
                    val _tmpTitle: String = _statement.getText(1)
                    val _item = OperatorNotificationCategory(_tmpCategory, _tmpTitle)
                    _result.add(_item)
                }
                // An empty table yields an empty list, not an error.
                _result
            } finally {
                // Closing in finally releases the statement even when stepping or reading a column
                // throws.
                _statement.close()
            }
        }
    }

    companion object {
        val emptyList: List<OperatorNotificationCategory?>?
            get() = emptyList()
    }
}
