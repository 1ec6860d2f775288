/*
 * Builder for DoubleRangeMessage. Its state starts from that message's shared default instance,
 * which is passed to the ProtoLiteBuilder constructor.
 */
package unnamed;

public final class AccountMessageBuilder extends ProtoLiteBuilder implements ProtoLiteMessageOrBuilder {
    private AccountMessageBuilder() {
        super(null);
        throw null;
    }

    public AccountMessageBuilder(DoubleRangeMarker marker) {
        super(DoubleRangeMessage.getDefaultInstance());
    }
}
