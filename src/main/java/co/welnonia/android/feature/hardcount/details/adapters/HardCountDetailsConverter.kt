/*
 * Contract for turning birds or identifier strings into adapter sections, returned as an RxJava
 * Single so the caller chooses where results are observed.
 */
package co.welnonia.android.feature.hardcount.details.adapters

import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface HardCountDetailsConverter {

    fun convertBirds(birds: Collection<HardCountBird>): Single<List<AdapterSection>>

    fun convertIdentifiers(identifiers: Collection<String>, category: HardCountIdentifierCategory): Single<List<AdapterSection>>
}
