/*
 * Looks up a SupportDatabase by name and reports readiness through isReady.
 */
package unnamed;

public interface SessionManager2 {
    SupportDatabase getSession(String name);

    boolean isReady();
}
