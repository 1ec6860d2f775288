/*
 * Turns fleet states into list sections: each state becomes a header item, and each of its
 * substates becomes a row whose actions are trimmed by two feature flags read from the default
 * config.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.constant.FleetStatusActionKind
import co.welnonia.android.model.persistence.nestedstructures.FleetState

internal class FleetStateMapper(private val configRepository: TweaksConfigManager) {
    fun mapFleetStates(states: List<FleetState>): List<ListSection> {
        return states.map { toFleetItem(it) }
    }

    fun toFleetItem(state: FleetState): ListSection {
        // Both flags are read again on every call. With enableActions true and enableFleetList
        // false, actions [FLEET_LIST, X] become [X]; with enableActions false every substate gets
        // an empty list, and copy() leaves the original substate untouched.
        val enableActions = configRepository.getDefaultConfig().value.operatorConfig.features.fleetStatus.enableActions
        val enableFleetList = configRepository.getDefaultConfig().value.operatorConfig.features.fleetStatus.enableFleetList
        val fleetItemHeader = AdapterItem(state, R.layout.item_fleet_state)
        val fleetItems: List<AdapterItem> = state.substates
            .map {
                val substate = AdapterItem(
                    model = it.copy(
                        actions = if (enableActions) {
                            it.actions.filter {
                                enableFleetList || it.kind != FleetStatusActionKind.FLEET_LIST
                            }
                        } else {
                            emptyList()
                        }
                    ),
                    layoutId = R.layout.item_fleet_substate
                )
                substate
            }
        return ListSection(fleetItems.toMutableList(), fleetItemHeader)
    }
}
