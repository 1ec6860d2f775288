/*
 * Dagger component for the scrap feature that takes a MainComponent, which must expose an
 * AnalyticsManager for AnalyticsModule, and hands out one shared ScrapAnalyticsManager.
 */
package co.welnonia.android.feature.scrap.runtime

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager
import dagger.Component
import javax.inject.Singleton

@Component(modules = [AnalyticsModule::class], dependencies = [MainComponent::class])
@Singleton
interface ScrapComponent {

    fun scrapAnalyticsManager(): ScrapAnalyticsManager

    @Component.Factory
    interface Factory {
        /**
         * Callers build the component here, passing the MainComponent that it reads its outside
         * dependencies from.
         */
        fun create(mainComponent: MainComponent): ScrapComponent
    }
}
