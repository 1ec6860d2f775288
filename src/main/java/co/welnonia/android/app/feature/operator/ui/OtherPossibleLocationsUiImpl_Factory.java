/*
 * Supplies OtherPossibleLocationsUiImpl objects to Dagger from a BaseActivity provider and a
 * GoogleMap provider: create() only stores the two providers, and get() builds the UI from their
 * current values.
 */
package co.welnonia.android.app.feature.operator.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.gms.maps.GoogleMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPossibleLocationsUiImpl_Factory implements Factory<OtherPossibleLocationsUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<GoogleMap> mapProvider;

  public OtherPossibleLocationsUiImpl_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<GoogleMap> mapProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.mapProvider = mapProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new UI object, so this class never
   * hands back a cached instance itself.
   */
  @Override
  public OtherPossibleLocationsUiImpl get() {
    return newInstance(baseActivityProvider.get(), mapProvider.get());
  }

  public static OtherPossibleLocationsUiImpl_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<GoogleMap> mapProvider) {
    return new OtherPossibleLocationsUiImpl_Factory(baseActivityProvider, mapProvider);
  }

  /**
   * Lets callers that already hold the activity and map skip providers entirely.
   */
  public static OtherPossibleLocationsUiImpl newInstance(BaseActivity baseActivity,
      GoogleMap map) {
    return new OtherPossibleLocationsUiImpl(baseActivity, map);
  }
}
