/*
 * Value object pairing a default ProtoWriter2 with an ExtensionRegistryLite. equals, hashCode and
 * toString all cover both parts, and getDefaultValue and defaultValueOrNull return the same
 * writer. A null registry is reported through ErrorReporter2, and the constructor then ends with a
 * NullPointerException, so every instance holds a registry.
 */
package unnamed;

public final class ProtoSerializer extends AbstractProtoSerializer {

    public final ProtoWriter2 defaultValue;
    public final ExtensionRegistryLite extensionRegistryLite;

    public ProtoSerializer(ProtoWriter2 defaultValue, ExtensionRegistryLite extensionRegistryLite) {
        this.defaultValue = defaultValue;
        if (extensionRegistryLite == null) {
            ErrorReporter2.report("Null extensionRegistryLite");
            throw null;
        } else {
            this.extensionRegistryLite = extensionRegistryLite;
        }
    }

    @Override
    public final ExtensionRegistryLite getExtensionRegistryLite() {
        return this.extensionRegistryLite;
    }

    @Override
    public final ProtoWriter2 getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof AbstractProtoSerializer) {
                AbstractProtoSerializer serializer = (AbstractProtoSerializer) other;
                // Accepts any AbstractProtoSerializer and compares through its getters, so another
                // implementation with equal parts is equal.
                if (this.defaultValue.equals(serializer.getDefaultValue()) && this.extensionRegistryLite.equals(serializer.getExtensionRegistryLite())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying the first hash by 1000003 before the XOR means swapping the two parts
        // usually changes the result. Keep this in step with equals, which compares the same two
        // parts.
        return (this.defaultValue.hashCode() ^ 1000003) * 1000003 ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        String defaultValueText = String.valueOf(this.defaultValue);
        String registryText = String.valueOf(this.extensionRegistryLite);
        int defaultValueLength = defaultValueText.length();
        int registryLength = registryText.length();
        // 54 is the length of the fixed text (29 + 24 + 1), so the builder is sized exactly and
        // never grows.
        return new StringBuilder(defaultValueLength + 54 + registryLength).append("ProtoSerializer{defaultValue=").append(defaultValueText).append(", extensionRegistryLite=").append(registryText).append("}").toString();
    }

    @Override
    public final Object defaultValueOrNull() {
        return this.defaultValue;
    }
}
