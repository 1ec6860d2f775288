/*
 * Abstraction over a SQLite database connection covering transactions, raw and bound SQL, compiled
 * statements, row updates, queries and state checks; closing goes through Closeable.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void execSQL(String sql);

    void executeWithArgs(String sql, Object[] bindArgs);

    void releaseResources();

    void setTransactionSuccessful();

    void setVersion(int version);

    int updateRows(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    SqliteStatement compileStatement(String sql);
    /**
     * The default just calls endTransaction; implementations can override it to add handling
     * around that call.
     */
    default void endTransactionSafely() {
        endTransaction();
    }

    List getAttachedDbs();

    Cursor query(SqliteQuery query);
    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadEnabled();

    String getPath();
}
