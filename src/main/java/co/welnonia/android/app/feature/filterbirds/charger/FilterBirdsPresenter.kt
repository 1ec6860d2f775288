/*
 * Binds the charger map's filter screen to the bounty filter held by FilterBirdsManager. onCreate
 * sets the step counts of the three range bars and draws the manager's current filter through
 * showFilter. It then subscribes to every bar and checkbox; each emission relabels its bar and,
 * through subscribeToFilter, hands a change function to the manager's bountyFilter on the main
 * thread. Indexes become values through TIME_UNITS and PRICE_UNITS, and showFilter maps stored
 * bounds back through the same tables. Each onCreate call adds another full set of subscriptions,
 * all ended by scopeProvider.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Currency
import java.util.concurrent.TimeUnit

/**
 * The charger map's bounty filter: the last-ridden, last-located and price ranges as steps of a range bar, and the
 * bounty options to show. Each change goes at once into FilterBirdsManager's bounty filter, which the map follows;
 * clear puts back the filter that accepts every bird.
 */
class FilterBirdsPresenter(
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
    private val filterBirdsManager: FilterBirdsManager,
    preference: AppPreference,
    private val scopeProvider: ScopeProvider,
    private val view: FilterBirdsUi,
    navigator: Navigator
) {

    /**
     * Resolved once, from the config value at construction. Currency.getInstance throws for a null
     * or unknown code, and runCatching turns that, or any failure in BountyConfigMapper, into
     * null; priceLabel then shows bare numbers.
     */
    private val currency: Currency? =
        runCatching { Currency.getInstance(BountyConfigMapper.apply(reactiveConfig.config.value).currency) }.getOrNull()

    fun onCreate() {
        // The step counts fix the index range each bar emits: 13 for both time bars and 12 for
        // price, so every emitted index is valid in TIME_UNITS, TIME_LABELS and PRICE_UNITS.
        view.setLastRiddenNumSteps(TIME_UNITS.size)
        view.setLastLocatedNumSteps(TIME_UNITS.size)
        view.setPriceNumSteps(PRICE_UNITS.size)
        showFilter(filterBirdsManager.bountyFilter.value)

        view.lastRiddenMinIndex().subscribeToFilter { index ->
            view.setLastRiddenMinLabel(timeLabel(index))
            // A lower bound takes its step's value as it is: index 2 gives 3,600,000 ms, one hour.
            ApplyLastRiddenMinMillis1(TIME_UNITS[index])
        }
        view.lastRiddenMaxIndex().subscribeToFilter { index ->
            view.setLastRiddenMaxLabel(timeLabel(index))
            // An upper bound goes through maxUnit, so the last index, 12, sets Long.MAX_VALUE
            // instead of the fourteen-day value and leaves the range open.
            ApplyLastRiddenMaxMillis1(TIME_UNITS.maxUnit(index))
        }
        view.lastLocatedMinIndex().subscribeToFilter { index ->
            view.setLastLocatedMinLabel(timeLabel(index))
            ApplyLastLocatedMinMillis1(TIME_UNITS[index])
        }
        view.lastLocatedMaxIndex().subscribeToFilter { index ->
            view.setLastLocatedMaxLabel(timeLabel(index))
            ApplyLastLocatedMaxMillis1(TIME_UNITS.maxUnit(index))
        }
        view.priceMinIndex().subscribeToFilter { index ->
            view.setPriceMinLabel(priceLabel(index))
            // For price the step value is an amount in minor units: index 3 sets a minimum of 300.
            ApplyPriceMinMillis1(PRICE_UNITS[index].millis)
        }
        view.priceMaxIndex().subscribeToFilter { index ->
            view.setPriceMaxLabel(priceLabel(index))
            // Index 10 sets a maximum of 1000; index 11, the last, sets Long.MAX_VALUE.
            ApplyPriceMaxMillis1(PRICE_UNITS.maxUnit(index).millis)
        }

        // Each checkbox emits (checked, option); a tick adds its option to the included set and an
        // untick removes it, through the same path as the bars.
        Observable.merge(listOf(
            view.chargeTaskCheckBoxChanges(),
            view.damageChargeCheckBoxChanges(),
            view.rebalanceCheckBoxChanges(),
            view.damagedTransportCheckBoxChanges()
        )).subscribeToFilter { (checked, option) ->
            if (checked) AddIncludedBountyOption1(option) else RemoveIncludedBountyOption1(option)
        }

        // Clear bypasses subscribeToFilter and has no observeOn: it replaces the whole filter with
        // a default BountyBirdsFilter instead of modifying it, then redraws every control from the
        // manager's value.
        view.clearClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                filterBirdsManager.bountyFilter.accept(BountyBirdsFilter())
                showFilter(filterBirdsManager.bountyFilter.value)
            }
    }

    /** Each index the view emits becomes the change it makes to the manager's filter. */
    private fun <T> Observable<T>.subscribeToFilter(change: (T) -> (BountyBirdsFilter) -> BountyBirdsFilter) {
        // Each emission is moved to the main thread, turned into a change function, and that
        // function is handed to the relay's modify.
        observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { filterBirdsManager.bountyFilter.modify(change(it)) }
    }

    private fun showFilter(filter: BountyBirdsFilter) {
        // Stored bounds go back to bar indexes by exact match only; minIndexOf and maxIndexOf
        // decide what an unmatched value becomes.
        val riddenMin = TIME_UNITS.minIndexOf(filter.lastRiddenMillisAgo.min)
        val riddenMax = TIME_UNITS.maxIndexOf(filter.lastRiddenMillisAgo.max)
        view.setLastRiddenSelectedIndices(riddenMin, riddenMax)
        view.setLastRiddenMinLabel(timeLabel(riddenMin))
        view.setLastRiddenMaxLabel(timeLabel(riddenMax))

        val locatedMin = TIME_UNITS.minIndexOf(filter.lastLocatedMillisAgo.min)
        val locatedMax = TIME_UNITS.maxIndexOf(filter.lastLocatedMillisAgo.max)
        view.setLastLocatedSelectedIndices(locatedMin, locatedMax)
        view.setLastLocatedMinLabel(timeLabel(locatedMin))
        view.setLastLocatedMaxLabel(timeLabel(locatedMax))

        // A price maximum of Long.MAX_VALUE matches no step and lands on index 11, the no-maximum
        // label.
        val priceMin = PRICE_UNITS.minIndexOf(filter.price.min)
        val priceMax = PRICE_UNITS.maxIndexOf(filter.price.max)
        view.setPriceSelectedIndices(priceMin, priceMax)
        view.setPriceMinLabel(priceLabel(priceMin))
        view.setPriceMaxLabel(priceLabel(priceMax))

        val options = filter.includedBountyOptions
        view.setChargeTaskCheckBox(BountyOption.CHARGE in options)
        view.setDamagedChargeCheckBox(BountyOption.DAMAGED_CHARGE in options)
        view.setRebalanceCheckBox(BountyOption.REBALANCE in options)
        view.setDamagedTransportCheckBox(BountyOption.DAMAGED_TRANSPORT in options)
    }

    private fun timeLabel(index: Int) = context.getString(TIME_LABELS[index])

    /** The last step has no upper bound; the others are amounts in the bounty currency's minor units. */
    private fun priceLabel(index: Int): String = when {
        // With a currency, index 5 passes 500 to Formatter.currency; without one the label is just
        // 500.
        index == PRICE_UNITS.lastIndex -> context.getString(R.string.bounty_map_filter_price_no_max)
        currency != null -> Formatter.currency(PRICE_UNITS[index].millis, currency)
        else -> PRICE_UNITS[index].millis.toString()
    }

    /**
     * A step of a range filter, as the milliseconds the filter's bound is set to.
     */
    class BountyFilterUnit(val millis: Long)

    companion object {
        /**
         * Thirteen steps in rising order, each pairing a bound in milliseconds with its label;
         * TIME_UNITS and TIME_LABELS are both derived from it, so value and label always share an
         * index.
         */
        private val TIME_STEPS = listOf(
            0L to R.string.bounty_map_filter_time_ago_0_minutes,
            TimeUnit.MINUTES.toMillis(30) to R.string.bounty_map_filter_time_ago_30_minutes,
            TimeUnit.HOURS.toMillis(1) to R.string.bounty_map_filter_time_ago_1_hour,
            TimeUnit.HOURS.toMillis(2) to R.string.bounty_map_filter_time_ago_2_hour,
            TimeUnit.HOURS.toMillis(4) to R.string.bounty_map_filter_time_ago_4_hours,
            TimeUnit.HOURS.toMillis(6) to R.string.bounty_map_filter_time_ago_6_hours,
            TimeUnit.HOURS.toMillis(12) to R.string.bounty_map_filter_time_ago_12_hours,
            TimeUnit.DAYS.toMillis(1) to R.string.bounty_map_filter_time_ago_1_day,
            TimeUnit.DAYS.toMillis(2) to R.string.bounty_map_filter_time_ago_2_days,
            TimeUnit.DAYS.toMillis(3) to R.string.bounty_map_filter_time_ago_3_days,
            TimeUnit.DAYS.toMillis(5) to R.string.bounty_map_filter_time_ago_5_days,
            TimeUnit.DAYS.toMillis(7) to R.string.bounty_map_filter_time_ago_1_week,
            TimeUnit.DAYS.toMillis(14) to R.string.bounty_map_filter_time_ago_2_weeks_and_beyond
        )
        private val TIME_UNITS = TIME_STEPS.map { BountyFilterUnit(it.first) }
        private val TIME_LABELS = TIME_STEPS.map { it.second }

        /** Bounty prices from none to ten whole units of the currency (in minor units), then no maximum. */
        private val PRICE_UNITS = (0..11).map { BountyFilterUnit(it * 100L) }

        /** The last step of a range is open: as an upper bound it takes any value. */
        private fun List<BountyFilterUnit>.maxUnit(index: Int) =
            if (index == lastIndex) BountyFilterUnit(Long.MAX_VALUE) else this[index]

        /**
         * A bound that matches no step, such as 45 minutes, falls back to index 0, the lowest
         * step.
         */
        private fun List<BountyFilterUnit>.minIndexOf(millis: Long) =
            indexOfFirst { it.millis == millis }.takeIf { it >= 0 } ?: 0

        /**
         * A bound matching no step, or matching the last one, gives lastIndex: Long.MAX_VALUE and
         * exactly fourteen days both show as index 12 on a time bar.
         */
        private fun List<BountyFilterUnit>.maxIndexOf(millis: Long) =
            indexOfFirst { it.millis == millis }.takeIf { it >= 0 && it < lastIndex } ?: lastIndex
    }
}
