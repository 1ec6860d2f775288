/*
 * Declares how an ID tool option and a dissociation outcome become adapter sections for a status
 * screen, delivered as a Single.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

import co.welnonia.android.model.IdToolOption
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface IdToolsDissociateStatusConverter {
    fun convertForSuccess(option: IdToolOption): Single<List<AdapterSection>>
    fun convertForFailure(option: IdToolOption, errorMsg: String? = null): Single<List<AdapterSection>>
}
