/*
 * Static helpers that pass a SQLite statement and a name or table on to execute, insert, update or
 * delete routines. They return the routine's int result unchanged.
 */
package unnamed;

public abstract class StatementHelpers {

    public static final int executeStatement(SqliteStatement sql, String name) {
        return SqliteHelpers.execute(sql, name);
    }

    public static final int insertRow(SqliteStatement sql, String table) {
        return SqliteQueries.insert(sql, table);
    }

    public static final int updateRow(SqliteStatement sql, String table) {
        return SqliteQueries.update(sql, table);
    }

    public static final int deleteRow(SqliteStatement sql, String table) {
        return SqliteQueries.delete(sql, table);
    }
}
