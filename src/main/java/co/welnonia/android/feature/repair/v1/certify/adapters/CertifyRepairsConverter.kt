/*
 * Builds the adapter's sections from the user, the current certify choice and open issues,
 * delivered as a Single.
 */
package co.welnonia.android.feature.repair.v1.certify.adapters

import co.welnonia.android.model.Issue
import co.welnonia.android.model.User
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single

interface CertifyRepairsConverter {
    fun convert(user: User, certify: Boolean, openIssues: List<Issue>): Single<List<AdapterSection>>
}
