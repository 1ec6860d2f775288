/*
 * Supplies the loading-overlay TextView by passing the activity from activityProvider to the
 * static module method loadingOverlay. get() fetches the activity anew on every call, so whether
 * repeated calls share one view depends on that method and on how the provider is scoped.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_LoadingOverlayFactory implements Factory<TextView> {
  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_LoadingOverlayFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TextView get() {
    return loadingOverlay(activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_LoadingOverlayFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_LoadingOverlayFactory(activityProvider);
  }

  public static TextView loadingOverlay(BaseActivity activity) {
    // Null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(WhitelistImeiLandingActivity.WhitelistImeiLandingModule.loadingOverlay(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
