/*
 * A Dagger module whose one provider builds a FlexScrapListener from the AnalyticsManager and
 * returns it as the ScrapListener.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class FlexProvidesModule {

  companion object {
    @Provides
    @JvmStatic
    fun provideFlexService(
      analytics: AnalyticsManager
    ): ScrapListener {
      return FlexScrapListener(analytics)
    }
  }


}
