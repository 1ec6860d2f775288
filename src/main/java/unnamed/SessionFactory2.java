/*
 * Contract to create a SessionHandle from a ButtonShape key and a SessionConfig, plus close.
 */
package unnamed;

public interface SessionFactory2 {

    void close();

    SessionHandle create(ButtonShape mutexKey, SessionConfig params);
}
