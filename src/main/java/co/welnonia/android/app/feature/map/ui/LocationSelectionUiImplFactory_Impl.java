/*
 * Adapts LocationSelectionUiImpl_Factory to the LocationSelectionUiImplFactory interface. The
 * caller supplies the activity and the binding, and the delegate adds the location manager. Both
 * static methods wrap one new adapter in DaggerSingletons.of and differ only in whether the result
 * is typed as Supplier4 or as Provider.
 */
package co.welnonia.android.app.feature.map.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.DaggerSingletons;
import javax.inject.Provider;
import unnamed.SetupLocationBinding;
import unnamed.Supplier4;

public final class LocationSelectionUiImplFactory_Impl implements LocationSelectionUiImplFactory {
  private final LocationSelectionUiImpl_Factory delegateFactory;

  public LocationSelectionUiImplFactory_Impl(LocationSelectionUiImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationSelectionUiImpl create(BaseActivity activity, SetupLocationBinding binding) {
    // Holds no state of its own, so the result depends only on the delegate and these two
    // arguments.
    return delegateFactory.get(activity, binding);
  }

  public static Supplier4<LocationSelectionUiImplFactory> create(
      LocationSelectionUiImpl_Factory delegateFactory) {
    return DaggerSingletons.of(new LocationSelectionUiImplFactory_Impl(delegateFactory));
  }

  public static Provider<LocationSelectionUiImplFactory> createFactoryProvider(
      LocationSelectionUiImpl_Factory delegateFactory) {
    return DaggerSingletons.of(new LocationSelectionUiImplFactory_Impl(delegateFactory));
  }
}
