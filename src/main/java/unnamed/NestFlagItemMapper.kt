package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireFlagNestReason

/**
 * The nest flagging list: a row per reason (checked when picked); under a picked reason that asks for a comment, the
 * comment; under an incorrect nest size, the size asked for (the nest's current size until changed) and its cap.
 */
class NestFlagItemMapper {

    fun map(reasons: List<WireFlagNestReason>?, selectedReason: WireFlagNestReason?, comment: String?, nestSize: Int?): List<ListSection> {
        val rows = (reasons ?: emptyList()).map { AdapterItem(it to (it == selectedReason), R.layout.item_flag_reason) }.toMutableList()
        if (selectedReason?.requiresComment == true) {
            rows.add(AdapterItem(comment, R.layout.item_flag_comment))
        }
        if (selectedReason?.code == INCORRECT_NEST_SIZE) {
            rows.add(AdapterItem((nestSize ?: selectedReason.currentNestSize) to selectedReason.maxAllowedNestSize, R.layout.item_nest_size))
        }
        return listOf(ListSection(rows))
    }

    private companion object {
        const val INCORRECT_NEST_SIZE = "incorrect_nest_size"
    }
}
