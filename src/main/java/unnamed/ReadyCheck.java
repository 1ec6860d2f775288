package unnamed;

/**
 * Single-method contract that returns a boolean readiness flag.
 */
public interface ReadyCheck {
    boolean isReady();
}
