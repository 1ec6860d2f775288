/*
 * Adapts a SqliteDatabase to the Database interface by forwarding calls to the wrapped delegate.
 * Closing rethrows any throwable unchanged, and compiling a statement first checks that the
 * delegate is open.
 */
package unnamed;

public final class ConnectionWrapper implements Database {

    public final SqliteDatabase delegate;

    public ConnectionWrapper(SqliteDatabase sqliteDatabase) {
        // getClass() acts as a null check, failing with NullPointerException before the field is
        // assigned.
        sqliteDatabase.getClass();
        this.delegate = sqliteDatabase;
    }

    @Override
    public boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    public final SqliteDatabase getDelegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword is there only to satisfy the
            // compiler.
            throw rethrow(th);
        }
    }

    @Override
    public BulkStatement compileStatement(String input) {
        input.getClass();
        if (delegate.isOpen()) {
            return StatementFactory.INSTANCE.create(delegate, input);
        } else {
            // A closed delegate is reported with code 21 instead of compiling against it.
            SqlHelper.reportError(21, "connection is closed");
            NothingThrower.throwNothing();
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
