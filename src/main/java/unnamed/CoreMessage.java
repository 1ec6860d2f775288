/*
 * Proto wrapper that starts from the default CoreMessageProto instance.
 */
package unnamed;

public final class CoreMessage extends ProtoBase implements ProtoOrBuilder {
    public CoreMessage(CoreMessageAccess access) {
        super(CoreMessageProto.getDefaultInstance());
    }
}
