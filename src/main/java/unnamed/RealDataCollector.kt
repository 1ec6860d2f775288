/*
 * Keeps a list of collected step data in SavedStateHandle, so the entries are restored when the
 * collector is rebuilt from saved state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.jalrador.sdk2.inquiry.shared.data_collection.StepData

/**
 * Collects step data and persists it to the saved state.
 */
internal class RealDataCollector(
  private val savedStateHandle: SavedStateHandle
) : DataCollector {

  /**
   * Restores the list saved under this key, or starts empty when nothing is saved.
   */
  private val collected = savedStateHandle.get<ArrayList<StepData>>(
    "com.jalrador.sdk2.inquiry.shared.data_collection.RealDataCollector.collectedData"
  ) ?: arrayListOf()
  override val enabled = true

  override fun collect(data: StepData) {
    collected.add(data)
    // Writes the whole list back after each add, so the handle holds the latest contents.
    savedStateHandle["com.jalrador.sdk2.inquiry.shared.data_collection.RealDataCollector.collectedData"] = collected
  }

  /**
   * Returns a copy, so callers cannot change the stored list.
   */
  fun collectedData(): ArrayList<StepData> = ArrayList(collected)

  companion object
}
