/*
 * Implements ScrapAnalyticsManager by Dagger constructor injection of the app's AnalyticsManager,
 * and adds no members of its own.
 */
package co.welnonia.android.feature.scrap.analytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import javax.inject.Inject

class ScrapAnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ScrapAnalyticsManager
