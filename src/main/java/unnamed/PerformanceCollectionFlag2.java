/*
 * getInstance creates the instance lazily while holding the class lock, so concurrent first calls
 * share one object. The two getters return fixed key and name strings.
 */
package unnamed;

/**
 * Flag that enables or disables Firebase Performance collection.
 */
public final class PerformanceCollectionFlag2 extends FlagSpec {
  public static PerformanceCollectionFlag2 INSTANCE;

  private PerformanceCollectionFlag2() {}

  public static synchronized PerformanceCollectionFlag2 getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new PerformanceCollectionFlag2();
    }
    return INSTANCE;
  }

  @Override
  public String getMetadataKey() {
    return "firebase_performance_collection_enabled";
  }

  @Override
  public String getFlagName() {
    return "isEnabled";
  }
}
