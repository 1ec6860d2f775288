/*
 * Supplies the loading-overlay TextView by calling loadingOverlay on the module companion with the
 * activity from activityProvider, and rejects a null result.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_LoadingOverlayFactory implements Factory<TextView> {
  private final WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_LoadingOverlayFactory(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here: each get reads the activity again and calls the companion again.
   */
  @Override
  public TextView get() {
    return loadingOverlay(companion, activityProvider.get());
  }

  /**
   * Stores both arguments unchecked; a null companion or provider only fails when get runs.
   */
  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_LoadingOverlayFactory create(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_LoadingOverlayFactory(companion, activityProvider);
  }

  /**
   * Static so a caller that already holds a companion and an activity can get the view without a
   * factory; a null from loadingOverlay throws NullPointerException with the quoted message.
   */
  public static TextView loadingOverlay(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.loadingOverlay(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
