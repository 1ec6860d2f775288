/*
 * Builds BannerMessagePresenterImpl from the current ReactiveConfig and two call-time arguments,
 * rejecting any null with a NullPointerException that names the argument's position.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.ride.ui.BannerMessageUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BannerMessagePresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public BannerMessagePresenterImplFactory(Provider<ReactiveConfig> reactiveConfig) {
    // Only the provider is checked here; its value is fetched anew in each create call.
    this.reactiveConfig = requireArgument(reactiveConfig, 1);
  }

  public BannerMessagePresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, BannerMessageUi bannerMessageUi) {
    // Indices follow the presenter constructor's order, so a null config reports 1 and a null
    // bannerMessageUi reports 3, even though create has only two parameters.
    return new BannerMessagePresenterImpl(
    requireArgument(reactiveConfig.get(), 1), requireArgument(lifecycleScopeProvider, 2), requireArgument(bannerMessageUi, 3));
  }

  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
