/*
 * Looks up the protobuf ExtensionRegistry class by reflection once, during class initialisation,
 * and uses it to obtain an empty registry. When the class is absent, or the reflective lookup or
 * call fails in any way, the caller falls back to the static default held in
 * com.google.protobuf.k, so loadEmptyRegistry returns that default instead of null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ExtensionRegistryLoader {
    /**
     * Null when the class is not on the classpath; computed once and never reassigned.
     */
    public static final Class REGISTRY_CLASS = loadRegistryClass();

    // Calls a static no-argument factory on the full registry class, if that class is on the classpath.
    public static final com.google.protobuf.k invokeRegistryMethod(String str) {
        Class cls = REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            Method declaredMethod = cls.getDeclaredMethod(str, null);
            return (com.google.protobuf.k) declaredMethod.invoke(null, null);
        } catch (Exception unused) {
            return null;
        }
    }

    public static com.google.protobuf.k loadEmptyRegistry() {
        // Null here means the class is absent, the method was not found, or the call threw.
        com.google.protobuf.k kVar = invokeRegistryMethod("getEmptyRegistry");
        if (kVar != null) {
            return kVar;
        }
        return com.google.protobuf.k.d;
    }

    public static Class loadRegistryClass() {
        try {
            Class<?> cls = Class.forName("com.google.protobuf.ExtensionRegistry");
            return cls;
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
