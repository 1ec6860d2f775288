package co.welnonia.android.feature.repair.runtime

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import dagger.Component
import javax.inject.Singleton

/**
 * Repair-wide graph: one RepairAnalyticsManager shared by the repair screens built on it.
 */
@Component(modules = [AnalyticsModule::class], dependencies = [MainComponent::class])
@Singleton
interface RepairComponent {

    fun repairAnalyticsManager(): RepairAnalyticsManager

    @Component.Factory
    interface Factory {
        fun create(mainComponent: MainComponent): RepairComponent
    }
}
