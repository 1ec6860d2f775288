/*
 * Fills the flyer promotion rider bar's title and body text from string resources. While the bar's
 * view stays attached, each tap is sent to the navigator's charger screen.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.jakewharton.rxbinding2.view.clicks
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/** The rider bar inviting the rider to fly (charge vehicles): a tap opens the charger side. */
class FlyerPromotionBannerPresenterImpl(
    private val context: Context,
    private val flyerManager: FlyerManager,
    private val contractorManager: ContractorManager,
    private val itemView: View,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val appPreference: AppPreference
) : FlightBanner {

    /**
     * Runs each time the coordinator shows this bar. The coordinator inflates a new view for every
     * showing, so the text and the click binding are set up once per view.
     */
    override fun onBannerShown() {
        itemView.findViewById<TextView>(R.id.title).text = context.getString(R.string.rider_bar_flyer_promotion_title)
        itemView.findViewById<TextView>(R.id.body).text = context.getString(R.string.rider_bar_flyer_promotion_body)
        // The tap subscription lasts only as long as the scope the coordinator passes in, which
        // ends when this view detaches.
        itemView.clicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToCharger() }
    }
}
