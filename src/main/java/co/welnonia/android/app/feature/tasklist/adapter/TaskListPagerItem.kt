/*
 * Holds one pager page's bird list, which may be null and defaults to null.
 */
package co.welnonia.android.app.feature.tasklist.adapter

import co.welnonia.android.model.WireBird

data class TaskListPagerItem(
    var birds: MutableList<WireBird>? = null
)
