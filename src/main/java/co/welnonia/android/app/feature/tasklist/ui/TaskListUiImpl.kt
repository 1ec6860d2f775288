/*
 * Drives a two-page task-list screen: a non-swipeable pager whose adapter holds a task/charge list
 * and a damage/rebalance list, two tab headers that move the pager and swap their indicators, and
 * two option sheets. The presenter pushes birds in through setBirdsInTaskLists and updateBird,
 * which hand them to the adapter, and reads input back as Observables from the adapter and the
 * sheets. Empty-view and page-jump calls wait on the adapter's per-page inflation streams,
 * observed on the main thread and disposed with the lifecycle scope. Header titles depend on
 * canSeeRebalanceBounties.
 */
package co.welnonia.android.app.feature.tasklist.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.widget.ChargerTaskOptionSheetView
import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.tasklist.adapter.TaskListPagerAdapterImpl
import co.welnonia.android.app.feature.tasklist.adapter.TaskListPagerItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.viewpager.nonswipeable.NonSwipeableViewPager

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

import kotlin.Pair

class TaskListUiImpl(activity: BaseActivity,
                     private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
                     private val canSeeRebalanceBounties: Boolean,
                     chargerBrandedExperience: Boolean)
    : BaseUi(activity), TaskListUi {


    private val viewPager: NonSwipeableViewPager = activity.find(R.id.viewPager)
    internal val pagerAdapter: TaskListPagerAdapterImpl =
            TaskListPagerAdapterImpl(activity, canSeeRebalanceBounties = canSeeRebalanceBounties, chargerBrandedExperience = chargerBrandedExperience)


    init {
        viewPager.adapter = pagerAdapter
        // Index 1 is the second page, the damage/rebalance list, and the pager starts there.
        viewPager.setCurrentItem(1)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these fields are
     * set only after the first init block and are usable in the second.
     */
    private val chargerOptionSheet: ChargerTaskOptionSheetView = activity.find(R.id.chargerOptionSheet)
    private val mechOptionSheet: BirdOptionSheetView = activity.find(R.id.mechOptionSheet)
    private val chargeTaskLayout: LinearLayout = activity.find(R.id.chargeTaskLayout)

    init {
        val container = activity
        // These local lookups shadow the fields. Each sheet gets init() once here, before any show
        // or hide call reaches it.
        val chargerOptionSheet = container.findViewById<ChargerTaskOptionSheetView>(R.id.chargerOptionSheet)
        val mechOptionSheet = container.findViewById<BirdOptionSheetView>(R.id.mechOptionSheet)
        chargerOptionSheet.init()
        mechOptionSheet.init()
        (container).findViewById<TextView>(R.id.taskItemText).text = if (canSeeRebalanceBounties)
            activity.resources.getString(R.string.charge_title)
        else
            activity.resources.getString(R.string.tasks_title)
        (container).findViewById<TextView>(R.id.damageItemText).text = if (canSeeRebalanceBounties)
            activity.resources.getString(R.string.rebalance_title)
        else
            activity.resources.getString(R.string.tasks_damaged_birds_title)
        (container).findViewById<View>(R.id.taskItemIndicator).visibility = View.VISIBLE

        (container).findViewById<LinearLayout>(R.id.damageItem).onClick {
            val container = activity
            val viewPager = container.findViewById<NonSwipeableViewPager>(R.id.viewPager)
            // Moves forward only if a later page exists. With two pages, a tap on page 0 goes to
            // page 1, and a tap on page 1 does nothing.
            if (viewPager.currentItem < pagerAdapter.count - 1) {
                viewPager.setCurrentItem(viewPager.currentItem + 1)
            }
            // Both sheets are hidden so a sheet opened for a bird on one list does not stay over
            // the other list.
            hideMechOptionSheet()
            hideChargerOptionSheet()
            (container).findViewById<View>(R.id.taskItemIndicator).visibility = View.GONE
            (container).findViewById<View>(R.id.damageItemIndicator).visibility = View.VISIBLE
        }
        (container).findViewById<LinearLayout>(R.id.taskItem).onClick {
            val container = activity
            val viewPager = container.findViewById<NonSwipeableViewPager>(R.id.viewPager)
            // Moves back only from the last page. With two pages, page 1 goes to 0, and a tap on
            // page 0 stays put.
            if (viewPager.currentItem == pagerAdapter.count - 1) {
                viewPager.setCurrentItem(viewPager.currentItem - 1)
            }
            hideMechOptionSheet()
            hideChargerOptionSheet()
            (container).findViewById<View>(R.id.taskItemIndicator).visibility = View.VISIBLE
            (container).findViewById<View>(R.id.damageItemIndicator).visibility = View.GONE
        }
    }

    override fun setBirdsInTaskLists(taskOrChargeBirds: List<WireBird>, damageOrRebalanceBirds: List<WireBird>, isHourly: Boolean) {

        // The order fixes page 0 as task/charge and page 1 as damage/rebalance, the indices the
        // tab handlers and the position-based methods rely on. Each list is copied with
        // toMutableList before it reaches the adapter.
        pagerAdapter.setItems(listOf(
                TaskListPagerItem(taskOrChargeBirds.toMutableList()),
                TaskListPagerItem(damageOrRebalanceBirds.toMutableList())
            ))

        (activity.findViewById<TextView>(R.id.taskItemCount)).text = taskOrChargeBirds.size.toString()
        (activity.findViewById<TextView>(R.id.damageItemCount)).text = damageOrRebalanceBirds.size.toString()

        // The boolean tells the adapter which of the two lists the birds belong to: false for the
        // first, true for the second.
        pagerAdapter.setBirdsInTaskLists(taskOrChargeBirds, false, isHourly)
        pagerAdapter.setBirdsInTaskLists(damageOrRebalanceBirds, true, isHourly)
    }

    // Waits until the page's list has been inflated before touching its empty view
    override fun showEmptyView(position: Int) {
        // position must be 0 or 1, the page index. Each call adds a subscription that reruns
        // showEmptyView on every emission until the scope ends.
        pagerAdapter.recyclerViewsInflatedSubjectList[position]
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { pagerAdapter.showEmptyView(position) }
    }

    /**
     * Same wait-then-act pattern as showEmptyView, for hiding.
     */
    override fun hideEmptyView(position: Int) {
        pagerAdapter.recyclerViewsInflatedSubjectList[position]
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { pagerAdapter.hideEmptyView(position) }
    }

    override fun hideMechOptionSheet() {
        mechOptionSheet.show(false)
    }

    override fun showMechOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>> {
        // The config value is read on every call, so the sheet reflects the current
        // mechScanToRelease setting.
        mechOptionSheet.show(true)
        mechOptionSheet.setOptionSheet(
                bird,
                activity.reactiveConfig.config.value.mechScanToRelease
        )
        return mechOptionSheet.optionsClicks()
    }

    override fun showChargerOptionSheet(bird: WireBird, showChargerMarkDamaged: Boolean, showLockUnlock: Boolean): Observable<BirdAction> {
        chargerOptionSheet.show(true)
        // The second argument is true when the bird is unlocked.
        chargerOptionSheet.showUnlock(showLockUnlock, !bird.locked)
        chargerOptionSheet.showChargerMarkDamage(showChargerMarkDamaged)
        // Each button click maps to one action. The unlock button yields UNLOCK or LOCK from the
        // bird's locked flag, read at click time. The merged stream completes on the first cancel
        // click, and the sheet itself is not hidden here.
        return Observable.merge(listOf(
                chargerOptionSheet.findViewById<Button>(R.id.alarm).clicksThrottle().map { BirdAction.ALARM },
                chargerOptionSheet.findViewById<Button>(R.id.markDamaged).clicksThrottle().map { BirdAction.MARK_DAMAGED },
                chargerOptionSheet.findViewById<Button>(R.id.cancelTask).clicksThrottle().map { BirdAction.CANCEL_TASK },
                chargerOptionSheet.findViewById<Button>(R.id.unlock).clicksThrottle().map { if (bird.locked) BirdAction.UNLOCK else BirdAction.LOCK }
        )).takeUntil(chargerOptionSheet.findViewById<Button>(R.id.cancel).clicksThrottle())
    }

    override fun hideChargerOptionSheet() {
        chargerOptionSheet.hide()
    }

    override fun updateBird(bird: WireBird) {
        // The adapter decides which list holds the bird.
        pagerAdapter.updateBirdInCorrectList(bird)
    }

    override fun adapterClicks(): Observable<WireBird> = pagerAdapter.adapterClicks()

    override fun scrollStateChanges(): List<Observable<Int>> = pagerAdapter.scrollStateChanges()

    override fun recyclerViewInitializedChanges(): List<Observable<Unit>> = pagerAdapter.recyclerViewInitializedChanges()

    override fun hideChargeTask() {
        chargeTaskLayout.show(false)
        // combineLatest emits only after both pages' streams have emitted, so the jump to page 1
        // waits until both lists are inflated. Any later emission from either stream repeats the
        // jump.
        Observables.combineLatest(pagerAdapter.recyclerViewsInflatedSubjectList[0], pagerAdapter.recyclerViewsInflatedSubjectList[1])
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { viewPager.setCurrentItem(1) }
    }

}
