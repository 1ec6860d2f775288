/*
 * Maps a kdu descriptor to a KClass and uses that class to find a serializer's descriptor in a weu
 * module. A u58 carries its class directly, and an ldu is unwrapped through j() until a class is
 * found or none can be.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class DescriptorUtils {
    /**
     * Returns null for any descriptor that is neither u58 nor ldu.
     */
    public static final KClass<?> kClassOf(kdu serialDescriptor) {
        if (serialDescriptor instanceof u58) {
            return ((u58) serialDescriptor).b;
        }
        if (serialDescriptor instanceof ldu) {
            // Recursion peels nested ldu wrappers one at a time until it reaches a u58 or another
            // type.
            return kClassOf(((ldu) serialDescriptor).j());
        }
        return null;
    }

    /**
     * Returns null when no class can be derived or when the module lookup returns no serializer.
     */
    public static final kdu findDescriptor(weu module, kdu serialDescriptor) {
        KClass<?> kClassOf = kClassOf(serialDescriptor);
        if (kClassOf != null) {
            rvg serializer = weu.c(module, kClassOf, null, 2, null);
            if (serializer != null) {
                return serializer.getDescriptor();
            }
            return null;
        }
        return null;
    }

    public static final kdu wrapDescriptor(kdu serialDescriptor, KClass<?> kClass) {
        return new u58(serialDescriptor, kClass);
    }
}
