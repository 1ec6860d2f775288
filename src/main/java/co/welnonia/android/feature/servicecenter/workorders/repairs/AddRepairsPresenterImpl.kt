/*
 * Presents a searchable list of repair types and returns the ones the user checks. onCreate reads
 * the full list and the previous selection from intent extras and sends them through the converter
 * to the UI as adapter sections. The constructor subscribes to three UI streams, all bound to the
 * scope provider's lifecycle: checks update a BehaviorSubject and the add count, search terms
 * refilter and reconvert repairTypes, and add clicks close the screen with the current selection
 * as the result.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.AddRepairsConverter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import timber.log.Timber

@AutoFactory
class AddRepairsPresenterImpl constructor(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: AddRepairsUi,
    private val navigator: Navigator,
    private val converter: AddRepairsConverter
) : AddRepairsPresenter {

    /**
     * Repairs passed in as already selected; the converter receives them with every list it
     * builds, filtered ones included.
     */
    private var previouslySelectedRepairTypes: List<WorkOrderRepair> = ArrayList()
    /**
     * Full list from the launching intent; it stays empty until onCreate runs, so a search before
     * then yields no repairs.
     */
    private var repairTypes: List<WorkOrderRepair> = ArrayList()
    /**
     * Holds the latest checked list and starts empty, so the add click has a value to read even
     * before any check.
     */
    private var checkedRepairsSubject: BehaviorSubject<List<WorkOrderRepair>> =
        BehaviorSubject.createDefault(emptyList())

    init {
        ui.addClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // The selection is copied into a new ArrayList so the extra does not share the
                    // subject's list.
                    val intent = Intent()
                    // The extra type is picked from the runtime class of the list
                    when (val repairOptions: Any = ArrayList(checkedRepairsSubject.value.orEmpty())) {
                        is Parcelable -> intent.putExtra("repair_options", repairOptions)
                        is Serializable -> intent.putExtra("repair_options", repairOptions)
                        is CharSequence -> intent.putExtra("repair_options", repairOptions)
                        else -> throw IllegalArgumentException("<T> of type ${List::class} is not supported.")
                    }
                    // Closes with RESULT_OK and returns the checked repairs under "repair_options".
                    navigator.closeWithResult(Activity.RESULT_OK, intent)
                },
                { error -> Timber.e(error) }
            )

        ui.repairsChecked()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { checkedToggle ->
                checkedRepairsSubject.onNext(checkedToggle)
                // Reads back the value just pushed, so the button label shows the new count.
                checkedRepairsSubject.value?.let { ui.updateAddCount(it.size) }
            }

        // Each term is filtered against repairTypes and reconverted; on error the UI is told and
        // retry() resubscribes, so searching keeps working afterwards.
        ui.searchTermChanged()
            .flatMapSingle { filterRepairs(it) }
            .flatMapSingle { repairs -> converter.convert(repairs, previouslySelectedRepairTypes) }
            .doOnError { e ->
                Timber.e(e)
                ui.error(e)
            }
            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { sections -> ui.setAdapterData(sections) }
    }

    override fun onCreate(intent: Intent) {
        previouslySelectedRepairTypes = intent.getParcelableArrayListExtra("previously_selected_repairs")
        repairTypes = intent.getParcelableArrayListExtra("repairs")

        // Converts on the io scheduler and renders on the main thread; unlike the search stream, a
        // failure here is only logged.
        converter.convert(repairTypes, previouslySelectedRepairTypes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { adapterSections -> ui.setAdapterData(adapterSections) },
                { Timber.e(it) }
            )
    }

    private fun filterRepairs(s: String?): Single<List<WorkOrderRepair>> {
        // A term of only spaces passes this check, trims to empty, and then matches every repair
        // because contains("") is true.
        return if (s.isNullOrEmpty()) {
            Single.just(repairTypes)
        } else {
            // Matching is a case-insensitive substring test: "  Brake " becomes "brake" and
            // matches "Front Brake Pads".
            val trimmedTerm = s.trim().toString().toLowerCase()
            Single.just(repairTypes)
                .flatMapObservable {
                    Observable.fromIterable(it)
                }
                .filter { repair -> repair.display!!.toLowerCase().contains(trimmedTerm) }
                .toList()
        }
    }
}
