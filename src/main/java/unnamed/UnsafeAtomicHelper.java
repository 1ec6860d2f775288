/*
 * Performs the atomic and plain field updates that AbstractFuture and ThreadBinder need through
 * sun.misc.Unsafe. The static initializer obtains an Unsafe instance and computes five field
 * offsets once. Each method then writes or compare-and-swaps the field at one of those offsets on
 * the object passed in. Failure to obtain Unsafe or any offset makes class initialization fail, so
 * the helper cannot be used half-initialized.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Atomic helper based on {@code sun.misc.Unsafe}.
 */
public final class UnsafeAtomicHelper extends AtomicHelperBase {
    public static final long waitersOffset;
    public static final long stateOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final sun.misc.Unsafe UNSAFE;

    private UnsafeAtomicHelper() {
        super(null);
    }

    public UnsafeAtomicHelper(AbstractFuture.CreationToken token) {
        super(null);
    }

    @Override
    public final void putNext(ThreadBinder binder, ThreadBinder next) {
        // putObject is a plain store, not a volatile write or a compare-and-swap.
        UNSAFE.putObject(binder, nextOffset, next);
    }

    @Override
    public final void putThread(ThreadBinder binder, Thread newValue) {
        UNSAFE.putObject(binder, threadOffset, newValue);
    }

    @Override
    public final boolean casListeners(AbstractFuture future, ExecutionNode expect, ExecutionNode update) {
        // Swaps the field at stateOffset only if it still holds expect, returning whether the swap
        // happened.
        return UNSAFE.compareAndSwapObject(future, stateOffset, expect, update);
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        return UNSAFE.compareAndSwapObject(future, valueOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, ThreadBinder expect, ThreadBinder update) {
        return UNSAFE.compareAndSwapObject(future, waitersOffset, expect, update);
    }


    static {
        sun.misc.Unsafe unsafe = null;
        try {
            // getUnsafe throws SecurityException when the caller is not loaded by the bootstrap
            // loader, the usual case for application code.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                unsafe = AccessController.doPrivileged(new PrivilegedExceptionAction<sun.misc.Unsafe>() {
                    @Override
                    public sun.misc.Unsafe run() throws Exception {
                        Class<sun.misc.Unsafe> k = sun.misc.Unsafe.class;

                        // Scans the declared fields of Unsafe and returns the first whose static
                        // value is an Unsafe instance.
                        for (Field f : k.getDeclaredFields()) {
                            f.setAccessible(true);
                            Object x = f.get(null);
                            if (k.isInstance(x)) {
                                return k.cast(x);
                            }
                        }
                        // NoSuchFieldError is an Error, so doPrivileged does not wrap it and it
                        // escapes the static initializer directly.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e) {
                Logger.error("Could not initialize intrinsics", e.getCause());
                // A null unsafe here makes the first objectFieldOffset call below throw, which the
                // catch block reports and rethrows.
                unsafe = null;
            }
        }
        try {
            // Offsets are resolved once, so every later access is a direct memory operation on the
            // given object.
            waitersOffset =
                    unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField(""));
            stateOffset =
                    unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField(""));
            valueOffset =
                    unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField(""));
            threadOffset =
                    unsafe.objectFieldOffset(ThreadBinder.class.getDeclaredField(""));
            nextOffset =
                    unsafe.objectFieldOffset(ThreadBinder.class.getDeclaredField(""));

            UNSAFE = unsafe;
        } catch (Exception e) {
            ErrorReporter.report(e);
            RethrowUtil.rethrow(e);
            // This throw ends the block abruptly, so the compiler accepts the static finals as
            // unassigned on this path.
            throw new RuntimeException();
        }
    }
}
