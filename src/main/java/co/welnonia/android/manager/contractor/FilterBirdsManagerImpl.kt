package co.welnonia.android.manager.contractor

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorBirdsFilter

/**
 * The partner filter starts from the saved preference; the operator and partner filters are saved
 * on every change. All three filters go back to their defaults when the user logs out.
 */
class FilterBirdsManagerImpl(
    private val preference: AppPreference,
    userStream: UserStream,
    reactiveConfig: ReactiveConfig
) : FilterBirdsManager {

    override val bountyFilter: PropertyRelay<BountyBirdsFilter> = PropertyRelay.create(BountyBirdsFilter())

    override val operatorFilter: PropertyRelay<OperatorBirdsFilter> = PropertyRelay.create(OperatorBirdsFilter())

    override val partnerOperatorFilter: PropertyRelay<PartnerOperatorBirdsFilter> =
        PropertyRelay.create(PartnerOperatorBirdsFilter())

    init {
        partnerOperatorFilter.accept(preference.partnerOperatorBirdsFilter)

        operatorFilter.skip(1).subscribe { preference.setOperatorBirdsFilter(it) }
        partnerOperatorFilter.skip(1).subscribe { preference.setPartnerOperatorBirdsFilter(it) }

        userStream.logoutEvents().subscribe {
            bountyFilter.reset()
            operatorFilter.reset()
            partnerOperatorFilter.reset()
        }
    }
}
