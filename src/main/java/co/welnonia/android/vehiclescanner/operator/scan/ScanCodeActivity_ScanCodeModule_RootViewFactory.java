/*
 * Supplies the root ConstraintLayout by passing the current BaseActivity to the static
 * ScanCodeModule.rootView method and requiring a non-null result. Only the activity provider is
 * kept. Every get() call resolves the activity and calls the module again, so this class never
 * stores the layout itself.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_RootViewFactory implements Factory<ConstraintLayout> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_RootViewFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConstraintLayout get() {
    return rootView(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_RootViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_RootViewFactory(activityProvider);
  }

  /**
   * Callable without a Provider when the activity is already known, with the same null rule as
   * get().
   */
  public static ConstraintLayout rootView(BaseActivity activity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.rootView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
