/*
 * Gives Dagger an ImageView by calling partIcon on a stored ScanCodeModule Companion instance with
 * the activity taken from activityProvider.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_PartIconFactory implements Factory<ImageView> {
  /**
   * Held for the factory's lifetime; each get() uses this same Companion rather than creating one.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_PartIconFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity again on every call and passes it straight through, keeping no view
   * between calls.
   */
  @Override
  public ImageView get() {
    return partIcon(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_PartIconFactory create(Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_PartIconFactory(companion, activityProvider);
  }

  /**
   * Static form for callers holding both arguments; a null ImageView from the Companion throws
   * NullPointerException instead of being injected.
   */
  public static ImageView partIcon(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.partIcon(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
