/*
 * Builds the day-picker screen. It inflates a layout into a private FrameLayout, attaches it to
 * the container, and maps each of the seven Day values to its button. Button taps become click
 * streams for the presenter. Weekday and weekend prices are formatted with the given currency, and
 * each day button is restyled as selected or not. The Done button uses the next id; its enabled
 * state is set from outside and its throttled clicks are exposed.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.setTextAndVisibility
import com.google.auto.factory.AutoFactory
import io.reactivex.Observable
import java.util.Currency

@AutoFactory(allowSubclasses = true)
internal class DeliverySetupPickDayUi(
    activity: BaseActivity,
    containerView: ViewGroup
) : BaseUi(activity) {

    private val pickDayView = DeliveryPickDayView(activity)

    /**
     * Built on first access, after init has attached the inflated view; an id missing from the
     * layout makes its cast to Button throw.
     */
    private val dayButtons: Map<Day, Button> by lazy {
        mapOf<Day, Button>(
            Day.MONDAY to pickDayView.findCachedView(R.id.monday) as Button,
            Day.TUESDAY to pickDayView.findCachedView(R.id.tuesday) as Button,
            Day.WEDNESDAY to pickDayView.findCachedView(R.id.wednesday) as Button,
            Day.THURSDAY to pickDayView.findCachedView(R.id.thursday) as Button,
            Day.FRIDAY to pickDayView.findCachedView(R.id.friday) as Button,
            Day.SATURDAY to pickDayView.findCachedView(R.id.saturday) as Button,
            Day.SUNDAY to pickDayView.findCachedView(R.id.sunday) as Button
        )
    }

    init {
        containerView.addView(pickDayView)
    }

    /**
     * Each call builds new streams; share lets several subscribers to one stream use a single
     * upstream click subscription.
     */
    fun weekDaysClicks(): List<Pair<Day, Observable<Unit>>> {
        return dayButtons.map { (dayKey, button) ->
            dayKey to button.clicksThrottle().share()
        }
    }

    fun showPricing(weekdayPrice: Long, weekendPrice: Long, currency: Currency) {
        val weekdayPriceText = Formatter.currency(weekdayPrice, currency, FractionOption.SHOW_IF_NON_ZERO)
        val weekendPriceText = Formatter.currency(weekendPrice, currency, FractionOption.SHOW_IF_NON_ZERO)
        (pickDayView.findCachedView(R.id.weekdayCost) as TextView).setTextAndVisibility(activity.resources.getString(R.string.bird_delivery_setup_day_picker_cost, weekdayPriceText))
        (pickDayView.findCachedView(R.id.weekendCost) as TextView).setTextAndVisibility(activity.resources.getString(R.string.bird_delivery_setup_day_picker_cost, weekendPriceText))
    }

    fun hidePricing() {
        (pickDayView.findCachedView(R.id.weekdayCost) as TextView).hide()
        (pickDayView.findCachedView(R.id.weekendCost) as TextView).hide()
    }

    /**
     * Only days present in the map are restyled; a day without a button is skipped by the safe
     * calls.
     */
    fun setDays(days: Map<Day, Boolean>) {
        days.forEach { (dayKey, selected) ->
            val button = dayButtons[dayKey]
            if (selected) {
                button?.enable()
            } else {
                button?.disable()
            }
        }
    }

    fun enableDoneButton(enable: Boolean) {
        (pickDayView.findCachedView(R.id.next) as Button).isEnabled = enable
    }

    fun doneClicks(): Observable<Unit> {
        // Each call returns a new throttled stream; the presenter uses only its first item.
        return (pickDayView.findCachedView(R.id.next) as Button).clicksThrottle()
    }

    private class DeliveryPickDayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.delivery_setup_pick_day, this)
        }

        /**
         * Stays null until the first lookup creates it; a cached null counts as a miss, so missing
         * ids are searched again.
         */
        private var viewCache: HashMap<Int, View?>? = null

        // Looks up a child view by id, caching the result.
        internal fun findCachedView(i: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view: View? = viewCache!![i]
            if (view == null) {
                view = findViewById(i)
                viewCache!![i] = view
            }
            return view
        }

    }

}
