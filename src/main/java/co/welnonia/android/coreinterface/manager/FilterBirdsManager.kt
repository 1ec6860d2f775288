/*
 * Three relays hold the bounty, operator and partner-operator bird filters, and callers both read
 * and write each of them directly.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorBirdsFilter

/**
 * The filters applied to the birds on the operator map.
 */
interface FilterBirdsManager {

    val bountyFilter: PropertyRelay<BountyBirdsFilter>

    val operatorFilter: PropertyRelay<OperatorBirdsFilter>

    val partnerOperatorFilter: PropertyRelay<PartnerOperatorBirdsFilter>
}
