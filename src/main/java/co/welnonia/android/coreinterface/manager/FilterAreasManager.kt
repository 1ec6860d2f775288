/*
 * Holds the operator map's area filters. Callers write the type filter directly through its relay.
 * The partner and partner-operator filters are read-only streams that change only through their
 * update and reset methods.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.filter.OperatorAreasTypeFilter
import co.welnonia.android.model.filter.PartnerAreasFilter
import co.welnonia.android.model.filter.PartnerOperatorAreasFilter

interface FilterAreasManager {

    val operatorAreasTypeFilter: PropertyRelay<OperatorAreasTypeFilter>

    fun updatePartnerFilter(partnerId: String?)

    fun resetPartnerFilter()

    fun updatePartnerOperatorFilter(partnerId: String?)

    fun resetPartnerOperatorFilter()

    val partnerFilter: PropertyObservable<PartnerAreasFilter>

    val partnerOperatorFilter: PropertyObservable<PartnerOperatorAreasFilter>
}
