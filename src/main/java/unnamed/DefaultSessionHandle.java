/*
 * Builds a handle whose base holds the default SessionConfig instance; the token only selects the
 * usable constructor.
 */
package unnamed;

public final class DefaultSessionHandle extends ProtoBase implements ConfigProvider3 {
    // never used; always throws
    private DefaultSessionHandle() {
        super(null);
        throw null;
    }

    public DefaultSessionHandle(BuilderToken token) {
        super(SessionConfig.getDefaultInstance());
    }
}
