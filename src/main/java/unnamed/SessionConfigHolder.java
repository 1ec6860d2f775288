/*
 * Pairs a SessionConfig2 with SessionOptions in final fields, storing both references as given.
 */
package unnamed;

public class SessionConfigHolder {
    public final SessionConfig2 config;
    public final SessionOptions options;

    public SessionConfigHolder(SessionConfig2 config, SessionOptions options) {
        this.config = config;
        this.options = options;
    }
}
