/*
 * Message class whose public constructor hands SessionMessage's default instance to the
 * GeneratedLiteBase superclass.
 */
package unnamed;

public final class DefaultSession extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultSession() {
        super(null);
        throw null;
    }

    public DefaultSession(SessionConfig config) {
        super(SessionMessage.defaultInstance());
    }
}
