/*
 * Provides the AppCompatEditText for code entry by delegating to the module's codeEditor() method.
 * The factory keeps no state other than the module reference given to its constructor or to
 * create().
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeEditorFactory implements Factory<AppCompatEditText> {
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeEditorFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public AppCompatEditText get() {
    return codeEditor(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeEditorFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_CodeEditorFactory(module);
  }

  public static AppCompatEditText codeEditor(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // Any null the module returns fails fast with a NullPointerException and this message, since
    // the binding is declared non-null.
    return Preconditions.checkNotNull(module.codeEditor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
