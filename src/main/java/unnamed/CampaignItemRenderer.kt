/*
 * Renders one campaign grid cell, choosing its edge position from the index.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCampaign

class CampaignItemRenderer(
    private val campaigns: List<FlightSheetCampaign>,
    private val campaignList: List<FlightSheetCampaign>,
    private val onClick: (FlightSheetCampaign) -> Unit
) {
    @Composable
    fun renderCampaignItem(scope: LazyGridItemScope, index: Int) {
        val campaign = campaigns[index]
        // Position is measured against campaignList, not campaigns: with three entries index 0 is
        // Top, 2 is Bottom and 1 is Middle, while a single entry is always Single.
        val position = when {
            campaignList.size == 1 -> ListPosition.Single
            index == 0 -> ListPosition.Top
            index == campaignList.size - 1 -> ListPosition.Bottom
            else -> ListPosition.Middle
        }
        campaignSection(campaign, position, onClick)
    }
}
