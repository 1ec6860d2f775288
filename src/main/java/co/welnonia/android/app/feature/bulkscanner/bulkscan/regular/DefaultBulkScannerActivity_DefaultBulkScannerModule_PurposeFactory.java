/*
 * Provides the BulkScanPurpose value taken from DefaultBulkScannerModule. create() builds a
 * factory around a module, and get() defers to the static purpose helper, which asks the module
 * and checks the result.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import co.welnonia.android.model.BulkScanPurpose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBulkScannerActivity_DefaultBulkScannerModule_PurposeFactory implements Factory<BulkScanPurpose> {
  /**
   * The only state the factory holds. It is final and assigned in the constructor, so the module
   * source cannot change after creation.
   */
  private final DefaultBulkScannerActivity.DefaultBulkScannerModule module;

  public DefaultBulkScannerActivity_DefaultBulkScannerModule_PurposeFactory(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    this.module = module;
  }

  @Override
  public BulkScanPurpose get() {
    return purpose(module);
  }

  public static DefaultBulkScannerActivity_DefaultBulkScannerModule_PurposeFactory create(
      DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    return new DefaultBulkScannerActivity_DefaultBulkScannerModule_PurposeFactory(module);
  }

  public static BulkScanPurpose purpose(DefaultBulkScannerActivity.DefaultBulkScannerModule module) {
    // If the module yields a null purpose, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(module.purpose(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
