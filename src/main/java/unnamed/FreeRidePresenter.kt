/*
 * All work starts in onCreate. It logs the screen event, fills in the title from the current
 * config, and starts two subscriptions: one loads the referral code, the other turns share clicks
 * into share intents. Both deliver on the main thread and are disposed through AutoDispose with
 * the activity lifecycle scope.
 */
package unnamed

import android.content.Context
import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The free-ride screen: what a friend's first ride is worth (the config's), the rider's referral code (their link
 * from the free-ride repository), and the share button, which shares the rider's sharable link.
 */
class FreeRidePresenter(
    private val scopeProvider: LifecycleScopeProvider<ActivityLifecycleEvent>,
    private val context: Context,
    private val reactiveConfig: TweaksConfigManager,
    private val freeRideRepository: FreeRideRepository,
    private val analyticsManager: AnalyticsManager,
    private val activity: BaseActivity,
    private val binding: FreeRideBinding
) {
    private val ui = BaseUi(activity)

    fun onCreate() {
        analyticsManager.trackEvent(FreeRidesScreenEvent(freeRides = "free_ride"))

        // Read once from the config's current value; later config changes do not update the title.
        val rideConfig = reactiveConfig.defaultConfig.value.rideConfig
        // With no positive amount, the layout's own title text stays. With an amount of 5, the
        // title becomes the string, a space, and 5 formatted in the config's currency.
        if (rideConfig.maximumFreeRideAmount > 0) {
            binding.title.text = "${context.getString(R.string.give_and_get_free_rides)} " +
                Formatter.currency(rideConfig.maximumFreeRideAmount, rideConfig.currency.toCurrency())
        }

        freeRideRepository.getFreeRideLink(null)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ link ->
                binding.code.text = link.code
                // The share button is enabled here, only after a code has been shown.
                binding.shareButton.isEnabled = true
            }, ui::error)

        // switchMapMaybe drops a pending link request when a new click arrives. Each request's
        // error is shown and then turned into completion, so one failure does not end the click
        // stream.
        binding.shareButton.throttledClicks()
            .switchMapMaybe {
                freeRideRepository.getSharableFreeRideLink(true).toMaybe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(ui::error)
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ link ->
                val title = context.getString(R.string.free_rides_share_text)
                activity.navigator.goToShareIntent(textToSend = link, subject = title, title = title)
            }, ui::error)
    }
}
