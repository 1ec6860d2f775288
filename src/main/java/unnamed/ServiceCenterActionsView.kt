/*
 * Drives the service-center screen's bottom controls from a vehicle's status. These are a pager
 * with titled tabs, a primary button whose label and click payload follow the current step, a
 * secondary button whose style and margin switch with the status, and a colored status bar.
 * updateForStatus is the central entry point: it toggles the secondary mode, refreshes the bar and
 * the pager adapter, then picks the primary button. Clicks are exposed as observables, and the
 * primary stream emits whichever button is current at click time.
 */
package unnamed

import co.welnonia.android.R
import android.animation.LayoutTransition
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.QualityControlButton
import co.welnonia.android.model.RepairButton
import co.welnonia.android.model.ScrapCompletionButton
import co.welnonia.android.model.ScrapInspectionButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.ServiceCenterRoute
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ServiceCenterActionsView(
        activity: BaseActivity,
        private val tabLayout: TabLayout,
        private val viewPager: ViewPager2,
        private val primaryButton: Button,
        private val secondaryButton: Button,
        private val statusBar: LinearLayout,
        private val statusText: TextView,
        private val statusIcon: ImageView,
        private val adapter: ServiceCenterPagerAdapter
) : ActivityPresenter<BaseActivity>(activity), ServiceCenterActions {

  private var currentButton: CommandCenterButton? = null
  private var secondaryEnabled = false


  init {
    // The adapter must be set before the mediator attaches, because attaching reads the pager's
    // adapter to create the tabs.
    viewPager.adapter = adapter

    TabLayoutMediator(tabLayout, viewPager) { tab, position -> adjustTitle(activity, tab, position) }.attach()

    val viewGroup: ViewGroup = tabLayout.parent as ViewGroup
    // Lets the tab layout's container animate size changes of its children.
    viewGroup.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
  }

  fun setCurrentButton(value: CommandCenterButton?) {
    // Stored for currentButtonClicks; a null value also clears the primary label.
    currentButton = value
    primaryButton.text = value?.text
  }

  fun setSecondaryEnabled(value: Boolean) {
    secondaryEnabled = value

    // Secondary mode hides the primary button and shows the secondary one with a normal top margin
    // and an outlined style. Leaving secondary mode pulls the secondary button up by 12 dp with
    // the filled style, but does not hide it.
    primaryButton.visible(!secondaryEnabled)

    if (secondaryEnabled) {
      secondaryButton.visible(true)
      (secondaryButton.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.topMargin = DimensUtil.getPixelDimension(activity, R.dimen.activity_vertical_margin)
      }
      secondaryButton.background = DrawableUtils.getDrawable(activity, R.drawable.button_flat_outline)
    } else {
      (secondaryButton.layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.topMargin = DimensionUtils.dpToPx(-12, activity).toInt()
      }
      secondaryButton.background = DrawableUtils.getDrawable(activity, R.drawable.button_flat_background)
    }

    // Margin changes on existing layout params need a new layout pass to take effect.
    secondaryButton.requestLayout()
  }

  private fun placeholderOn() {
  }

  private fun placeholderPn() {
  }

  fun updateStatusBar(status: ServiceCenterStatus?) {
    // The bar is shown only for the two charging statuses; other statuses hide it and leave its
    // last colors, text and icon in place.
    statusBar.visible(status in chargingStatuses)

    when (status) {
      ServiceCenterStatus.CHARGING -> {
        statusBar.background = ColorDrawable(DrawableUtils.getColor(activity, ColorResources.birdYellow))
        statusText.text = activity.getString(StringResourceIds3.routing_on_rails_charge)
        statusIcon.setImageDrawable(DrawableUtils.getDrawable(activity, R.drawable.ic_filled_bolt))
      }
      ServiceCenterStatus.SERVICE_COMPLETE_AWAITING_EXIT -> {
        statusBar.background = ColorDrawable(DrawableUtils.getColor(activity, ColorResources.birdGreen))
        statusText.text = activity.getString(StringResourceIds3.routing_on_rails_ready)
        statusIcon.setImageDrawable(DrawableUtils.getDrawable(activity, R.drawable.ic_check_xs))
      }
      else -> { }
    }
  }

  override fun showScrapCompleteDialog(): Single<Unit> {
    return ScrapCompleteBottomSheet().also { sheetDialog ->
      sheetDialog.show(activity.supportFragmentManager, "ScrapCompleteBottomSheetDialog")
    }.results().y0()
  }

  override fun updateForStatus(bird: WireBird, status: ServiceCenterStatus?, order: WorkOrder?, request: VehicleScrapRequest?) {
    // Secondary mode is switched off only when it was on, so statuses outside barStatuses skip a
    // redundant restyle and relayout.
    if (status in barStatuses) {
      setSecondaryEnabled(true)
    } else if (secondaryEnabled) {
      setSecondaryEnabled(false)
    }

    updateStatusBar(status)

    adapter.updateStatus(status)

    // The checks run in order, and the first match sets the primary button and returns. Statuses
    // that match none, such as HIBERNATE, keep the previous button.
    if (status == ServiceCenterStatus.AWAITING_INSPECTION) {
      setCurrentButton(InspectButton(activity.getString(StringResourceIds3.routing_on_rails_start_inspection), bird, order))
      secondaryButton.visible(true)
      return
    }

    if (status in ServiceCenterRoute.REPAIR_ROUTE_STATUSES) {
      setCurrentButton(RepairButton(activity.getString(StringResourceIds3.routing_on_rails_start_repair), bird))
      secondaryButton.visible(true)
      return
    }

    if (status == ServiceCenterStatus.AWAITING_SCRAP_INSPECTION || status == ServiceCenterStatus.SCRAP_REJECTED) {
      setCurrentButton(ScrapInspectionButton(activity.getString(StringResourceIds3.routing_on_rails_start_scrap_inspection), bird, request))
      secondaryButton.visible(true)
      return
    }

    if (status == ServiceCenterStatus.AWAITING_QUALITY_CONTROL) {
      setCurrentButton(QualityControlButton(activity.getString(StringResourceIds3.routing_on_rails_start_quality_control), bird, order))
      secondaryButton.visible(true)
      return
    }

    if (status == ServiceCenterStatus.AWAITING_SCRAP || status == ServiceCenterStatus.AWAITING_SCRAP_SUBMERGED) {
      // Without a scrap request, the previous button and label stay in place.
      if (request != null) {
          setCurrentButton(ScrapCompletionButton(activity.getString(StringResourceIds3.routing_on_rails_complete_scrap), bird, request))
      }
      return
    }

    if (status == ServiceCenterStatus.CHARGING || status == ServiceCenterStatus.SERVICE_COMPLETE_AWAITING_EXIT) {
      // Leaves the primary button without a label or click payload for these statuses.
      setCurrentButton(null)
      return
    }
  }

  override fun currentButtonClicks(): Observable<CommandCenterButton> {
    // currentButton is read when each click happens, so the stream follows later updateForStatus
    // calls without resubscribing.
    return primaryButton.clicks().map { currentButton!! }
  }

  override fun setBarVisible(value: Boolean) {
    // Hides or shows the primary button's whole parent container, including anything else inside
    // it.
    val view: ViewGroup = primaryButton.parent as ViewGroup
    view.visible(value)
  }

  override fun notifyStatus(bird: WireBird, status: ServiceCenterStatus?) {
    adapter.updateBird(bird, status)
  }

  override fun secondaryClicks(): Observable<Unit> {
    return secondaryButton.clicks()
  }

  companion object {
    /**
     * barStatuses switches secondary mode on, while chargingStatuses, a subset of it, controls the
     * status bar.
     */
    val barStatuses = setOf(ServiceCenterStatus.CHARGING, ServiceCenterStatus.HIBERNATE, ServiceCenterStatus.SERVICE_COMPLETE_AWAITING_EXIT)
    val chargingStatuses = setOf(ServiceCenterStatus.CHARGING, ServiceCenterStatus.SERVICE_COMPLETE_AWAITING_EXIT)
  }

  private fun adjustTitle(activity: BaseActivity, tab: TabLayout.g, position: Int) {
    // Position 0 is titled route progress and position 1 vehicle details; any other position gets
    // null.
    tab.r(when (position) {
      0 -> activity.getString(StringResourceIds3.routing_on_rails_route_progress)
      1 -> activity.getString(StringResourceIds3.routing_on_rails_vehicle_details)
      else -> null
    })
  }
}
