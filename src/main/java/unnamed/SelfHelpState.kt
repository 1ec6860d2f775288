/*
 * An immutable state record whose defaults give each new instance a fresh random UUID sessionId,
 * null flow, issue and error, a default SupportInfo, empty lists and a false chat flag; copy()
 * keeps the existing sessionId unless a new one is passed.
 */
package unnamed

import co.welnonia.android.model.ComplaintSection
import co.welnonia.api.response.RideSummary
import java.util.UUID

data class SelfHelpState(
    val sessionId: String = UUID.randomUUID().toString(),
    val flow: RideIssue? = null,
    val issue: Feedback? = null,
    val support: SupportInfo = SupportInfo(),
    val availableFlows: List<MainMenuItemUiModel> = listOf(),
    val availableIssues: List<MainMenuItemUiModel> = listOf(),
    val rideSummaries: List<RideSummary> = listOf(),
    val damagedSections: List<ComplaintSection> = listOf(),
    val badParkingSections: List<ComplaintSection> = listOf(),
    val showChatWithUsInsteadOfContactUs: Boolean = false,
    val error: String? = null
)
