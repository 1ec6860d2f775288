/*
 * Supplies the scan Button by resolving the activity through activityProvider on each get() and
 * passing it to the static module method scanButton. create and the static scanButton helper let
 * the same provision run with or without a factory instance.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScanButtonFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScanButtonFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return scanButton(activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScanButtonFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScanButtonFactory(activityProvider);
  }

  public static Button scanButton(BaseActivity activity) {
    // A null Button from the module method raises NullPointerException here with this message.
    return Preconditions.checkNotNull(WhitelistImeiLandingActivity.WhitelistImeiLandingModule.scanButton(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
