/*
 * Binds a two-tab pager to its tab strip and exposes two buttons' clicks as observable streams.
 * The constructor attaches the adapter and the tab titles at once, but the pager shows no pages
 * until initialize hands the bird to the adapter. Clicks pass through clicksThrottle before they
 * reach subscribers.
 */
package co.welnonia.android.feature.commandcenter.commandcenter

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.commandcenter.commandcenter.adapters.CommandCenterFragmentAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2

class CommandCenterUiImpl @Inject constructor(
    activity: BaseActivity,
    private val tabs: TabLayout,
    private val viewPager: ViewPager2,
    @param:Named("next_step") private val nextStep: Button,
    @param:Named("reroute") private val reroute: Button
) : BaseUi(activity), CommandCenterUi {

    /**
     * The adapter uses the activity's fragment manager and lifecycle, so its pages follow the
     * hosting activity.
     */
    private val adapter = CommandCenterFragmentAdapter(activity.supportFragmentManager, activity.lifecycle)

    init {
        viewPager.adapter = adapter
        // The mediator asks for a title for each position; only positions 0 and 1 get text, and
        // any other position stays untitled.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text =
                when (position) {
                    0 -> activity.getString(R.string.routing_on_rails_route_progress)
                    1 -> activity.getString(R.string.routing_on_rails_vehicle_details)
                    else -> null
                }
        }.attach()
    }

    /**
     * Call this after construction; until then the adapter reports zero pages and the tabs stay
     * empty.
     */
    override fun initialize(bird: WireBird) {
        adapter.initialize(bird)
    }

    override fun nextStepClicks(): Observable<Unit> = nextStep.clicksThrottle()
    override fun rerouteClicks(): Observable<Unit> = reroute.clicksThrottle()
}
