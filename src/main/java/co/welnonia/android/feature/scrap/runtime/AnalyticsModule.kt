/*
 * Supplies the scrap feature's analytics manager to Dagger by wrapping the shared
 * AnalyticsManager, which the component using this module must be able to provide.
 */
package co.welnonia.android.feature.scrap.runtime

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AnalyticsModule {

    @Module(includes = [AnalyticsModule::class])
    companion object {
        /**
         * JvmStatic exposes this provider as a static method that Dagger can call, and Singleton
         * keeps one instance per component.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideScrapAnalyticsManager(analyticsManager: AnalyticsManager): ScrapAnalyticsManager =
            ScrapAnalyticsManagerImpl(analyticsManager)
    }
}
