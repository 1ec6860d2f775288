/*
 * Holds the nest type filter in a relay that starts at a default NestTypeFilter, not at the saved
 * value.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterNestManager
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.filter.NestTypeFilter

/**
 * Every change of the nest filter is saved to the preference.
 */
class FilterNestsManagerImpl(private val preference: AppPreference) : FilterNestManager {

    override val nestTypeFilter: PropertyRelay<NestTypeFilter> = PropertyRelay.create(NestTypeFilter())

    init {
        // skip(1) drops the first value handed to this subscriber, so only later ones reach
        // setNestsFilter.
        nestTypeFilter.skip(1).subscribe { preference.setNestsFilter(it) }
    }
}
