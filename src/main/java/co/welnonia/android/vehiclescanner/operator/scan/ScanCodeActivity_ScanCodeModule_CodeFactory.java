/*
 * Builds an ImageView for Dagger by taking the activity from activityProvider and handing it to
 * the static ScanCodeActivity.ScanCodeModule.code method.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_CodeFactory implements Factory<ImageView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_CodeFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call fetches the activity again and calls the module again; no result is kept between
   * calls.
   */
  @Override
  public ImageView get() {
    return code(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_CodeFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_CodeFactory(activityProvider);
  }

  /**
   * Callable without a factory instance; a null result from the module throws NullPointerException
   * instead of reaching the injected field.
   */
  public static ImageView code(BaseActivity activity) {
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.code(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
