/*
 * Builds a FieldCenterLandingUiImpl from the hosting activity and a CodeScanningView. Each get()
 * resolves both providers and passes them to newInstance. The component feeds this factory
 * DoubleCheck providers, so the same activity and scanner view are reused.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldCenterLandingUiImpl_Factory implements Factory<FieldCenterLandingUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<CodeScanningView> scannerViewProvider;

  public FieldCenterLandingUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<CodeScanningView> scannerViewProvider) {
    this.activityProvider = activityProvider;
    this.scannerViewProvider = scannerViewProvider;
  }

  @Override
  public FieldCenterLandingUiImpl get() {
    return newInstance(activityProvider.get(), scannerViewProvider.get());
  }

  public static FieldCenterLandingUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<CodeScanningView> scannerViewProvider) {
    return new FieldCenterLandingUiImpl_Factory(activityProvider, scannerViewProvider);
  }

  /**
   * The parameter order is activity, then view, matching the FieldCenterLandingUiImpl constructor
   * call below.
   */
  public static FieldCenterLandingUiImpl newInstance(BaseActivity activity, CodeScanningView view) {
    return new FieldCenterLandingUiImpl(activity, view);
  }
}
