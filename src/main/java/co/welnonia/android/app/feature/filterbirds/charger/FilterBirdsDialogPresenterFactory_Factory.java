/*
 * Lets a dependency graph obtain FilterBirdsDialogPresenterFactory by holding the three providers
 * it needs and passing them to that factory's constructor whenever get() is called. create builds
 * this holder, while provideInstance and newFilterBirdsDialogPresenterFactory construct the
 * factory directly.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBirdsDialogPresenterFactory_Factory implements Factory<FilterBirdsDialogPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FilterBirdsManager> filterBirdsManagerProvider;

  public FilterBirdsDialogPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider) {
    // No validation happens here. A null provider passes through and is rejected only by the
    // factory constructor, which throws with index 1, 2 or 3 matching the parameter position.
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.filterBirdsManagerProvider = filterBirdsManagerProvider;
  }

  @Override
  public FilterBirdsDialogPresenterFactory get() {
    // Returns a new factory on every call, since provideInstance always uses new and keeps no
    // reference to earlier results.
    return provideInstance(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider);
  }

  public static FilterBirdsDialogPresenterFactory provideInstance(
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider) {
    return new FilterBirdsDialogPresenterFactory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider);
  }

  public static FilterBirdsDialogPresenterFactory_Factory create(
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider) {
    return new FilterBirdsDialogPresenterFactory_Factory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider);
  }

  /**
   * Identical in effect to provideInstance: both pass the three providers straight to the factory
   * constructor.
   */
  public static FilterBirdsDialogPresenterFactory newFilterBirdsDialogPresenterFactory(
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider) {
    return new FilterBirdsDialogPresenterFactory(contextProvider, reactiveConfigProvider, filterBirdsManagerProvider);
  }
}
