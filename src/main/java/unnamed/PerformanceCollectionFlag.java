/*
 * Lazily created singleton flag keyed "firebase_performance_collection_deactivated" whose default
 * value is FALSE.
 */
package unnamed;

public final class PerformanceCollectionFlag extends FlagSpec {
  public static PerformanceCollectionFlag instance = null;

  private PerformanceCollectionFlag() {

  }

  /**
   * Synchronized, so concurrent first calls through this method share one instance.
   */
  public static synchronized PerformanceCollectionFlag getInstance() {
    if (instance == null) {
      instance = new PerformanceCollectionFlag();
    }

    return instance;
  }

  @Override
  public String getKey() {
    return "firebase_performance_collection_deactivated";
  }

  public Boolean getDefaultValue() {
    return Boolean.FALSE;
  }
}
