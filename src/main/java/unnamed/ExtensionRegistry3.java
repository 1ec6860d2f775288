/*
 * Maps keys built from a containing type's default instance and a field number to registered
 * extensions. EMPTY shares an immutable empty map, while the no-arg constructor starts with a
 * mutable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry3 {

    public static final ExtensionRegistry3 EMPTY = new ExtensionRegistry3(true);

    public final Map extensions;

    public ExtensionRegistry3(boolean empty) {

        // Collections.EMPTY_MAP rejects puts, so a registry built this way finds nothing.
        this.extensions = Collections.EMPTY_MAP;
    }
    public ExtensionRegistry3() {
        this.extensions = new HashMap();
    }

    public static ExtensionRegistry3 getEmptyRegistry() {
        int mode = ProtoRuntimeFlags.mode;
        final var registry = EMPTY;
        return (ExtensionRegistry3) registry;
    }

    public final RegisteredExtension findExtensionByNumber(ProtoMessageOrBuilder2 containingTypeDefaultInstance, int fieldNumber) {
        IdentityIntKey identityIntKey = new IdentityIntKey(containingTypeDefaultInstance, fieldNumber);
        // Returns null when no extension is registered under that pair.
        return (RegisteredExtension) this.extensions.get(identityIntKey);
    }
}
