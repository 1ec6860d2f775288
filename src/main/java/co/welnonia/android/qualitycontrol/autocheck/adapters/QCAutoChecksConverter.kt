/*
 * Contract that turns auto-check results into adapter sections, delivered as one asynchronous
 * result.
 */
package co.welnonia.android.qualitycontrol.autocheck.adapters

import co.welnonia.android.model.QCAutoCheck
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single

interface QCAutoChecksConverter {
    fun convert(qcAutoChecks: List<QCAutoCheck>): Single<List<AdapterSection>>
}
