/*
 * Checks that every entry in an options map holds a String or a non-empty list.
 */
@file:JvmName("OperatorReportPresenterKt")

package co.welnonia.android.app.feature.operator.presenter

fun Map<String, Any>.selected() =
    keys.all {
        when (val option = get(it)) {
            null -> false
            is String -> true
            else -> (option as List<String>).isNotEmpty()
        }
    }
