/*
 * Turns an ID tool option into status-dialog adapter sections for a successful or failed
 * association, produced lazily as a Single.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import co.welnonia.android.model.IdToolOption
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface IdToolsAssociateStatusConverter {
    fun convertForSuccess(option: IdToolOption): Single<List<AdapterSection>>
    fun convertForFailure(option: IdToolOption, errorMsg: String? = null): Single<List<AdapterSection>>
}
