/*
 * Keeps the set of checked repair types and closes with them once add is pressed. The
 * subscriptions in init fill the set from UI toggles and send it back on add clicks. onCreate then
 * seeds the set with the repairs the list screen already had and loads the repair types the bird
 * allows. The same set goes to the converter, so those repairs arrive already checked. The add
 * count on the button is refreshed after every change to the set.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair

import android.app.Activity
import android.content.Intent
import co.welnonia.android.app.core.Extras
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.repairlogger.addrepair.adapters.AddRepairConverter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Lists the repairs that can be logged on the bird, keeps which are checked, and closes with the
 * checked ones (Extras.REPAIR_OPTIONS) when they are added.
 */
class RepairLoggerAddPresenterImpl(
    private val birdManager: BirdManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RepairLoggerAddUi,
    private val nav: Navigator,
    private val converter: AddRepairConverter
) {

    /**
     * Insertion order keeps the result in the order the repairs were first checked, and re-adding
     * an already present type changes nothing.
     */
    private val checked = LinkedHashSet<RepairType>()

    init {
        ui.repairToggles()
            .autoDisposable(scopeProvider)
            .subscribe { (repairType, isChecked) ->
                if (isChecked) checked.add(repairType) else checked.remove(repairType)
                // For example, check A, check B, then uncheck A: the button shows 2, then 1.
                ui.updateAddCount(checked.size)
            }

        ui.addClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Copied into an ArrayList because the parcelable list extra requires one; the
                // list screen reads it under the same key.
                nav.closeWithResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(checked)))
            }
    }

    fun onCreate(bird: Bird, checkedRepairTypes: List<RepairType>) {
        // Seeded before loading so that the converter marks these repairs checked.
        checked.addAll(checkedRepairTypes)
        ui.updateAddCount(checked.size)
        birdManager.getRepairTypes(bird.id, bird.model)
            .flatMap { converter.convert(bird, it, checked) }
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ sections -> ui.setAdapterItems(sections) }, { error ->
                Timber.e(error)
                // On failure the error is logged and shown, and the rows are left as they were.
                ui.error(error)
            })
    }
}
