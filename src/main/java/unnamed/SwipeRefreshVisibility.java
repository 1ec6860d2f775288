package unnamed;

/**
 * Immutable value holding one enabled flag; equals, hashCode and toString depend on that flag
 * alone.
 */
public final class SwipeRefreshVisibility implements Supplier3 {
  public final boolean enabled;

  public SwipeRefreshVisibility(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    // Instances with the same flag are equal; null or any other type is not.
    if (this != obj) {
      return (obj instanceof SwipeRefreshVisibility) && this.enabled == ((SwipeRefreshVisibility) obj).enabled;
    }
    return true;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  @Override
  public String toString() {
    return "ShowSwipeRefresh(enabled=" + this.enabled + ")";
  }
}
