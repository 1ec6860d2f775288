/*
 * Adapts the module's scannerView() method to a Dagger Factory. Both get() and the static
 * scannerView() call the module on every invocation and throw NullPointerException on a null
 * result. The component wraps this factory in DoubleCheck, so within one component the view is
 * requested only once.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity.FieldCenterLandingModule;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldCenterLandingActivity_FieldCenterLandingModule_ScannerViewFactory implements Factory<CodeScanningView> {
  private final FieldCenterLandingModule module;

  public FieldCenterLandingActivity_FieldCenterLandingModule_ScannerViewFactory(
      FieldCenterLandingModule module) {
    this.module = module;
  }

  @Override
  public CodeScanningView get() {
    return scannerView(module);
  }

  public static FieldCenterLandingActivity_FieldCenterLandingModule_ScannerViewFactory create(
      FieldCenterLandingModule module) {
    return new FieldCenterLandingActivity_FieldCenterLandingModule_ScannerViewFactory(module);
  }

  /**
   * Static path for callers that hold the module but no Factory object; the null check is the same
   * as in get().
   */
  public static CodeScanningView scannerView(FieldCenterLandingModule instance) {
    return Preconditions.checkNotNull(instance.scannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
