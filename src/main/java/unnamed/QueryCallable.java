/*
 * Callable that looks up a value in a given table and column through the DatabaseHost's store.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final String columnName;

    public final String tableName;

    public final String value;

    public final DatabaseHost database;

    public QueryCallable(final DatabaseHost database, final String tableName, final String columnName, final String value) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.value = value;
        // Only database is null-checked, and that check fails at construction, while the strings
        // are passed on as given.
        this.database = Objects.requireNonNull(database);
    }

    @Override
    public final Object call() {
        final DatabaseHost database = this.database;
        // The store is made ready before its queries are used, on whichever thread invokes call.
        database.store().ensureReady();
        return database.store().queries().query(this.tableName, this.columnName, this.value);
    }
}
