/*
 * Implements MyTasksUi on views found in the activity, switching one RecyclerView between two
 * adapters according to the dueTimeEnabled flag given to setBirds and updateBird. Clicks on
 * due-time items travel through a shared PublishSubject exposed by adapterItemClicks. Search text
 * changes and clicks on the other adapter reach a presenter only after forward has been called.
 * The option sheets are shown on demand and hand back click observables, and scrolling the list
 * hides the mechanic sheet.
 */
package co.welnonia.android.app.feature.charger.ui

import android.location.Location
import android.text.Editable
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.BirdDueTimeAdapter
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenter
import co.welnonia.android.app.feature.charger.widget.ChargerTaskOptionSheetView
import co.welnonia.android.app.feature.contractor.adapter.BirdAdapter
import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Config
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.utility.TextWatcherAdapter
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.SearchEditText
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyTasksUiImpl constructor(activity: BaseActivity, canSeeRebalanceBounties: Boolean, chargerBrandedExperience: Boolean) : BaseUi(activity), MyTasksUi {

    private val recyclerView = activity.find<RecyclerView>(R.id.birdsView)
    private val searchEditor = activity.find<SearchEditText>(R.id.searchEditor)
    private val emptyView: View = activity.find<View>(co.welnonia.android.app.R.id.empty)
    private val mechOptionSheet: BirdOptionSheetView = activity.find<BirdOptionSheetView>(co.welnonia.android.app.R.id.optionsSheet)
    private val chargerOptionSheet: ChargerTaskOptionSheetView = activity.find<ChargerTaskOptionSheetView>(R.id.chargerOptionsSheet)
    /**
     * Given to dueTimeAdapter as its click sink; callers only get the read-only view returned by
     * adapterItemClicks.
     */
    private val taskClickSubject: PublishSubject<WireBird> = PublishSubject.create()
    private val birdAdapter: BirdAdapter = BirdAdapter(activity)
    private val dueTimeAdapter: BirdDueTimeAdapter = BirdDueTimeAdapter(canSeeRebalanceBounties, taskClickSubject, chargerBrandedExperience)

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))

        // Any scroll state change, including the start of a drag, closes the mechanic sheet so it
        // does not stay over moving items; the returned disposable is not kept.
        recyclerView.scrollStateChanges().subscribe {
            hideMechOptionSheet()
        }

        mechOptionSheet.init()
        chargerOptionSheet.init()
    }

    override fun hideMechOptionSheet() {
        mechOptionSheet.show(false)
    }

    override fun showMechOptionSheet(bird: WireBird): Observable<kotlin.Pair<BirdOptionSheetView.Option, BirdAction>> {
        mechOptionSheet.show(true)
        // The sheet content depends on the mechScanToRelease flag of the config currently held by
        // the activity's reactiveConfig.
        mechOptionSheet.setOptionSheet(bird, (activity.reactiveConfig.config.value as Config).mechScanToRelease)
        return mechOptionSheet.optionsClicks()
    }

    override fun showChargerOptionSheet(bird: WireBird, showChargerMarkDamaged: Boolean, showLockUnlock: Boolean): Observable<BirdAction> {
        chargerOptionSheet.show(true)
        chargerOptionSheet.showUnlock(showLockUnlock, !bird.locked)
        chargerOptionSheet.showChargerMarkDamage(showChargerMarkDamaged)
        val alarm: Button = chargerOptionSheet.findViewById(R.id.alarm)
        val markDamaged: Button = chargerOptionSheet.findViewById(R.id.markDamaged)
        val cancelTask: Button = chargerOptionSheet.findViewById(R.id.cancelTask)
        val unlock: Button = chargerOptionSheet.findViewById(R.id.unlock)
        val cancel: Button = chargerOptionSheet.findViewById(R.id.cancel)
        val chargerTaskActions = listOf<Observable<BirdAction>>(
                alarm.clicksThrottle().map { BirdAction.ALARM },
                markDamaged.clicksThrottle().map { BirdAction.MARK_DAMAGED },
                cancelTask.clicksThrottle().map { BirdAction.CANCEL_TASK },
                unlock.clicksThrottle().map { if (bird.locked) BirdAction.UNLOCK else BirdAction.LOCK }
        )

        // Option clicks are delivered until the cancel button is pressed
        val clicks: Observable<BirdAction> = Observable.merge(chargerTaskActions).takeUntil(cancel.clicksThrottle())
        return clicks
    }

    override fun hideChargerOptionSheet() {
        chargerOptionSheet.hide()
    }

    /**
     * Routes each search text change and each click on a bird adapter item to the presenter;
     * due-time items report through adapterItemClicks instead.
     */
    override fun forward(presenter: MyTasksPresenter) {
        searchEditor.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.onAfterTextChanged(s.toString())
            }
        })
        birdAdapter.onItemClick { _, _, item ->
            presenter.onItemClick(item)
        }
    }

    /**
     * An empty list leaves the visibility of the empty view and the list as it was, so the empty
     * state comes only from showEmptyView.
     */
    override fun setBirds(birds: List<WireBird>, dueTimeEnabled: Boolean, isHourly: Boolean) {
        if (birds.isNotEmpty()) {
            emptyView.show(false)
            recyclerView.show(true)
        }
        if (dueTimeEnabled) {
            dueTimeAdapter.setHourly(isHourly)
            dueTimeAdapter.setItems(birds)
            recyclerView.adapter = dueTimeAdapter
        } else {
            birdAdapter.setHourly(isHourly)
            birdAdapter.clearItems()
            birdAdapter.setItems(birds)
            recyclerView.adapter = birdAdapter
        }
    }

    override fun adapterItemClicks() = taskClickSubject.hide()

    /**
     * Only the bird adapter receives the location; the due-time adapter is not updated.
     */
    override fun updateUserLocation(location: Location) {
        birdAdapter.updateLocation(location)
    }

    /**
     * dueTimeEnabled should match the flag last given to setBirds, because each branch edits a
     * different adapter and only the attached one is shown.
     */
    override fun updateBird(bird: WireBird, dueTimeEnabled: Boolean) {
        if (dueTimeEnabled) {
            upsertDueTimeBird(bird)
        } else {
            upsertBird(bird)
        }
    }

    /**
     * The list stays hidden after this until setBirds is given a non-empty list.
     */
    override fun showEmptyView() {
        emptyView.show(true)
        recyclerView.show(false)
    }

    private fun upsertBird(bird: WireBird) {
        // Matches by id: indexOfFirst gives -1 when no item has this id, so the bird is appended;
        // if it sits at index 2, updateItem(2, bird) replaces it in place.
        var updatedBirdIndex = birdAdapter.items.indexOfFirst { it.id == bird.id }
        if (updatedBirdIndex == -1) {
            birdAdapter.addItem(bird)
        } else {
            birdAdapter.updateItem(updatedBirdIndex, bird)
        }
    }

    private fun upsertDueTimeBird(bird: WireBird) {
        // Same id-based insert-or-replace as upsertBird, applied to the due-time adapter's items.
        val indexToUpdate = dueTimeAdapter.getItems().indexOfFirst { it.id == bird.id }
        if (indexToUpdate == -1) {
            dueTimeAdapter.addBird(bird)
        } else {
            dueTimeAdapter.updateBird(indexToUpdate, bird)
        }
    }
}
