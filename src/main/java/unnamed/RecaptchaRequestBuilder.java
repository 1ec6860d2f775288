/*
 * Builder for RecaptchaRequestMessage that starts from the message's default instance and can
 * append items in bulk.
 */
package unnamed;

public final class RecaptchaRequestBuilder extends LiteMessageBuilder implements ProtoMessageOrBuilder {
    private RecaptchaRequestBuilder() {
        super(null);
        throw null;
    }

    public RecaptchaRequestBuilder(BuilderMarker marker) {
        super(RecaptchaRequestMessage.getDefaultInstance());
    }

    public final RecaptchaRequestBuilder addAllItems(Iterable iterable) {
        // copyOnWrite runs before the change, so the edit lands on the builder's own instance and
        // not on the shared default it started from.
        copyOnWrite();
        RecaptchaRequestMessage.addAllItems((RecaptchaRequestMessage) this.instance, iterable);
        return this;
    }
}
