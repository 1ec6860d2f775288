/*
 * Holds extension entries keyed by a containing type and a field number, and hands out two shared
 * registries. The global one starts as the empty registry, and the full one is loaded once by
 * ExtensionRegistryLoader. Both shared fields are created lazily with double-checked locking on
 * the class. This relies on their being volatile, so a thread that sees an instance sees it fully
 * built.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public final Map extensions;
    public static volatile ExtensionRegistry globalInstance;
    public static volatile ExtensionRegistry fullInstance;
    /**
     * Backed by an immutable empty map, so it holds no entries.
     */
    public static final ExtensionRegistry emptyInstance = new ExtensionRegistry(true);

    public static ExtensionRegistry getGlobalInstance() {
        ExtensionRegistry result = globalInstance;
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                // Re-read under the lock so two racing threads cannot both assign the field.
                result = globalInstance;
                if (result == null) {
                    result = globalInstance = emptyInstance;
                }
            }
        }
        return result;
    }


    public final ExtensionInfo findExtensionByNumber(final NestedMessage2 containingTypeDefaultInstance, final int fieldNumber) {
        // The lookup key pairs the containing type's default instance with the field number.
        ObjectChecks.check(extensions.get(new IdentityIntPair(containingTypeDefaultInstance, fieldNumber)));
        return null;
    }

    public ExtensionRegistry(boolean empty) {
        extensions = Collections.emptyMap();
    }

    public static ExtensionRegistry getFullInstance() {
        ExtensionRegistry result = fullInstance;
        if (result != null) {
            return result;
        }
        synchronized (ExtensionRegistry.class) {
            result = fullInstance;
            if (result == null) {
                result = fullInstance = ExtensionRegistryLoader.load(ExtensionRegistry.class);
            }
        }
        return result;
    }

    /**
     * Starts with a mutable HashMap, unlike the registry built with the boolean constructor.
     */
    public ExtensionRegistry() {
        extensions = new HashMap<>();
    }

}
