package unnamed;

/**
 * Base of what the sobriety text test's presenter carries on its stream: the screen's states and
 * the events the screen and presenter emit. The constructor argument is unused.
 */
public abstract class Sentinel3 {
    protected Sentinel3(Object unused) {
    }
}
