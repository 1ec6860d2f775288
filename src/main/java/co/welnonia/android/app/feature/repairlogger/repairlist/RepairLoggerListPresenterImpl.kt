/*
 * Drives the repair-list screen, which shows a bird and the repair types chosen for it as adapter
 * sections and then submits them as logged repairs. The adapter's items are the only state. Every
 * action reads the Bird and RepairType models back out of ui.getAdapterItems() instead of keeping
 * its own copy. The converter builds sections on the io scheduler and they are set on the main
 * thread: first for the bird alone, then again each time a new repair list arrives. Every
 * subscription is bound to the scope provider, so each one ends with that lifecycle.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.core.viewmodel.RepairLogExitConfirmationDialog
import co.welnonia.android.app.core.viewmodel.RepairLogWarningDialog
import co.welnonia.android.app.feature.repairlogger.repairlist.adapters.RepairListConverter
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Bird
import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.widget.adapter.AdapterSection
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AutoFactory
class RepairLoggerListPresenterImpl(
    @Provided
    private val birdManager: BirdManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RepairLoggerListUi,
    private val navigator: Navigator,
    private val converter: RepairListConverter,
    private val preference: AppPreference
) : RepairLoggerListPresenter {

    /**
     * Add-button clicks are subscribed at construction, before onCreate has loaded any items, so a
     * click that early finds no Bird in the adapter and addRepairs does nothing.
     */
    init {
        ui.addRepairClicks()
            .autoDisposable(scopeProvider)
            .subscribe { addRepairs() }
    }

    /**
     * Passes no repair list to the converter. On failure the error is logged and shown, and no
     * items are set.
     */
    override fun onCreate(bird: Bird) {
        convertSections(bird)
            .autoDisposable(scopeProvider)
            .subscribe({ sections -> ui.setAdapterItems(sections) },
                { error ->
                    Timber.e(error)
                    ui.error(error)
                })
    }

    /**
     * Any RepairType in the sections counts as unsaved work. With none, the screen closes at once.
     * Otherwise it closes only when the confirmation dialog answers OK, and any other response
     * leaves it open.
     */
    override fun onBackPressed() {
        val repairTypes = ui.getAdapterItems()
            .flatMap { it.items }
            .filter { it.model is RepairType }
            .map { it.model as RepairType }
        if (repairTypes.isEmpty()) {
            navigator.close()
        } else {
            ui.dialog(RepairLogExitConfirmationDialog)
                .autoDisposable(scopeProvider)
                .subscribe { response ->
                    if (response == DialogResponse.OK) {
                        navigator.close()
                    }
                }
        }
    }

    /**
     * Hands the bird and the types already listed to the add screen. With no Bird item in the
     * adapter, nothing happens.
     */
    override fun addRepairs() {
        val items = ui.getAdapterItems().flatMap { it.items }
        val bird = items.firstOrNull { it.model is Bird }?.model as? Bird
        val repairTypes = items
            .filter { it.model is RepairType }
            .map { it.model as RepairType }
        if (bird != null) {
            navigator.goToRepairLoggerAdd(bird, repairTypes)
        }
    }

    override fun logRepairs() {
        val items = ui.getAdapterItems().flatMap { it.items }
        val bird = items.firstOrNull { it.model is Bird }?.model as? Bird
        val user = preference.getUser()

        // A type with a parent key is logged as a sub-type of that parent. For example, parentKey
        // "a" with key "b" gives LoggedRepair("a", "b"), while a top-level key "b" gives
        // LoggedRepair("b").
        val repairs = items
            .map { it.model }
            .filterIsInstance<RepairType>()
            .map { repairType ->
                if (repairType.parentKey == null) {
                    LoggedRepair(repairType.key)
                } else {
                    LoggedRepair(repairType.parentKey!!, repairType.key)
                }
            }

        // Submission needs the bird, a user from preferences and at least one repair. If there are
        // repairs but the bird or user is missing, neither branch runs and nothing is shown.
        if (bird != null && user != null && repairs.isNotEmpty()) {
            // A repair of type "other" requires a description
            val otherRepair = repairs
                .firstOrNull { it.repairType == "other" || it.subType == "other" }
            if (otherRepair != null) {
                val otherDescription = ui.getOtherDescription()
                if (otherDescription.isNullOrBlank()) {
                    ui.errorOtherNotFilled()
                    return
                }
            }
            // Submission runs on the io scheduler, and results are handled on the main thread with
            // progress shown. A failure is logged and shown, and the screen stays open.
            birdManager
                .submitLoggedRepairs(
                    bird.id,
                    user.id,
                    repairs,
                    ui.getOtherDescription(),
                    ScanMode.SERVICE_CENTER,
                    user.warehouseId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe({
                    ui.showSuccessToast(repairs.size)
                    ui.vibrate(1000)
                    navigator.close()
                }, { error ->
                    Timber.e(error)
                    ui.error(error)
                })
        } else if (repairs.isEmpty()) {
            // Only a warning is shown, and its response is not used.
            ui.dialog(RepairLogWarningDialog).subscribe()
        }
    }

    /**
     * The given list is used only if a Bird item is already in the adapter. Otherwise it is
     * dropped.
     */
    override fun updateRepairsListed(repairs: List<RepairType>) {
        val items = ui.getAdapterItems().flatMap { it.items }
        val bird = items.firstOrNull { it.model is Bird }?.model as? Bird

        if (bird != null) {
            // Sections are rebuilt for the bird already shown. Errors are logged and shown, and the
            // current items stay.
            convertSections(bird, repairs)
                .autoDisposable(scopeProvider)
                .subscribe({ sections ->
                    ui.setAdapterItems(sections)
                }, { error ->
                    Timber.e(error)
                    ui.error(error)
                })
        }
    }


    /**
     * onCreate relies on the null default. Results are observed on the main thread, so the
     * callers' setAdapterItems calls touch views there.
     */
    private fun convertSections(bird: Bird, list: List<RepairType>? = null): Single<List<AdapterSection>> {
        return converter.convert(bird, list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
