/*
 * Keeps the map area filters as observable state. The operator areas-type filter is restored from
 * AppPreference and exposed as a relay. The partner filters change only through the update and
 * reset methods, which push new values to their relays.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.filter.OperatorAreasTypeFilter
import co.welnonia.android.model.filter.PartnerAreasFilter
import co.welnonia.android.model.filter.PartnerOperatorAreasFilter
import javax.inject.Inject

class FilterAreasManagerImpl @Inject constructor(private val preference: AppPreference) : FilterAreasManager {
    /**
     * Property initializers run before init, so this relay already exists when init replaces its
     * default with the saved filter.
     */
    private val operatorAreasTypeFilterRelay = PropertyRelay.create(OperatorAreasTypeFilter())
    private val partnerFilterRelay = PropertyRelay.create(PartnerAreasFilter())
    private val partnerOperatorFilterRelay = PropertyRelay.create(PartnerOperatorAreasFilter())

    override val operatorAreasTypeFilter: PropertyRelay<OperatorAreasTypeFilter> get() = operatorAreasTypeFilterRelay
    override fun updatePartnerFilter(partnerId: String?) {
        // The flag is set to true even when partnerId is null; resetPartnerFilter pushes a
        // default-constructed filter instead.
        partnerFilterRelay.accept(PartnerAreasFilter(true, partnerId))
    }

    override fun resetPartnerFilter() {
        partnerFilterRelay.accept(PartnerAreasFilter())
    }

    override fun updatePartnerOperatorFilter(partnerId: String?) {
        partnerOperatorFilterRelay.accept(PartnerOperatorAreasFilter(partnerId))
    }

    override fun resetPartnerOperatorFilter() {
        partnerOperatorFilterRelay.accept(PartnerOperatorAreasFilter())
    }

    /**
     * These views are built lazily on first access over the private relays, unlike
     * operatorAreasTypeFilter, which hands out its relay directly.
     */
    override val partnerFilter: PropertyObservable<PartnerAreasFilter> by lazy { PropertyObservable.create(partnerFilterRelay) }
    override val partnerOperatorFilter: PropertyObservable<PartnerOperatorAreasFilter> by lazy { PropertyObservable.create(partnerOperatorFilterRelay) }

    init {
        // Only the starting value is read from preference, and nothing in this class writes later
        // changes back.
        operatorAreasTypeFilterRelay.accept(preference.operatorAreasTypeFilter)
    }

}
