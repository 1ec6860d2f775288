/*
 * Maps an incoming String into a SessionResult wrapping a new SessionRecord built from the
 * pipeline and session store given to the constructor, and tells the session logger to overwrite
 * the previous entry before returning.
 */
package unnamed;

import java.util.function.Function;

public final class SessionMapper implements Function {
    public final Pipeline $pipeline;
    public final SessionStore $sessionStore;
    public final SessionLogger $sessionLogger;

    public SessionMapper(Pipeline pipeline, SessionStore sessionStore, String id, SessionLogger sessionLogger) {
        this.$pipeline = pipeline;
        this.$sessionStore = sessionStore;
        this.$sessionLogger = sessionLogger;
    }

    @Override
    public final Object apply(Object o) {
        String value = (String) o;
        SessionStore sessionStore = this.$sessionStore;
        SessionRecord sessionRecord = new SessionRecord(this.$pipeline, sessionStore, "", null);
        SessionResult sessionResult = new SessionResult(sessionRecord, null);
        // Called on every apply, so each mapping sets the logger to overwrite its previous entry.
        this.$sessionLogger.overwritePrevious(true);
        return sessionResult;
    }
}
