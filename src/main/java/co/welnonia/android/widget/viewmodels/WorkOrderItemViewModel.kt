package co.welnonia.android.widget.viewmodels

/**
 * Base of the checkable work order rows: a title, optional details and a checked flag.
 */
abstract class WorkOrderItemViewModel {
    abstract val title: String?
    abstract val details: String?
    abstract val checked: Boolean
}
