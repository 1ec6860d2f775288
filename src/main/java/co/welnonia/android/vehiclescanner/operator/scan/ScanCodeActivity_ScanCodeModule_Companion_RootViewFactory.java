/*
 * Gives Dagger the ConstraintLayout returned by rootView on a stored ScanCodeModule Companion
 * instance, with the activity fetched from activityProvider.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_RootViewFactory implements Factory<ConstraintLayout> {
  /**
   * Set once in the constructor; every get() goes through this same Companion object.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_RootViewFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and asks the Companion again on each call, so this factory caches no
   * layout.
   */
  @Override
  public ConstraintLayout get() {
    return rootView(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_RootViewFactory create(Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_RootViewFactory(companion, activityProvider);
  }

  /**
   * Static form for callers that already hold the Companion and activity; a null layout from the
   * Companion fails checkNotNull and throws NullPointerException.
   */
  public static ConstraintLayout rootView(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.rootView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
