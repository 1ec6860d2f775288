/*
 * State event carrying one enabled flag, fixed when the event is constructed.
 */
package unnamed;

public final class EnabledEvent extends StateEvent {
    public final boolean enabled;

    public EnabledEvent(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
