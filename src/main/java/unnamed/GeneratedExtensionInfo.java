/*
 * Records an extension's message default instance and descriptor after checking two things: the
 * containing type's default instance is non-null, and a MESSAGE-typed descriptor comes with a
 * message default instance.
 */
package unnamed;

public final class GeneratedExtensionInfo extends ExtensionBase {
    public final ProtoMessage messageDefaultInstance;
    public final ExtensionDescriptor descriptor;

    public GeneratedExtensionInfo(ProtoMessage containingTypeDefaultInstance, Object defaultValue, ProtoMessage messageDefaultInstance, ExtensionDescriptor descriptor, Class singularType) {
        if (containingTypeDefaultInstance == null) {
            NullPointerThrower.throwWithMessage("Null containingTypeDefaultInstance");
            throw null;
        }
        // descriptor is dereferenced here, so it must be non-null; messageDefaultInstance may be
        // null only for non-MESSAGE types.
        if (descriptor.liteType == WireFieldType.MESSAGE && messageDefaultInstance == null) {
            NullPointerThrower.throwWithMessage("Null messageDefaultInstance");
            throw null;
        }
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }
}
