/*
 * Message builder that starts from StatusDefaults' default instance; the private constructor
 * passes null instead.
 */
package unnamed;

public final class StatusBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private StatusBuilder() {
        super(null);
    }

    public StatusBuilder(MessageOptions messageOptions) {
        super(StatusDefaults.getDefaultInstance());
    }

}
