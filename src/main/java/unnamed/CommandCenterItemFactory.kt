/*
 * Builds the list sections of a command center screen from a bird and a command center body. Each
 * generator makes a header item from a string resource with the shared header layout, maps its
 * source data to adapter items with a section-specific layout, and wraps them in a ListSection.
 * The diagnostic and repair log sections cap their item counts with companion constants and supply
 * an empty-state item plus an isEmpty flag. The notice section returns null instead of an empty
 * section. The methods share no state beyond the context, so they can be called in any order.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.wire.WireBird

abstract class CommandCenterItemFactory(context: Context) : ViewItemGeneratorBase(context) {

    /**
     * The four flags default to true and are passed, in the same order, to buildCommandSection
     * together with the header. This is the only section whose header has isSystem set to true.
     */
    fun generateCommandSection(bird: WireBird, showFuk: Boolean = true, showSwapBatteries: Boolean = true, showRedesign: Boolean = true, showReroll: Boolean = true): ListSection {
        val header = AdapterItem(
                SectionHeader(
                        context.getString(R.string.command_center_command_title)!!,
                        isSystem = true
                ),
                R.layout.item_command_center_header
        )

        val items = buildCommandSection(bird, header, showFuk, showSwapBatteries, showRedesign, showReroll)
        return items
    }

    fun generateDetailsSection(commandCenterBody: CommandCenterBody): ListSection {
        val header = AdapterItem(
                SectionHeader(
                        context.getString(R.string.command_center_details_title)!!,
                        isSystem = false
                ),
                R.layout.item_command_center_header
        )
        // Every detail becomes one item, in the original order, with no cap. No empty-state item
        // is passed and isEmpty is left untouched, so an empty details list is not flagged the way
        // the diagnostic and repair log sections are.
        val details = commandCenterBody.details.map {
            AdapterItem(
                    it.copyWithoutNulls(),
                    R.layout.item_command_center_details
            )
        }.toMutableList()

        return ListSection(details, header)
    }

    fun generateDiagnosticSection(commandCenterBody: CommandCenterBody): ListSection {
        val header = AdapterItem(
                SectionHeader(
                        context.getString(R.string.command_center_diagnostic_title)!!,
                        isSystem = false
                ),
                R.layout.item_command_center_header
        )

        // Only the first MAX_DIAGNOSTIC_ITEMS tracks are shown. With 8 tracks the range is 0 until
        // 5, giving indices 0 to 4. With 3 tracks all three are kept. With none the range is empty
        // and isEmpty becomes true below.
        val items = (0 until Math.min(commandCenterBody.damageTracks.size, MAX_DIAGNOSTIC_ITEMS)).map {

            val damageTrack = commandCenterBody.damageTracks[it]
            AdapterItem(
                    damageTrack,
                    R.layout.item_command_center_diagnostic
            )
        }.toMutableList()

        // The third argument is the empty-state item. isEmpty is set after construction from the
        // already capped list, so it is true only when there are no damage tracks at all.
        return ListSection(
                items,
                header,
                AdapterItem(
                        context.getString(R.string.command_center_diagnostic_empty),
                        R.layout.item_command_center_empty_state)
        ).apply { isEmpty = items.isEmpty() }
    }

    /**
     * An empty notice list yields null rather than a section, so callers must handle a missing
     * notice section.
     */
    fun generateNoticeSection(commandCenterNotices: List<CommandCenterNotice>): ListSection? =
            if (commandCenterNotices.isEmpty()) {
                null
            } else {
                val header = AdapterItem(
                        SectionHeader(
                                context.getString(R.string.command_center_notice_title)!!,
                                isSystem = false
                        ),
                        R.layout.item_command_center_header
                )

                val items = commandCenterNotices.map {
                    AdapterItem(
                            it,
                            R.layout.item_command_center_notice
                    )
                }.toMutableList()

                // This branch runs only for a non-empty list, and map keeps the size, so
                // isExpanded is always set to true here.
                ListSection(items, header).apply { isExpanded = !items.isEmpty() }
            }

    fun generateRepairLogSection(commandCenterBody: CommandCenterBody): ListSection {

        val header = AdapterItem(
                SectionHeader(
                        context.getString(R.string.command_center_repair_log_title)!!,
                        isSystem = false
                ),
                R.layout.item_command_center_header
        )

        // The log list is capped at MAX_REPAIR_LOG_ITEMS. For example, 35 logs give indices 0 to
        // 19, keeping the first twenty in list order.
        val items = (0 until Math.min(commandCenterBody.repairLogs.size, MAX_REPAIR_LOG_ITEMS)).map {
            AdapterItem(
                    commandCenterBody.repairLogs[it],
                    R.layout.item_command_center_repair_log
            )
        }.toMutableList()

        return ListSection(
                items,
                header,
                AdapterItem(
                        context.getString(R.string.command_center_repair_log_empty),
                        R.layout.item_command_center_empty_state)
        ).apply { isEmpty = items.isEmpty() }
    }

    /**
     * These limits are the only cap on section length. Details and notices are not capped.
     */
    companion object {
        private const val MAX_DIAGNOSTIC_ITEMS = 5
        private const val MAX_REPAIR_LOG_ITEMS = 20
    }
}
