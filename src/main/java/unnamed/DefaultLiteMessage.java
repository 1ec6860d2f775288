/*
 * Message wrapper whose public constructor hands the base class the default instance from
 * DefaultInstanceProvider and does not use its options argument.
 */
package unnamed;

public final class DefaultLiteMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private DefaultLiteMessage() {
        super(null);
        throw null;
    }

    public DefaultLiteMessage(MessageOptions1 messageOptions1) {
        super(DefaultInstanceProvider.getDefaultInstance());
    }

}
