/*
 * Supplies the AppCompatEditText from BulkServiceProgressScannerModule.codeEditor() to Dagger,
 * with each get() going through the static codeEditor helper.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity.BulkServiceProgressScannerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeEditorFactory implements Factory<AppCompatEditText> {
  private final BulkServiceProgressScannerModule module;

  public BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeEditorFactory(
      BulkServiceProgressScannerModule module) {
    // A null module is not rejected here; it only surfaces as a NullPointerException on the first
    // get(), when codeEditor() is called on it.
    this.module = module;
  }

  @Override
  public AppCompatEditText get() {
    return codeEditor(module);
  }

  public static BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeEditorFactory create(
      BulkServiceProgressScannerModule module) {
    return new BulkServiceProgressScannerActivity_BulkServiceProgressScannerModule_CodeEditorFactory(module);
  }

  public static AppCompatEditText codeEditor(BulkServiceProgressScannerModule instance) {
    // Once it is known to be non-null, the editor is passed on unchanged.
    return Preconditions.checkNotNull(instance.codeEditor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
