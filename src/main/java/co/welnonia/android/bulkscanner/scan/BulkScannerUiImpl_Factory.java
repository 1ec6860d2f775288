/*
 * Supplies BulkScannerUiImpl to Dagger from eight providers: an activity, several views and a
 * ScannerUiDelegate. Three of the providers share the type ImageView, so only their position tells
 * them apart. In newInstance(), imageViewProvider, imageView2Provider and imageView3Provider line
 * up with the torchIcon, enterButton and birdIconImageView parameters. get() resolves every
 * provider in order and builds a new object per call, with nothing cached.
 */
package co.welnonia.android.bulkscanner.scan;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.bulkscanner.widgets.BulkBirdListSheetView;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkScannerUiImpl_Factory implements Factory<BulkScannerUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ImageView> imageViewProvider;

  private final Provider<AppCompatEditText> editTextProvider;

  /**
   * This field has the same type as imageViewProvider and imageView3Provider, so the type cannot
   * tell them apart. Swapping these fields in get() would still compile but would hand the wrong
   * view to the constructor.
   */
  private final Provider<ImageView> imageView2Provider;

  /**
   * Supplies the listSheet View, which is passed separately from the BulkBirdListSheetView that
   * listSheetViewProvider supplies.
   */
  private final Provider<View> viewProvider;

  private final Provider<BulkBirdListSheetView> listSheetViewProvider;

  private final Provider<ScannerUiDelegate> scannerUiDelegateProvider;

  private final Provider<ImageView> imageView3Provider;

  public BulkScannerUiImpl_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<ImageView> imageViewProvider,
      Provider<AppCompatEditText> editTextProvider,
      Provider<ImageView> imageView2Provider,
      Provider<View> viewProvider,
      Provider<BulkBirdListSheetView> listSheetViewProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider,
      Provider<ImageView> imageView3Provider) {
    this.activityProvider = activityProvider;
    this.imageViewProvider = imageViewProvider;
    this.editTextProvider = editTextProvider;
    this.imageView2Provider = imageView2Provider;
    this.viewProvider = viewProvider;
    this.listSheetViewProvider = listSheetViewProvider;
    this.scannerUiDelegateProvider = scannerUiDelegateProvider;
    this.imageView3Provider = imageView3Provider;
  }

  @Override
  public BulkScannerUiImpl get() {
    // Positions two, four and eight are all ImageView, so the compiler checks nothing about their
    // order. The sequence here must match newInstance() argument for argument.
    return new BulkScannerUiImpl(
        activityProvider.get(),
        imageViewProvider.get(),
        editTextProvider.get(),
        imageView2Provider.get(),
        viewProvider.get(),
        listSheetViewProvider.get(),
        scannerUiDelegateProvider.get(),
        imageView3Provider.get());
  }

  public static BulkScannerUiImpl_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<ImageView> imageViewProvider,
      Provider<AppCompatEditText> editTextProvider,
      Provider<ImageView> imageView2Provider,
      Provider<View> viewProvider,
      Provider<BulkBirdListSheetView> listSheetViewProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider,
      Provider<ImageView> imageView3Provider) {
    return new BulkScannerUiImpl_Factory(
        activityProvider,
        imageViewProvider,
        editTextProvider,
        imageView2Provider,
        viewProvider,
        listSheetViewProvider,
        scannerUiDelegateProvider,
        imageView3Provider);
  }

  /**
   * The parameter names here record what each positional ImageView is: torchIcon, enterButton and
   * birdIconImageView. The provider field names do not carry that meaning.
   */
  public static BulkScannerUiImpl newInstance(
      BaseActivity activity,
      ImageView torchIcon,
      AppCompatEditText editText,
      ImageView enterButton,
      View listSheet,
      BulkBirdListSheetView listSheetView,
      ScannerUiDelegate scannerUiDelegate,
      ImageView birdIconImageView) {
    return new BulkScannerUiImpl(
        activity,
        torchIcon,
        editText,
        enterButton,
        listSheet,
        listSheetView,
        scannerUiDelegate,
        birdIconImageView);
  }
}
