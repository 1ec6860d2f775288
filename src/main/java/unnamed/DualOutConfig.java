/*
 * Immutable value holding a primary and a secondary OutConfig, both required to be non-null.
 * Equality and hashing are defined over the two parts, so it compares equal to any OutConfigPair
 * with equal parts.
 */
package unnamed;

public final class DualOutConfig extends OutConfigPair {

  public final OutConfig primaryOutConfig;
  public final OutConfig secondaryOutConfig;

  /**
   * Each argument is checked before it is stored, so a null fails fast with a NullPointerException
   * naming that argument.
   */
  public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
    if (primaryOutConfig == null) {
      throw new NullPointerException("Null primaryOutConfig");
    }
    this.primaryOutConfig = primaryOutConfig;
    if (secondaryOutConfig == null) {
      throw new NullPointerException("Null secondaryOutConfig");
    }
    this.secondaryOutConfig = secondaryOutConfig;
  }

  @Override public OutConfig getPrimaryOutConfig() {
    return primaryOutConfig;
  }

  @Override public OutConfig getSecondaryOutConfig() {
    return secondaryOutConfig;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on OutConfigPair rather than on this class lets another implementation with the
    // same two configs compare equal. The comparison is order-sensitive, so swapped configs are
    // not equal.
    if (o instanceof OutConfigPair) {
      OutConfigPair that = (OutConfigPair) o;
      return primaryOutConfig.equals(that.getPrimaryOutConfig())
          && secondaryOutConfig.equals(that.getSecondaryOutConfig());
    }
    return false;
  }

  /**
   * Each part's hash is folded in by multiplying by 1000003 and then XOR-ing, so swapping primary
   * and secondary normally changes the result. Overflow wraps silently.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= primaryOutConfig.hashCode();
    h$ *= 1000003;
    h$ ^= secondaryOutConfig.hashCode();
    return h$;
  }

  @Override public String toString() {
    return "DualOutConfig{"
        + "primaryOutConfig=" + primaryOutConfig + ", "
        + "secondaryOutConfig=" + secondaryOutConfig
        + "}";
  }
}
