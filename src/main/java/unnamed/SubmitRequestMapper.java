/*
 * Maps a CachedToken to a result message. apply sends the subject a TokenUpdate built from the
 * decoded payload and the version, then stores the token in the shared AtomicReference. It returns
 * a message built from the prototype with the token put under key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubmitRequestMapper implements ResultMapper {
    public final ResultMessage prototype;
    public final String key;
    public final SubjectRelay subject;
    public final AtomicReference resultRef;

    public SubmitRequestMapper(SubjectRelay subject2, AtomicReference atomicReference, ResultMessage resultMessage, String str) {
        this.subject = subject2;
        this.resultRef = atomicReference;
        this.prototype = resultMessage;
        this.key = str;
    }

    @Override
    public final Object apply(Object obj) {
        SubjectRelay subject = this.subject;
        AtomicReference resultRef = this.resultRef;
        LiteMessage prototype = this.prototype;
        String key = this.key;
        // An input that is not a CachedToken throws ClassCastException before anything is
        // published or stored.
        CachedToken token = (CachedToken) obj;
        // The update is published before resultRef is set, so a subscriber that reacts at once may
        // still find the previous token in resultRef.
        subject.accept(TokenUpdate.create(TokenCodec.decode(token.getPayload()), token.getVersion()));
        resultRef.set(token);
        ResultMessageBuilder builder = (ResultMessageBuilder) prototype.toBuilder();
        builder.putEntry(key, token);
        return (ResultMessage) builder.build();
    }
}
