/*
 * Presenter that turns hard-count input into list sections for the details screen. Each entry
 * point first shows a count on the UI, then asks the converter for sections, moves delivery to the
 * Android main thread and hands the result to the UI's adapter. autoDisposable ties each
 * subscription to the injected scope, so no result reaches the UI after that scope ends.
 */
package co.welnonia.android.feature.hardcount.details

import co.welnonia.android.feature.hardcount.details.adapters.HardCountDetailsConverter
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class HardCountDetailsPresenterImpl @Inject constructor(
        private val ui: HardCountDetailsUi,
        private val scopeProvider: ScopeProvider,
        private val converter: HardCountDetailsConverter
) : HardCountDetailsPresenter {

    override fun onCreateBirds(birds: Collection<HardCountBird>) {
        // The count comes straight from the collection size, so it is shown before conversion
        // finishes; an empty collection shows zero.
        ui.setScansUploaded(birds.size)

        converter.convertBirds(birds)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe(ui::populateAdapter)
    }

    override fun onCreateIdentifiers(identifiers: Collection<String>, category: HardCountIdentifierCategory) {
        ui.setScansUploaded(identifiers.size)

        converter.convertIdentifiers(identifiers, category)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe(ui::populateAdapter)
    }
}
