/*
 * Dagger module that gives a graph one RepairAnalyticsManager, built from that graph's
 * AnalyticsManager and WorkOrderManager.
 */
package co.welnonia.android.feature.repair.runtime

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun repairAnalyticsManager(analyticsManager: AnalyticsManager, workOrderManager: WorkOrderManager): RepairAnalyticsManager =
        RepairAnalyticsManagerImpl(analyticsManager, workOrderManager)
}
