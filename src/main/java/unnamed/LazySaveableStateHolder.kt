/*
 * Keeps per-key saved state in a fallback SaveableStateHolder while tracking, in slotTable, which
 * keys have left composition. Each provider's DisposableEffect removes its key from slotTable on
 * start and adds it back on dispose. performSave drops the fallback's state for those disposed
 * keys and then returns the wrapped registry's map, which the companion Saver persists and
 * restores.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class LazySaveableStateHolder(
    private val registry: SaveableStateRegistry,
    private val fallbackRegistry: SaveableStateHolder
) : SaveableStateRegistry by registry, SaveableStateHolder {
  /**
   * Keys whose SaveableStateProvider was composed and is now disposed; each is added on dispose
   * and removed when its effect starts again.
   */
  private val slotTable: MutableScatterSet<Any> = mutableScatterSetOf()

  /**
   * Builds a fresh registry from restored savedStates whose canBeSaved check defers to the outer
   * registry, accepting any value when there is none.
   */
  constructor(
      registry: SaveableStateRegistry?,
      savedStates: Map<String, List<Any?>>?,
      fallbackRegistry: SaveableStateHolder
  ) : this(SaveableStateRegistry(savedStates) { value -> isSaveable(registry, value) }, fallbackRegistry)

  @Composable
  override fun SaveableStateProvider(key: Any, content: @Composable (() -> Unit)) {
    fallbackRegistry.SaveableStateProvider(key, content)

    // Re-runs when key changes, so slotTable holds only keys that are no longer composed.
    DisposableEffect(key) { registerDisposable(key) }
  }

  override fun performSave(): Map<String, List<Any?>> {
    // Drops the holder's state for every key no longer composed, then saves the registry.
    slotTable.forEach { value -> fallbackRegistry.removeState(value) }
    return registry.performSave()
  }

  override fun removeState(key: Any) {
    fallbackRegistry.removeState(key)
  }

  /**
   * Runs when the effect starts: a re-composed key is no longer treated as disposed, so its state
   * survives the next save.
   */
  private fun registerDisposable(key: Any): DisposableEffectResult {
    slotTable.remove(key)
    return StateDisposable(key)
  }

  private inner class StateDisposable(private val key: Any) : DisposableEffectResult {

    override fun dispose() {
      slotTable.add(key)
    }
  }

  companion object {
    fun create(
        registry: SaveableStateRegistry?,
        savedStates: Map<String, List<Any?>>?,
        fallbackRegistry: SaveableStateHolder
    ): LazySaveableStateHolder {
      return LazySaveableStateHolder(registry, savedStates, fallbackRegistry)
    }

    fun createSaver(
        registry: SaveableStateRegistry?,
        fallbackRegistry: SaveableStateHolder
    ): Saver<LazySaveableStateHolder, *> {
      // Restore rebuilds the holder from the stored map with the same outer registry and fallback.
      return Saver(
          { holder: LazySaveableStateHolder -> mapIfNotEmpty(this, holder) },
          { map: Map<String, List<Any?>> -> create(registry, map, fallbackRegistry) }
      )
    }

    private fun mapIfNotEmpty(
        scope: SaverScope,
        holder: LazySaveableStateHolder
    ): Map<String, List<Any?>>? {
      val map = holder.performSave()
      // An empty save returns null, which Compose's Saver takes as nothing to store.
      return map.takeIf { it.isNotEmpty() }
    }

    private fun isSaveable(registry: SaveableStateRegistry?, value: Any?): Boolean {
      return if (registry != null) {
        registry.canBeSaved(value)
      } else {
        true
      }
    }
  }
}
