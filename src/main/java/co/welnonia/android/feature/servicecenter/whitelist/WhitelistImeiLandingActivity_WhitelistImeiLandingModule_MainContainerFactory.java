/*
 * Supplies the main ConstraintLayout for injection. get() pulls the activity from activityProvider
 * and hands it to the static module method mainContainer through the static helper below. Callers
 * already holding an activity can use that helper without a factory instance.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_MainContainerFactory implements Factory<ConstraintLayout> {
  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_MainContainerFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConstraintLayout get() {
    return mainContainer(activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_MainContainerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_MainContainerFactory(activityProvider);
  }

  public static ConstraintLayout mainContainer(BaseActivity activity) {
    // Throws NullPointerException with the given message when the module method returns null, so a
    // missing container fails here at injection rather than later where it is used.
    return Preconditions.checkNotNull(WhitelistImeiLandingActivity.WhitelistImeiLandingModule.mainContainer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
