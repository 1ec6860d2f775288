/*
 * Supplies PlanSelectionPresenterFactory to the dependency graph. Because the wrapper holds
 * nothing, create returns the shared INSTANCE, and get and newInstance each build a new factory.
 */
package co.welnonia.android.app.feature.longterm;

import dagger.internal.Factory;

public final class PlanSelectionPresenterFactory_Factory implements Factory<PlanSelectionPresenterFactory> {
  private static final PlanSelectionPresenterFactory_Factory INSTANCE = new PlanSelectionPresenterFactory_Factory();

  @Override
  public PlanSelectionPresenterFactory get() {
    return new PlanSelectionPresenterFactory();
  }

  public static PlanSelectionPresenterFactory_Factory create() {
    return INSTANCE;
  }

  public static PlanSelectionPresenterFactory newInstance() {
    return new PlanSelectionPresenterFactory();
  }
}
