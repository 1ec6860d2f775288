/*
 * Two task states, each tied to a color resource value.
 */
package co.welnonia.android.model.wire

import unnamed.ColorResources

enum class TaskBirdStatus(val color: Int) {
    OVERDUE(ColorResources.redish), DUE_FUTURE(ColorResources.greenish)
}
