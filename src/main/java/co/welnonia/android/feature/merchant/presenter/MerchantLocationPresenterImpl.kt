/*
 * Drives the merchant location screen by following the current merchant's sites, keeping the first
 * site in a relay and binding it to the UI's open switch and address label. onCreate wires every
 * subscription, and each one is bound to the scope from scopeProvider. The relay is the shared
 * state: switch toggles and edit-address clicks read its latest site with take(1). Errors while
 * loading sites close the screen, and update errors go to the UI.
 */
package co.welnonia.android.feature.merchant.presenter

import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.feature.merchant.ui.MerchantLocationUi
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.navigator.Navigator

import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@PerActivity
class MerchantLocationPresenterImpl @Inject constructor(private val scopeProvider: ScopeProvider,
                                                        private val locationUi: MerchantLocationUi,
                                                        private val merchantManager: MerchantManager,
                                                        private val navigator: Navigator) : MerchantLocationPresenter {

    /**
     * A BehaviorRelay replays its latest site to new subscribers, so take(1) readers get the
     * current site at once once one has arrived.
     */
    private val merchantSiteRelay = BehaviorRelay.create<WireMerchantSite>()   // Keep one instance of MerchantSite that represents the chosen one

    override fun onCreate() {

        // switchMap drops the previous merchant's sites stream whenever a different merchant is
        // emitted.
        merchantManager.merchant
            .distinctUntilChanged()
            .switchMap { merchantManager.sites.distinctUntilChanged() }
            // Only the first site is used
            .map(FirstSiteFunction)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ site ->
                // Emit the site into the chosen merchant site relay
                merchantSiteRelay.accept(site)
            }, {
                // Any upstream error, including an empty site list, ends this chain and closes the
                // screen.
                navigator.close()
            })

        // Only the first site received sets the switch, and later emissions leave it alone.
        merchantSiteRelay
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { site -> locationUi.setMerchantSiteOpen(site.open) }

        // The address label is rebuilt on every site emission.
        merchantSiteRelay
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { site ->
                    val address = Formatter.buildAddressLabel(
                            site.address,
                            site.city,
                            site.state,
                            site.country,
                            site.zip
                    )
                    locationUi.setMerchantAddress(address)
                }

        // Each toggle sends an update for the current site, and an error is passed to
        // locationUi.error and ends this subscription.
        locationUi.merchantSiteOpenSwitches()
                .flatMap { checked ->
                    merchantSiteRelay.take(1).map(PairWithCheckedFunction(checked))
                }.flatMapSingle { (checked, site) ->
                    merchantManager.updateSiteOpen(site.id, site.merchant.id, checked)
                }.`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(ResponseIgnoringConsumer
                ) { locationUi.error(it) }

        locationUi.merchantSiteAddressEditClicks()
                .flatMap { merchantSiteRelay.take(1) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { site ->
                    navigator.goToMerchantEditLocation(site.id, site.merchant.id, site.location)
                }
    }
}
