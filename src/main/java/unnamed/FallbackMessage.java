/*
 * Builder whose public constructor seeds its parent builder with EmptyConfigMessage's default
 * instance; the settings argument is not read.
 */
package unnamed;

public final class FallbackMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    private FallbackMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public FallbackMessage(AbstractSettings abstractSettings) {
        super(EmptyConfigMessage.getDefaultInstance());
    }
}
