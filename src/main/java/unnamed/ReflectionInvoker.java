/*
 * Calls a static declared method of a class by reflection, rethrowing any failure unwrapped.
 */
package unnamed;

public abstract class ReflectionInvoker {

    static Object invokeIsolated(Class<?> clazz, String str, TypedArgument... arguments) {
        return invokeMethod(clazz, "isIsolated", null, false, arguments);
    }

    public static Object invokeMethod(Class<?> clazz, String str, Object onSuccess, boolean onFailure, TypedArgument... arguments) {
        try {
            int length = arguments.length;
            Class<?>[] parameterTypes = new Class[length];
            Object[] objArr = new Object[length];
            if (arguments.length > 0) {
                TypedArgument first = arguments[0];
                ((Object) null).getClass();
                throw null;
            }
            // The null receiver means the found method must be static; with no arguments it must
            // take no parameters.
            return clazz.getDeclaredMethod(str, parameterTypes).invoke(null, objArr);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions such as InvocationTargetException escape
        // without being declared.
        throw (T) thrown;
    }
}
