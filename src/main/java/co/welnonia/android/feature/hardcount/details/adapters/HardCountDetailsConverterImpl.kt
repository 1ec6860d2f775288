/*
 * Builds the single adapter section the details list shows, with one row per input entry, all
 * using the hard-count row layout. Birds map to their code, a fixed scanned label and a drawable
 * for their model. Identifiers map to the string itself and a label chosen by category. The work
 * is wrapped in Single.fromCallable, so the mapping runs only when the Single is subscribed.
 */
package co.welnonia.android.feature.hardcount.details.adapters

import android.content.Context
import co.welnonia.android.feature.hardcount.viewmodels.HardCountViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdModel
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.feature.servicecenter.widget.getDrawable
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import javax.inject.Inject

class HardCountDetailsConverterImpl @Inject constructor(private val context: Context) : HardCountDetailsConverter {

    override fun convertBirds(birds: Collection<HardCountBird>): Single<List<AdapterSection>> {
        return Single.fromCallable {
            birds.map {
                // A bird with no model gets a null drawable through the safe-call chain. A bird
                // with a null code still produces a row instead of being dropped.
                AdapterItem(HardCountViewModel<Nothing>(
                        it.code ?: "",
                        context.getString(R.string.hard_count_scanned),
                        it.model?.let { model -> BirdModel.fromString(model) }?.getDrawable(context)
                ), co.welnonia.android.feature.hardcount.R.layout.item_hard_count)
            }.toAdapterSections()
        }
    }

    override fun convertIdentifiers(identifiers: Collection<String>, category: HardCountIdentifierCategory): Single<List<AdapterSection>> {
        return Single.fromCallable {
            identifiers.map {
                AdapterItem(HardCountViewModel<Nothing>(
                        it,
                        if (category == HardCountIdentifierCategory.UNIDENTIFIABLE) {
                            context.getString(R.string.hard_count_unidentifiable)
                        } else {
                            context.getString(R.string.hard_count_pending)
                        }
                ), co.welnonia.android.feature.hardcount.R.layout.item_hard_count)
            }.toAdapterSections()
        }
    }
}
