/*
 * Closeable prepared-statement abstraction: bind parameters by index, step through rows, read
 * columns, then reset or close. close is redeclared without a throws clause, so try-with-resources
 * needs no catch.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    @Override
    void close();

    default boolean getBoolean(int index) {
        // Any nonzero integer counts as true, so 2 and -1 both read true and only 0 reads false.
        return getLong(index) != 0L;
    }

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    String getText(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean step();

    boolean isNull(int index);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void reset();

    void clearBindings();
}
