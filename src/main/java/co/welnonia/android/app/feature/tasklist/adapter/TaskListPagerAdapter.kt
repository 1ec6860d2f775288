package co.welnonia.android.app.feature.tasklist.adapter

import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * Adapter which handles a self contained `ViewPager`.
 */
interface TaskListPagerAdapter {
    /**
     * Set a lists of `TaskListPagerItem` instances representing populated views.
     *
     * @param items new list
     */
    fun setItems(items: List<TaskListPagerItem>)

    /**
     * This method is used to provide `Observable` which emits whenever
     * `RecyclerView` instances are initialized in `ViewPager`.
     */
    fun recyclerViewInitializedChanges(): List<Observable<Unit>>

    /**
     * This method is used to provide `Observable` which emits
     * any changes to scroll state of internal `RecyclerView`.
     */
    fun scrollStateChanges(): List<Observable<Int>>

    /**
     * Set new list of birds in proper list.
     *
     * @param birds list to display
     * @param isDamagedOrRebalance should it be set for damaged list
     * @param isHourly hourly mode passed to the list adapter
     */
    fun setBirdsInTaskLists(birds: List<WireBird>, isDamagedOrRebalance: Boolean, isHourly: Boolean)

    /**
     * Update bird object in proper list.
     *
     * @param bird to update
     */
    fun updateBirdInCorrectList(bird: WireBird)

    /**
     * Provide item in view pager where specific position.
     */
    fun getItem(position: Int): TaskListPagerItem

    /**
     * This method enables caller to show empty view at position.
     */
    fun showEmptyView(index: Int)

    /**
     * This method restores view pager to original state by hiding
     * empty view and making recyclerView visible.
     */
    fun hideEmptyView(index: Int)

    /**
     * This method provides an `Observable` to track view adapter clicks.
     */
    fun adapterClicks(): Observable<WireBird>
}
