/*
 * Builds a ScanCodeUiImpl from twelve providers: the activity, the root ConstraintLayout, the
 * scanner view, six ImageViews, two TextViews and the OptionalImeEditText. The providers are
 * stored at construction and read only inside get(). Each get() call resolves all twelve in
 * constructor order and returns a new UI object. How much those views are shared across calls
 * depends on the providers supplied, not on this class.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.QrCodeZXingScannerView;
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeUiImpl_Factory implements Factory<ScanCodeUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ConstraintLayout> rootLayoutProvider;

  private final Provider<QrCodeZXingScannerView> scannerProvider;

  /**
   * Six fields share the type Provider<ImageView>, and two share Provider<TextView>. Only their
   * position in the constructor tells them apart. Swapping two of them would still compile but
   * would hand the UI the wrong view.
   */
  private final Provider<ImageView> viewFinderProvider;

  private final Provider<ImageView> partIconProvider;

  private final Provider<ImageView> qrScooterProvider;

  private final Provider<ImageView> flashLightProvider;

  private final Provider<ImageView> imageViewProvider;

  private final Provider<TextView> instructionsProvider;

  private final Provider<TextView> orTextProvider;

  private final Provider<ImageView> iconProvider;

  private final Provider<OptionalImeEditText> peripheralEditTextProvider;

  /**
   * Stores the twelve providers without invoking any of them, so no view is looked up until get()
   * runs.
   */
  public ScanCodeUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<ConstraintLayout> rootLayoutProvider,
      Provider<QrCodeZXingScannerView> scannerProvider,
      Provider<ImageView> viewFinderProvider, Provider<ImageView> partIconProvider,
      Provider<ImageView> qrScooterProvider, Provider<ImageView> flashLightProvider,
      Provider<ImageView> imageViewProvider, Provider<TextView> instructionsProvider,
      Provider<TextView> orTextProvider, Provider<ImageView> iconProvider,
      Provider<OptionalImeEditText> peripheralEditTextProvider) {
    this.activityProvider = activityProvider;
    this.rootLayoutProvider = rootLayoutProvider;
    this.scannerProvider = scannerProvider;
    this.viewFinderProvider = viewFinderProvider;
    this.partIconProvider = partIconProvider;
    this.qrScooterProvider = qrScooterProvider;
    this.flashLightProvider = flashLightProvider;
    this.imageViewProvider = imageViewProvider;
    this.instructionsProvider = instructionsProvider;
    this.orTextProvider = orTextProvider;
    this.iconProvider = iconProvider;
    this.peripheralEditTextProvider = peripheralEditTextProvider;
  }

  @Override
  public ScanCodeUiImpl get() {
    // Calls each provider once, in this fixed order, and passes the results straight to the
    // ScanCodeUiImpl constructor. No null check is made here, so any null rejection happens in the
    // providers themselves, such as the module-backed ones that use checkNotNull.
    return new ScanCodeUiImpl(activityProvider.get(), rootLayoutProvider.get(), scannerProvider.get(), viewFinderProvider.get(), partIconProvider.get(), qrScooterProvider.get(), flashLightProvider.get(), imageViewProvider.get(), instructionsProvider.get(), orTextProvider.get(), iconProvider.get(), peripheralEditTextProvider.get());
  }

  /**
   * Static creation method with the same parameter order as the constructor. The positional rule
   * for the same-typed ImageView and TextView providers applies here too.
   */
  public static ScanCodeUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ConstraintLayout> rootLayoutProvider,
      Provider<QrCodeZXingScannerView> scannerProvider,
      Provider<ImageView> viewFinderProvider, Provider<ImageView> partIconProvider,
      Provider<ImageView> qrScooterProvider, Provider<ImageView> flashLightProvider,
      Provider<ImageView> imageViewProvider, Provider<TextView> instructionsProvider,
      Provider<TextView> orTextProvider, Provider<ImageView> iconProvider,
      Provider<OptionalImeEditText> peripheralEditTextProvider) {
    return new ScanCodeUiImpl_Factory(activityProvider, rootLayoutProvider, scannerProvider, viewFinderProvider, partIconProvider, qrScooterProvider, flashLightProvider, imageViewProvider, instructionsProvider, orTextProvider, iconProvider, peripheralEditTextProvider);
  }

  /**
   * Builds a UI directly from views that are already resolved, with no providers involved. Because
   * the parameter types repeat, callers must keep this exact order for the six ImageViews and the
   * two TextViews.
   */
  public static ScanCodeUiImpl newInstance(BaseActivity activity, ConstraintLayout rootLayout,
      QrCodeZXingScannerView scanner, ImageView viewFinder, ImageView partIcon,
      ImageView qrScooter, ImageView flashLight, ImageView imageView, TextView instructions,
      TextView orText, ImageView icon, OptionalImeEditText peripheralEditText) {
    return new ScanCodeUiImpl(activity, rootLayout, scanner, viewFinder, partIcon, qrScooter, flashLight, imageView, instructions, orText, icon, peripheralEditText);
  }
}
