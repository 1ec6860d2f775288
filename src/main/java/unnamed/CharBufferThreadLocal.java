/*
 * Gives each thread its own 1024-element char array, created on that thread's first get().
 */
package unnamed;

public final class CharBufferThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return new char[1024];
    }
}
