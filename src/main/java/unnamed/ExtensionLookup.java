/*
 * Maps an IdentityPair of containing type and number to ExtensionInfo. EMPTY is built on the
 * immutable Collections.EMPTY_MAP, so add on it throws UnsupportedOperationException; newInstance
 * and the no-argument constructor give a mutable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {

    public static final ExtensionLookup EMPTY = new ExtensionLookup(true);
    public final Map extensionsByKey;

    /**
     * The flag is not read; this constructor always uses the empty map.
     */
    public ExtensionLookup(boolean empty) {
        this.extensionsByKey = Collections.EMPTY_MAP;
    }

    public ExtensionLookup() {

        this.extensionsByKey = new HashMap();
    }

    public static ExtensionLookup newInstance() {
        // reading the field makes sure the runtime class is initialized
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        return new ExtensionLookup();
    }

    public final ExtensionInfo findExtension(ExtendableMessage containingType, int fieldNumber) {
        Map m = extensionsByKey;
        // Returns null when no entry matches the pair.
        IdentityPair ip = new IdentityPair(containingType, fieldNumber);
        return (ExtensionInfo)m.get(ip);
    }

    public final void add(ExtensionInfo extension) {
        IdentityPair ip = new IdentityPair(extension.containingType, 202056002);
        extensionsByKey.put(ip, extension);
    }
}
