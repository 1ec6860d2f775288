/*
 * Abstract writer of WritableRecord values with flush, finish and close; it can be used in
 * try-with-resources.
 */
package unnamed;

public abstract class RecordWriter implements AutoCloseable {

    public abstract void write(WritableRecord record);

    @Override
    public abstract void close();

    public abstract void flush();

    public abstract void finish();

}
