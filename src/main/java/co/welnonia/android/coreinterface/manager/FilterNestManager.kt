package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.filter.NestTypeFilter

/**
 * The filter applied to the nests on the operator map.
 */
interface FilterNestManager {

    val nestTypeFilter: PropertyRelay<NestTypeFilter>
}
