/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields reflectively. run
 * returns the same result, so the class can be passed wherever a PrivilegedExceptionAction is
 * expected.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        final Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (int length = declaredFields.length, i = 0; i < length; ++i) {
            final Field field = declaredFields[i];
            // Each field is made accessible and read with a null receiver; the first value that is
            // an Unsafe is returned, and if none is found NoSuchFieldError is thrown.
            field.setAccessible(true);
            final Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
    
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
