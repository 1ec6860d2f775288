/*
 * Hand-built injector for the scrap order overview. Factory.create wraps the app's MainComponent,
 * and inject sets the activity's presenter and warehouseChecker from MainComponent's repository
 * and managers.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.feature.transferorder.scrap.overview.ScrapOrderOverviewActivity

/** Injects the scrap order overview: its presenter and warehouse check, over the app's managers. */
class ScrapOrderOverviewComponent private constructor(private val mainComponent: MainComponent) {

    fun inject(activity: ScrapOrderOverviewActivity) {
        // Each inject call builds a new presenter and a new checker; nothing is cached between
        // calls.
        activity.presenter = ScrapOrderOverviewPresenter(mainComponent.getOrderRepository(), mainComponent.userManager())
        activity.warehouseChecker = WarehouseSelectPresenter(
            mainComponent.userManager(),
            mainComponent.getWarehouseManager(),
            mainComponent.reactiveConfig(),
            mainComponent.navigator()
        )
    }

    class Factory {
        /**
         * The constructor is private, so code outside the class gets a component only through this
         * factory.
         */
        fun create(mainComponent: MainComponent): ScrapOrderOverviewComponent = ScrapOrderOverviewComponent(mainComponent)
    }

    companion object {
        @JvmStatic
        fun factory(): Factory = Factory()
    }
}
