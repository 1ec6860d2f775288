/*
 * Obtains the sun.misc.Unsafe singleton by reading Unsafe's declared fields reflectively and
 * returning the first value that is an Unsafe, or null if none is. run offers the same lookup as a
 * PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeGetter implements PrivilegedExceptionAction {


    public static final sun.misc.Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : sun.misc.Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (sun.misc.Unsafe.class.isInstance(obj)) {
                return (sun.misc.Unsafe) sun.misc.Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
