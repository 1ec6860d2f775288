/*
 * Creates TapToAddViewModel instances from a TapToAddViewModelComponent and a LaunchScope. Both
 * come from providers stored by create(). get() resolves them and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.stripe.android.common.taptoadd;

import unnamed.LaunchScope;

public final class TapToAddViewModel_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider componentProvider;

  private final dagger.internal.Provider customViewModelScopeProvider;

  private TapToAddViewModel_Factory(dagger.internal.Provider componentProvider,
      dagger.internal.Provider customViewModelScopeProvider) {
    this.componentProvider = componentProvider;
    this.customViewModelScopeProvider = customViewModelScopeProvider;
  }

  public static TapToAddViewModel_Factory create(dagger.internal.Provider componentProvider,
      dagger.internal.Provider customViewModelScopeProvider) {
    return new TapToAddViewModel_Factory(componentProvider, customViewModelScopeProvider);
  }

  public static TapToAddViewModel newInstance(TapToAddViewModelComponent component,
      LaunchScope customViewModelScope) {
    // There is no module method and no null check here, so the view model receives exactly the
    // component and scope passed in.
    return new TapToAddViewModel(component, customViewModelScope);
  }

  @Override
  public TapToAddViewModel get() {
    // Each call resolves both providers and constructs a new view model. The component is resolved
    // before the scope.
    return newInstance((TapToAddViewModelComponent) componentProvider.get(),
        (LaunchScope) customViewModelScopeProvider.get());
  }
}
