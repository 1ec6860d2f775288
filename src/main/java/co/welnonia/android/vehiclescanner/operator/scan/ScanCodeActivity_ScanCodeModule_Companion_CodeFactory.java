/*
 * Gives Dagger an ImageView by passing the activity from activityProvider to code on a stored
 * ScanCodeModule Companion instance.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_CodeFactory implements Factory<ImageView> {
  /**
   * Set once in the constructor and used by every get(), so all views from this factory come
   * through the same Companion object.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_CodeFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity afresh on each call rather than holding it, and keeps no returned view.
   */
  @Override
  public ImageView get() {
    return code(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_CodeFactory create(Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_CodeFactory(companion, activityProvider);
  }

  /**
   * Static form for callers that already hold both the Companion and the activity; a null result
   * throws NullPointerException.
   */
  public static ImageView code(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.code(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
