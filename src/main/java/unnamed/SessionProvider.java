package unnamed;

/**
 * Supplies the AppComponent for the current session.
 */
public interface SessionProvider {
    AppComponent getSession();
}
