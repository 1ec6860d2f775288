/*
 * Renders a bird's detail sheet as a vertical LinearLayout, filling inflated binding views from a
 * WireBird. setBird is the main entry point: it stores the charger-mark-damage flag first, then
 * calls one setter each for GPS time, battery, actions, bounty price, navigation and task kind.
 * Each setter writes text into a binding view and toggles the view's containing cell with show.
 * The action list is a RecyclerView fed by the public adapter, and setActions filters actions
 * before handing them over. Because that filter reads enableChargerMarkDamage, the flag must be
 * set before the actions.
 */
package co.welnonia.android.app.feature.birddetail

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.localization.Formatter
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

import kotlin.jvm.JvmOverloads

import org.joda.time.DateTime

import unnamed.BirdActionAdapter
import unnamed.CurrencyUtils
import unnamed.Dimens
import co.welnonia.android.R.string as Strings
import unnamed.ViewBirdDetailSheetBinding
import unnamed.layoutInflater
import unnamed.show

class BirdDetailSheetView @JvmOverloads constructor(
        context: android.content.Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach the adapter behind the action list; setActions replaces its
     * items on each call.
     */
    val adapter: BirdActionAdapter = BirdActionAdapter(context)
    /**
     * Read only by setActions; when false, DAMAGED_CHARGE is dropped from the shown actions.
     * Neither writer of this flag refreshes the list, so a change shows on the next setActions
     * call.
     */
    private var enableChargerMarkDamage: Boolean = false

    /**
     * Declared above init so it is already initialized when init reads it; property initializers
     * and init blocks run in source order.
     */
    private val binding = ViewBirdDetailSheetBinding.inflate(context.layoutInflater, this)

    init {
        orientation = VERTICAL

        // Sets up a vertical list with card item animations and spacing between items; the adapter
        // is attached last.
        binding.actionList.layoutManager = LinearLayoutManager(context)
        binding.actionList.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        binding.actionList.addItemDecoration(SpacingItemDecoration(context, R.dimen.action_spacing))
        binding.actionList.adapter = adapter

        // Starting state: the last ride, task kind and bird code cells stay hidden until a caller
        // turns them on.
        setLastRideVisible(false)
        setTaskKindVisible(false)
        binding.birdCodeCell.show(false)
    }

    /**
     * The when covers every BirdTaskKind constant as an expression, so a new enum constant won't
     * compile until it gets a string here. Only the text is set; the cell's visibility is left to
     * setTaskKindVisible.
     */
    fun setTaskKind(kind: BirdTaskKind) {
        binding.taskKind.text = when (kind) {
            BirdTaskKind.CHARGE -> context.getString(Strings.bird_detail_task_kind_charge)
            BirdTaskKind.DAMAGED_CHARGE -> context.getString(Strings.bird_detail_task_kind_damaged_charge)
            BirdTaskKind.REBALANCE -> context.getString(Strings.bird_detail_task_kind_rebalance)
            BirdTaskKind.REBALANCE_FOR_CHARGE -> context.getString(Strings.bird_detail_task_kind_rebalance_for_charge)
            BirdTaskKind.DAMAGED_TRANSPORT -> context.getString(Strings.bird_detail_task_kind_damaged_transport)
            BirdTaskKind.BOUNTY -> context.getString(Strings.bird_detail_task_kind_bounty)
            BirdTaskKind.REPAIR -> context.getString(Strings.bird_detail_task_kind_repair)
            BirdTaskKind.TRANSPORT -> context.getString(Strings.bird_detail_task_kind_transport)
            BirdTaskKind.ACCIDENT -> context.getString(Strings.bird_detail_task_kind_accident)
            BirdTaskKind.MARKET_SHIPMENT -> context.getString(Strings.bird_detail_task_kind_market_shipment)
            BirdTaskKind.OPERATOR_TRANSPORT -> context.getString(Strings.bird_detail_task_kind_operator_transport)
            BirdTaskKind.OPERATOR_REBALANCE_FOR_TRANSPORT -> context.getString(Strings.bird_detail_task_kind_operator_rebalance_for_transport)
            BirdTaskKind.CAPTIVE_RECOVERY -> context.getString(Strings.bird_detail_task_kind_operator_captive_recover)
            BirdTaskKind.ULM -> context.getString(Strings.bird_detail_task_kind_operator_ulm)
            BirdTaskKind.PRIVATE_PROPERTY -> context.getString(Strings.bird_detail_task_kind_operator_private_property)
            BirdTaskKind.UNKNOWN -> context.getString(Strings.bird_detail_task_kind_unknown)
        }
    }

    /**
     * One level drives both the formatted text and the indicator, e.g. 42 also calls
     * setPercent(42).
     */
    fun setBatteryLevel(batteryLevel: Int) {
        binding.battery.text = Formatter.battery(context, batteryLevel, true)
        binding.batteryIndicator.setPercent(batteryLevel)
    }

    // Navigation is only offered for birds that have no task and are not captive.
    fun updateNavigationVisibility(optionWithNavigation: WireBird) {
        if (optionWithNavigation.taskId == null && !optionWithNavigation.captive) {
            binding.optionLabel.show(true)
            binding.navigateCell.show(true)
        } else {
            binding.optionLabel.show(false)
            binding.navigateCell.show(false)
        }
    }

    fun setBountyPrice(bountyPrice: Long?, currency: String, mapMode: MapMode, isOperator: Boolean) {
        // Operator mode hides the price cell whatever bountyPrice holds.
        if (isOperator) {
            binding.priceCell.show(false)
        } else {
            // A null price hides the cell. A non-null price sets the text and shows the cell.
            if (bountyPrice == null) {
                binding.priceCell.show(false)
            } else {
                binding.price.text = Formatter.currency(bountyPrice, CurrencyUtils.toCurrency(currency))
                binding.priceCell.show(true)
            }
            binding.price.show(true)
        }
    }

    fun setActions(actions: List<BirdAction>, mapMode: MapMode) {
        // UNKNOWN is always removed, and the action label follows this filtered list, so a list of
        // only UNKNOWN hides the label.
        val actionsWithoutUnknown = actions.filterNot { it == BirdAction.UNKNOWN }.toMutableList()
        binding.actionLabel.show(actionsWithoutUnknown.isNotEmpty())
        // Example: [UNKNOWN, DAMAGED_CHARGE] with the flag off gives the adapter an empty list;
        // with it on, the adapter gets [DAMAGED_CHARGE].
        if (!enableChargerMarkDamage) {
            adapter.setItems(actionsWithoutUnknown.filterNot { it == BirdAction.DAMAGED_CHARGE }.toMutableList())
        } else {
            adapter.setItems(actionsWithoutUnknown.toMutableList())
        }
    }

    /**
     * A null time means no known fix, so the whole cell is hidden instead of showing empty text.
     */
    fun setGpsAt(gpsAt: DateTime?) {
        if (gpsAt == null) {
            binding.lastLocationCell.show(false)
        } else {
            binding.lastLocation.text = Formatter.timestamp(gpsAt)
            binding.lastLocationCell.show(true)
        }
    }

    fun setLastRideVisible(visible: Boolean) {
        binding.lastRideCell.show(visible)
    }

    fun setTaskKindVisible(visible: Boolean) {
        binding.taskKindCell.show(visible)
    }

    fun setMechReleaseToNest(releaseToNest: Boolean) {
    }

    fun setShowNeedsParts(
            needsParts: Boolean
    ) {
    }

    /**
     * Stores the flag only; the adapter keeps its current items until setActions runs again.
     */
    fun setEnableChargerMarkDamage(enable: Boolean) {
        enableChargerMarkDamage = enable
    }

    /**
     * Default arguments let callers pass just bird and mapMode; releaseToNest and showNeedsParts
     * are accepted but not read here.
     */
    fun setBird(
            bird: WireBird,
            mapMode: MapMode,
            releaseToNest: Boolean = false,
            chargerMarkDamage: Boolean = false,
            showNeedsParts: Boolean = false,
            isHourly: Boolean = false
    ) {

        // Must come before setActions below, which reads this flag to decide whether
        // DAMAGED_CHARGE is kept.
        enableChargerMarkDamage = chargerMarkDamage

        setGpsAt(bird.gpsAt)
        setBatteryLevel(bird.batteryLevel)
        setActions(bird.actions, mapMode)
        // isHourly fills setBountyPrice's isOperator parameter, so passing true hides the price
        // cell.
        setBountyPrice(bird.bountyPrice?.toInt()?.toLong(), bird.bountyCurrency, mapMode, isHourly)
        updateNavigationVisibility(bird)
        setTaskKind(bird.taskKind)
    }

    /**
     * completedAt is copied into a local so Kotlin can smart-cast it to non-null in the else
     * branch.
     */
    fun setLastRide(ride: WireRide) {
        val completedAt = ride.completedAt
        if (completedAt == null) {
            binding.lastRideCell.show(false)
        } else {
            binding.lastRide.text = Formatter.timestamp(completedAt)
        }
    }

    /**
     * lazy looks up the binding's view on first access and returns the cached reference
     * afterwards.
     */
    private val lastRideCell: RelativeLayout by lazy { binding.lastRideCell }

    private val recyclerView: RecyclerView by lazy { binding.actionList }
}
