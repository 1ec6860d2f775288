/*
 * Supplies the enter-IMEI Button for injection. get() asks activityProvider for the activity on
 * every call and passes it to the static module method enterImeiButton. The static helper of the
 * same name wraps that call in a null check, so it can also be used without a factory instance.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_EnterImeiButtonFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_EnterImeiButtonFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return enterImeiButton(activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_EnterImeiButtonFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_EnterImeiButtonFactory(activityProvider);
  }

  public static Button enterImeiButton(BaseActivity activity) {
    // A null return from the module method throws NullPointerException with this message rather
    // than handing a null Button to whatever is injected.
    return Preconditions.checkNotNull(WhitelistImeiLandingActivity.WhitelistImeiLandingModule.enterImeiButton(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
