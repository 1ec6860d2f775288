/*
 * Static factories that wrap an initial boolean, int, long or object value in a traced atomic
 * holder. Each single-argument overload forwards to its two-argument partner with
 * AtomicTrace.None.INSTANCE, so callers that pass no trace get the no-op one.
 */
package unnamed;

public abstract class DefaultValueFactory {

    public static final LoggingAtomicBoolean value(boolean z) {
        return value(z, AtomicTrace.None.INSTANCE);
    }

    public static final LoggingAtomicBoolean value(boolean z, AtomicTrace atomicTrace) {
        // getClass() acts as a null check: a null atomicTrace throws NullPointerException before
        // any holder is built.
        atomicTrace.getClass();
        return new LoggingAtomicBoolean(z, atomicTrace);
    }

    public static final LoggingAtomicInt value(int i) {
        return value(i, AtomicTrace.None.INSTANCE);
    }

    public static final LoggingAtomicInt value(int i, AtomicTrace atomicTrace) {
        atomicTrace.getClass();
        return new LoggingAtomicInt(i, atomicTrace);
    }

    public static final LoggingAtomicLong value(long j) {
        return value(j, AtomicTrace.None.INSTANCE);
    }

    public static final LoggingAtomicLong value(long j, AtomicTrace atomicTrace) {
        atomicTrace.getClass();
        return new LoggingAtomicLong(j, atomicTrace);
    }

    public static final AtomicReferenceHolder value(Object obj) {
        return value(obj, AtomicTrace.None.INSTANCE);
    }

    public static final AtomicReferenceHolder value(Object obj, AtomicTrace atomicTrace) {
        atomicTrace.getClass();
        return new AtomicReferenceHolder(obj, atomicTrace);
    }
}
