/*
 * Abstract summary row model: title, button label, list of item strings, checked flag.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels

abstract class WorkOrderItemSummaryViewModel {
    abstract val title: String
    abstract val buttonText: String
    abstract val items: List<String>
    abstract val checked: Boolean
}
