/*
 * Value object that pairs a fallback quality with an int fallback rule. It rejects a null quality
 * at construction and equals any VideoFallback.RuleBase that has the same two values.
 */
package unnamed;

public final class RuleStrategy extends VideoFallback.RuleBase {
  public final tzo fallbackQuality;
  public final int fallbackRule;

  public RuleStrategy(tzo fallbackQuality, int fallbackRule) {
    // A null quality is reported and construction then ends in an exception, so fallbackQuality is
    // never null afterwards and equals and hashCode can dereference it.
    if (fallbackQuality == null) {
      ErrorReporter2.report("Null fallbackQuality");
      throw null;
    }
    this.fallbackQuality = fallbackQuality;
    this.fallbackRule = fallbackRule;
  }

  @Override
  public tzo getFallbackQuality() {
    return this.fallbackQuality;
  }

  @Override
  public int getFallbackRule() {
    return this.fallbackRule;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test accepts any RuleBase, not only RuleStrategy, and compares through its getters.
    if (o instanceof VideoFallback.RuleBase) {
      VideoFallback.RuleBase that = (VideoFallback.RuleBase) o;
      return this.fallbackQuality.equals(that.getFallbackQuality()) && this.fallbackRule == that.getFallbackRule();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a quality hash of 0 and rule 5, 1000003 squared wraps in int to -721379959, and XOR
    // with 5 gives -721379956.
    return 1000003 * (this.fallbackQuality.hashCode() ^ 1000003) ^ this.fallbackRule;
  }

  @Override
  public String toString() {
    return "RuleStrategy{fallbackQuality=" + fallbackQuality + ", fallbackRule=" + fallbackRule + "}";
  }
}
