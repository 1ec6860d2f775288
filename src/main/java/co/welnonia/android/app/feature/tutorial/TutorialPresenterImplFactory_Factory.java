/*
 * Supplies TutorialPresenterImplFactory objects to Dagger through one shared, stateless instance
 * returned by create. Both get() and newInstance build a new factory on every call.
 */
package co.welnonia.android.app.feature.tutorial;

import dagger.internal.Factory;

public final class TutorialPresenterImplFactory_Factory implements Factory<TutorialPresenterImplFactory> {
  private static final TutorialPresenterImplFactory_Factory INSTANCE = new TutorialPresenterImplFactory_Factory();

  @Override
  public TutorialPresenterImplFactory get() {
    return new TutorialPresenterImplFactory();
  }

  public static TutorialPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static TutorialPresenterImplFactory newInstance() {
    return new TutorialPresenterImplFactory();
  }
}
