package unnamed

/**
 * A collection of rules used to calculate when rows change, what their
 * unique id is and if their content that has potentially changed
 * needs to update in the view.
 */
class OperatorLandingRules : RowDiffer {
    /**
     * Returns a string representing the unique identifier
     * of the row. Depending on the type of row, we calculate its
     * unique identifier differently.
     */
    override fun getItemKey(item: AdapterItem): String = when (item.layoutId) {
        // Rows of other layouts, or with an unexpected model type, all share the empty key.
        Layouts.item_operator_landing_header -> item.model as? String ?: ""
        // Orders are keyed by title and subtitle joined with a space, so two orders with equal
        // text collide.
        Layouts.item_operator_landing_order -> (item.model as? OperatorOrderItem)?.run { "$title $subtitle" } ?: ""
        else -> ""
    }

    /**
     * Returns true if a row should update it's contents in the view.
     * We simply call the equals method on the data model of the rows.
     */
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Unknown model types always count as changed, so those rows rebind on every diff.
        return when (val model = oldItem.model) {
            is String -> model != newItem.model as? String
            is OperatorOrderItem -> model != newItem.model as? OperatorOrderItem
            else -> true
        }
    }
}
