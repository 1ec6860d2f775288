/*
 * Declares abstract hooks for allocating and freeing buffers and for reading and writing long and
 * object values in them.
 */
package unnamed;

public abstract class MemoryAccessor {
    public abstract void putLong(Object target, int index, long value);
    public abstract Object allocate();
    public abstract void free(Object buffer);
    public abstract void putObject(Object target, Object value);
    public abstract Object getLong(Object buffer);
    public abstract Object getObject(Object target, Object offset);
}
