/*
 * Resolves a method by name and exact parameter types on a target's class, optionally requiring a
 * compatible return type. A result is accepted only if it is a public method, and only public
 * classes are searched, starting at the target's class and moving up the superclasses. invoke and
 * invokeOrNull share the lookup and the unwrapping of exceptions thrown by the target; they differ
 * in how they handle an unsupported or inaccessible method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A helper for calling a method reflectively. The method is only called on objects whose class
 * provides it as a public method.
 */
public final class ReflectiveMethodInvoker {
    /**
     * Exact parameter types passed to getMethod; subtypes do not match.
     */
    public final Class[] paramTypes;
    public final String methodName;
    /**
     * May be null, in which case any return type is accepted.
     */
    public final Class returnType;

    public ReflectiveMethodInvoker(final Class returnType, final String methodName, final Class... classes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.paramTypes = classes;
    }

    public final boolean supports(final Object obj) {
        // A null obj throws NullPointerException here.
        return this.resolveMethod(obj.getClass()) != null;
    }

    public final Object invoke(final Object object, Object... params) {
        try {
            Method method = this.resolveMethod(object.getClass());
            if (method == null) {
                String name = this.methodName;
                String obj = String.valueOf(object);
                // The 33 is the combined length of the two literals, "Method " (7) and " not
                // supported for object " (26).
                StringBuilder buf = new StringBuilder((name.length() + 33) + obj.length());
                buf.append("Method ").append(name).append(" not supported for object ").append(obj);
                throw new AssertionError(buf.toString());
            }
            try {
                return method.invoke(object, params);
            }
            catch (IllegalAccessException ex) {
                throw new AssertionError("Unexpectedly could not call: ".concat(method.toString()), ex);
            }
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getTargetException();
            // A RuntimeException thrown by the target is rethrown as is; checked exceptions and
            // Errors are wrapped in an AssertionError.
            if (!(cause instanceof RuntimeException)) throw new AssertionError("Unexpected exception", cause);
            throw (RuntimeException) cause;
        }
    }

    /**
     * Returns null when the method is not supported or cannot be accessed.
     */
    public final Object invokeOrNull(final Object object, final Object... objArray) {
        try {
            final Method resolveMethod = this.resolveMethod(object.getClass());
            if (resolveMethod == null) {
                return null;
            }
            try {
                return resolveMethod.invoke(object, objArray);
            } catch (IllegalAccessException ex) {
                // Unlike invoke, an inaccessible method yields null instead of an AssertionError.
                return null;
            }
        } catch (InvocationTargetException ex2) {
            Throwable cause = ex2.getTargetException();
            if (!(cause instanceof RuntimeException)) throw new AssertionError("Unexpected exception", cause);
            throw (RuntimeException) cause;
        }
    }

    public final Method resolveMethod(final Class<?> clazz) {
        final Method method = findMethod(clazz, this.methodName, this.paramTypes);
        if (method == null) {
            return null;
        }
        // Assignability is checked from the declared return type, so a method that returns a
        // subtype of returnType passes.
        if (this.returnType != null && !this.returnType.isAssignableFrom(method.getReturnType())) {
            return null;
        }
        return method;
    }

    /**
     * Recurses up the superclasses until it reaches a public class, then uses getMethod, which
     * also finds inherited public methods. It returns null when the chain runs out, for example
     * above Object or for an interface, and when no method matches.
     */
    public static Method findMethod(final Class<?> clazz, final String s, final Class[] array) {
        if (clazz == null) {
            return null;
        }
        try {
            Method method2;
            // Non-public classes are skipped in favour of their superclass
            if ((clazz.getModifiers() & 0x1) != 0x0) {
                method2 = clazz.getMethod(s, (Class[])array);
                return ((method2.getModifiers() & 0x1) != 0x1) ? null : method2;
            }
            method2 = findMethod(clazz.getSuperclass(), s, array);
            return method2;
        }
        catch (NoSuchMethodException ex) {
            return null;
        }

    }
}
