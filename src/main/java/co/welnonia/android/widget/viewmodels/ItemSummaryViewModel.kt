/*
 * Abstract read-only summary state: title, item lines, button text, checked flag.
 */
package co.welnonia.android.widget.viewmodels

abstract class ItemSummaryViewModel {
    abstract val title: String
    abstract val items: List<String>
    abstract val buttonText: String
    abstract val checked: Boolean
}
