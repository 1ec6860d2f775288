/*
 * Inserts records through a statement prepared from the table name that the subclass supplies. The
 * subclass binds each record's values, and these methods execute the statement and read row ids
 * back through LastInsertIds. A single insert returns that id. The bulk variants reuse one
 * statement, skip null elements and reset the statement between records.
 */
package unnamed

abstract class Inserter {

    abstract fun bindRecord(statement: SqliteStatement, record: Any)
    abstract fun getTableName(): String

    fun insert(db: SupportDatabase, record: Any?): Int {
        // A null record inserts nothing and returns 0 without preparing a statement.
        if (record == null) return 0

        db.prepare(getTableName())
            .use {
                bindRecord(it, record)
                it.execute()
            }.also {
                // This runs after use has closed the statement, so the id is read from the
                // database rather than the statement.
                return LastInsertIds.lastInsertRowId(db)
            }
    }

    fun insertAll(db: SupportDatabase, list: Iterable<Any?>?): Int {
        list ?: return 0
        db.prepare(getTableName())
            .use {
                var rowId = 0
                list.forEach { record ->
                    record?.let { elVal ->
                        bindRecord(it, elVal)
                        it.execute()
                        /**
                         * Resetting lets the same prepared statement be bound and executed again
                         * for the next record.
                         */
                        it.reset()
                        /**
                         * The result is the sum of each insert's row id, not the last one: ids 4
                         * and 5 give 9.
                         */
                        rowId += LastInsertIds.lastInsertRowId(db)
                    }
                }
                return rowId
            }
    }

    fun insertArray(db: SupportDatabase, array: Array<Any?>?): Int {
        array ?: return 0
        db.prepare(getTableName())
            .use {
                var rowId = 0
                array.forEach { record ->
                    record?.let { value ->
                        bindRecord(it, value)
                        it.execute()
                        it.reset()
                        rowId += LastInsertIds.lastInsertRowId(db)
                    }
                }
                return rowId
            }
    }
}
