/*
 * GeneratedLiteBase holder. The private constructor always throws, so instances come only from the
 * BuilderToken constructor, seeded with ProxyRequestMessage.defaultInstance().
 */
package unnamed;

public final class ProxyRequestHolder extends GeneratedLiteBase implements ProtoMessageOrBuilder
{
    private ProxyRequestHolder() {
        super(null);
        throw null;
    }
    
    public ProxyRequestHolder(final BuilderToken builderToken) {
        super(ProxyRequestMessage.defaultInstance());
    }
}
