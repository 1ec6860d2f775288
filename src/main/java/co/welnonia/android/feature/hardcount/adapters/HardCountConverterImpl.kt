/*
 * Turns accepted birds into list sections, one row per vehicle model. Birds are grouped by the
 * model parsed from each one's model string. Each group becomes an item holding the model's name,
 * a "scanned" text with the group size, the model's drawable and the group's birds, and
 * toAdapterSections wraps the items. The work runs when the Single is subscribed.
 */
package co.welnonia.android.feature.hardcount.adapters

import android.content.Context
import co.welnonia.android.feature.hardcount.details.adapters.toAdapterSections
import co.welnonia.android.feature.hardcount.viewmodels.HardCountViewModel
import co.welnonia.android.feature.servicecenter.widget.getDrawable
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdModel
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import javax.inject.Inject
import unnamed.AdapterItem

class HardCountConverterImpl @Inject constructor(private val context: Context) : HardCountConverter {

    override fun convertModels(birds: Collection<HardCountBird>): Single<List<AdapterSection>> {
        // fromCallable defers the grouping to subscription, and an exception thrown inside arrives
        // as onError.
        return Single.fromCallable {
            // groupBy keeps the order of each model's first appearance. For example, models X, Y,
            // X give row X with 2, then row Y with 1. Model strings that parse to the same
            // BirdModel share a row.
            birds.groupBy { BirdModel.fromString(it.model) }.map { (model, scanned) ->
                AdapterItem(HardCountViewModel(
                        model.name,
                        context.getString(R.string.hard_count_model_scanned, scanned.size),
                        model.getDrawable(context),
                        scanned
                ), co.welnonia.android.feature.hardcount.R.layout.item_hard_count)
            }.toAdapterSections()
        }
    }
}
