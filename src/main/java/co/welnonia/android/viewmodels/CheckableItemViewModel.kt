package co.welnonia.android.viewmodels

/**
 * What a checkable row shows: a title, details under it, whether it is checked and whether it
 * can be changed.
 */
abstract class CheckableItemViewModel {
    open val title: String? = null
    open val details: String? = null
    open val checked: Boolean = false
    open val enabled: Boolean = true
}
