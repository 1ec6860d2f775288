/*
 * Base type for one schema migration step that moves a database from startVersion to endVersion.
 * The connection-based migrate unwraps a ConnectionWrapper and passes its delegate to the database
 * overload. That overload throws by default, so a subclass must override one of the two methods.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class AbstractMigration {

    public final int startVersion;

    public final int endVersion;

    public AbstractMigration(final int startVersion, final int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * The getClass call throws NullPointerException on a null connection. Any connection that is
     * not a ConnectionWrapper fails with NotImplementedError.
     */
    public void migrate(final qts connection) {
        connection.getClass();
        if (!(connection instanceof ConnectionWrapper)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        this.migrate(((ConnectionWrapper)connection).getDelegate());
    }

    public void migrate(final SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
