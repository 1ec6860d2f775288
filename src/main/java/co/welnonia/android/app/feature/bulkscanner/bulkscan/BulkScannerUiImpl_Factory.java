/*
 * Builds BulkScannerUiImpl objects for dependency injection. It holds one javax.inject Provider
 * per constructor argument and draws a value from each whenever an instance is requested. The
 * constructor and create only store the seven providers. get resolves them and passes the results
 * by position to the BulkScannerUiImpl constructor, while newInstance takes values that are
 * already resolved. Argument order is the contract that ties these three paths together.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView;
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate;
import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkScannerUiImpl_Factory implements Factory<BulkScannerUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * Has the same type as secondaryImageViewProvider, so only position tells them apart. Swapping
   * the two in any call still compiles and gives each view the other's role.
   */
  private final Provider<ImageView> primaryImageViewProvider;

  private final Provider<AppCompatEditText> editTextProvider;

  private final Provider<ImageView> secondaryImageViewProvider;

  private final Provider<View> viewProvider;

  private final Provider<BulkBirdListSheetView> bulkBirdListSheetViewProvider;

  private final Provider<ScannerUiDelegate> scannerUiDelegateProvider;

  public BulkScannerUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<ImageView> primaryImageViewProvider, Provider<AppCompatEditText> editTextProvider,
      Provider<ImageView> secondaryImageViewProvider, Provider<View> viewProvider,
      Provider<BulkBirdListSheetView> bulkBirdListSheetViewProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider) {
    this.activityProvider = activityProvider;
    this.primaryImageViewProvider = primaryImageViewProvider;
    this.editTextProvider = editTextProvider;
    this.secondaryImageViewProvider = secondaryImageViewProvider;
    this.viewProvider = viewProvider;
    this.bulkBirdListSheetViewProvider = bulkBirdListSheetViewProvider;
    this.scannerUiDelegateProvider = scannerUiDelegateProvider;
  }

  @Override
  public BulkScannerUiImpl get() {
    // Every call resolves all seven providers again. Whether two results share the same activity
    // or views depends on how those providers are bound, not on this class.
    return new BulkScannerUiImpl(
        activityProvider.get(), 
        primaryImageViewProvider.get(), 
        editTextProvider.get(), 
        secondaryImageViewProvider.get(), 
        viewProvider.get(), 
        bulkBirdListSheetViewProvider.get(), 
        scannerUiDelegateProvider.get());
  }

  public static BulkScannerUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ImageView> primaryImageViewProvider, Provider<AppCompatEditText> editTextProvider,
      Provider<ImageView> secondaryImageViewProvider, Provider<View> viewProvider,
      Provider<BulkBirdListSheetView> bulkBirdListSheetViewProvider,
      Provider<ScannerUiDelegate> scannerUiDelegateProvider) {
    return new BulkScannerUiImpl_Factory(activityProvider, primaryImageViewProvider, editTextProvider, secondaryImageViewProvider, viewProvider, bulkBirdListSheetViewProvider, scannerUiDelegateProvider);
  }

  /**
   * Uses no providers at all. The same positional order applies, so the two ImageView arguments
   * must still not be swapped.
   */
  public static BulkScannerUiImpl newInstance(BaseActivity activity,
      ImageView primaryImageView, AppCompatEditText editText, ImageView secondaryImageView,
      View view, BulkBirdListSheetView bulkBirdListSheetView,
      ScannerUiDelegate scannerUiDelegate) {
    return new BulkScannerUiImpl(activity, primaryImageView, editText, secondaryImageView, view, bulkBirdListSheetView, scannerUiDelegate);
  }
}
