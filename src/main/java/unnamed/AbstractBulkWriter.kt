/*
 * Writes objects into the database through one compiled statement, built from the string that the
 * subclass returns from tableName(), with the subclass's bind() filling in each object's values.
 * Each method returns early on a null input. The list and array methods reuse the single statement
 * for every row and skip null entries. The id-returning variants read LastInsertIds after each
 * write.
 */
package unnamed

abstract class AbstractBulkWriter {
    abstract fun tableName(): String
    abstract fun bind(statement: SqliteStatement, message: Any)

    fun writeAll(db: SupportDatabase, items: Iterable<Any?>?) {
        if (items == null) return
        // The statement is compiled once per call and closed by use when the loop ends or throws;
        // reset() after each step clears it so the same compiled statement can take the next
        // item's bindings.
        db.compileStatement(tableName()).use { statement ->
            for (item in items) {
                if (item == null) continue
                bind(statement, item)
                statement.step()
                statement.reset()
            }
        }
    }

    fun write(db: SupportDatabase, value: Any?) {
        // A null value returns before any statement is compiled.
        if (value == null) return
        db.compileStatement(tableName()).use { statement ->
            bind(statement, value)

            statement.step()
        }
    }

    fun writeAllArray(db: SupportDatabase, values: Array<Any?>?) {
        if (values == null) return
        db.compileStatement(tableName()).use { statement ->
            for (value in values) {
                if (value == null) continue
                bind(statement, value)
                statement.step()
                statement.reset()
            }
        }
    }

    fun writeReturningId(db: SupportDatabase, value: Any?): Long {
        // A null value returns -1 without touching the database, the same placeholder the list
        // variants use for null items.
        if (value == null) return -1L
        db.compileStatement(tableName()).use { statement ->
            bind(statement, value)
            statement.step()
        }
        // The id is read after use has closed the statement, from whatever LastInsertIds reports
        // for db.
        return LastInsertIds.lastInsertId(db)
    }

    fun writeAllReturningIds(db: SupportDatabase, items: Collection<Any?>?): List<Long> {
        if (items == null) return emptyList()
        val ids = mutableListOf<Long>()
        db.compileStatement(tableName()).use { statement ->
            for (item in items) {
                if (item == null) {
                    // -1 stands in for a null item that was not written
                    ids += -1L
                    continue
                }
                bind(statement, item)
                statement.step()
                statement.reset()
                // Read after each row, so ids line up with items by position: items [a, null, b]
                // give [id of a, -1, id of b].
                ids += LastInsertIds.lastInsertId(db)
            }
        }
        return ids
    }

    fun writeArrayReturningIds(db: SupportDatabase, items: Array<Any?>?): List<Long> {
        if (items == null) return emptyList()
        val ids = mutableListOf<Long>()
        db.compileStatement(tableName()).use { statement ->
            for (item in items) {
                if (item == null) {
                    // -1 stands in for a null item that was not written
                    ids += -1L
                    continue
                }
                bind(statement, item)
                statement.step()
                statement.reset()
                ids += LastInsertIds.lastInsertId(db)
            }
        }
        return ids
    }
}
