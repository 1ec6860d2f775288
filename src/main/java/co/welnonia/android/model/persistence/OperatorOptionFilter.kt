package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.FilterLogicToggleOption
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors

/**
 * A filter the operator sets by choosing options; logicOperator, when given, joins the chosen ones.
 */
data class OperatorOptionFilter(
    override val id: String,
    override val kind: OperatorMapKind = OperatorMapKind.UNKNOWN,
    override val ordinal: Int = 0,
    override val type: OperatorFilterType = OperatorFilterType.UNKNOWN,
    val label: String = "",
    val options: List<OperatorFilterOption> = emptyList(),
    val logicOperator: FilterLogicToggleOption? = null,
    override val icon: ClientIcon? = null,
    override val iconColor: ThemedColors? = null,
    override val coloredIcon: ColoredIcon? = null,
    override val iconBackgroundColor: ThemedColors? = null
) : OperatorFilter() {

    /**
     * A range counts as set only when one of its inner options is chosen; the two end options are
     * its bounds. Any other filter is set once an option is chosen.
     */
    fun isSet(): Boolean = when (type) {
        OperatorFilterType.RANGE_SELECT -> options.size > 2 && options.subList(1, options.size - 1).any { it.enabled }
        else -> options.any { it.enabled }
    }

    fun enabledOptionValues(): Set<String> = options.filter { it.enabled }.map { it.value }.toSet()
}
