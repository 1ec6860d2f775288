/*
 * Immutable holder for one flag, fixed when constructed, read through isEnabled.
 */
package unnamed;

public final class BooleanHolder {
  public final boolean enabled;

  public BooleanHolder(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
