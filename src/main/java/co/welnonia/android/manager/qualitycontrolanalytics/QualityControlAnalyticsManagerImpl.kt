/*
 * Implements QualityControlAnalyticsManager with an injected AnalyticsManager and no members of
 * its own.
 */
package co.welnonia.android.manager.qualitycontrolanalytics

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager
import javax.inject.Inject

class QualityControlAnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : QualityControlAnalyticsManager
