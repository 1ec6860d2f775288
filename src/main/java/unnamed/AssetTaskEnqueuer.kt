/*
 * Finds the requested ids that have no stored entity and hands the asset manager one task per id,
 * each carrying the given type and priority and stamped with the current time.
 */
package unnamed

import co.welnonia.android.model.AssetTask
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.TaskPriority
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

/**
 * Enqueues asset tasks for the requested ids that are not stored yet.
 */
internal class AssetTaskEnqueuer(
    private val assetIds: List<String>,
    private val assetManager: AssetManager3,
    private val type: AssetManagerType,
    private val priority: TaskPriority
) : Consumer<List<AssetEntity>> {
    override fun accept(entities: List<AssetEntity>) {
        val storedIds = entities.map { it.id }
        val tasks = assetIds.filter { it !in storedIds }
            .map { AssetTask(it, type, priority, DateTime()) }
        // This is called even when every id is already stored and the array is empty.
        assetManager.enqueue(*tasks.toTypedArray())
    }
}
