package unnamed;

import java.util.UUID;

/**
 * Makes the session id SessionIdProvider hands to the ID-tools presenters: a new random UUID per call, the
 * same form IdToolsLandingPresenterImpl uses for its session id.
 */
public final class SessionIdSource {
    private SessionIdSource() {
    }

    public static String getSessionId() {
        return UUID.randomUUID().toString();
    }
}
