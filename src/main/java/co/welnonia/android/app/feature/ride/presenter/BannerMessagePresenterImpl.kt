/*
 * Pushes the banners of each emitted app config to the banner UI. onCreate subscribes to the
 * config stream, bound through AutoDispose to the given lifecycle scope so the subscription ends
 * with it, and every emission replaces the UI's banner messages through setBanners. Each further
 * onCreate call adds another subscription.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.ride.ui.BannerMessageUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Config
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

@AutoFactory
class BannerMessagePresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BannerMessageUi
) : BannerMessagePresenter {

    override fun onCreate() {
        observeBanners()
    }

    private fun observeBanners() {
        reactiveConfig.config
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::setBanners)
    }

    private fun setBanners(config: Config) {
        ui.setBannerMessages(config.banners)
    }
}
