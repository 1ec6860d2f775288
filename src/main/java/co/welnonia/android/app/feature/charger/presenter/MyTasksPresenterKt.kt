/*
 * Case-insensitive search match on a bird's code or label name, where a missing name counts as
 * empty. An empty query matches every bird.
 */
@file:JvmName("MyTasksPresenterKt")

package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.model.WireBird

fun WireBird.contains(text: String): Boolean {
    return code.contains(text, ignoreCase = true) ||
            label.name.orEmpty().contains(text, ignoreCase = true)
}
