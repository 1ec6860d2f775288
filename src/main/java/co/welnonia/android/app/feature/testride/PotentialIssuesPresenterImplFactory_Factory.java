/*
 * Supplies PotentialIssuesPresenterImplFactory to Dagger through one shared Factory. create always
 * returns that single instance, while get builds a new factory on each call.
 */
package co.welnonia.android.app.feature.testride;

import dagger.internal.Factory;

public final class PotentialIssuesPresenterImplFactory_Factory implements Factory<PotentialIssuesPresenterImplFactory> {
  /**
   * Holds no providers or other state, so one instance can serve every caller.
   */
  private static final PotentialIssuesPresenterImplFactory_Factory INSTANCE = new PotentialIssuesPresenterImplFactory_Factory();

  @Override
  public PotentialIssuesPresenterImplFactory get() {
    // Returns a new factory on each call; only this Factory object is shared, not what it
    // produces.
    return newInstance();
  }

  public static PotentialIssuesPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static PotentialIssuesPresenterImplFactory newInstance() {
    return new PotentialIssuesPresenterImplFactory();
  }
}
