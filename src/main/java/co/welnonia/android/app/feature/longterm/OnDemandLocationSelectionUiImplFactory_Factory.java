/*
 * Gives the dependency graph an OnDemandLocationSelectionUiImplFactory. This wrapper holds no
 * providers, so create always returns the one shared INSTANCE, while get and newInstance each
 * build a new factory that takes no arguments.
 */
package co.welnonia.android.app.feature.longterm;

import dagger.internal.Factory;

public final class OnDemandLocationSelectionUiImplFactory_Factory implements Factory<OnDemandLocationSelectionUiImplFactory> {
  private static final OnDemandLocationSelectionUiImplFactory_Factory INSTANCE = new OnDemandLocationSelectionUiImplFactory_Factory();

  @Override
  public OnDemandLocationSelectionUiImplFactory get() {
    return new OnDemandLocationSelectionUiImplFactory();
  }

  public static OnDemandLocationSelectionUiImplFactory_Factory create() {
    return INSTANCE;
  }

  public static OnDemandLocationSelectionUiImplFactory newInstance() {
    return new OnDemandLocationSelectionUiImplFactory();
  }
}
