/*
 * Merges per-source restriction levels and a global level into one effective
 * AudioRestrictionLevels and pushes changes of it to registered listeners. Both mutators, the
 * globalRestriction setter and setState, run under lock, read getState before changing anything
 * and then call notifyListeners, which recomputes the level and compares it with the old one.
 * Deliveries are handed to mutex.launchInScope on a scope built from the dispatch job and the
 * injected context, and that scope is cancelled when the lifecycle reports its SCOPE event.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList

internal class AudioRestrictionController(
  userInjectedContext: GraphContext,
  lifecycle: LifecycleSource,
  dispatchThread: CancellableJob
) : AudioRestrictionControllerApi {

  /**
   * Reading the old effective level before assigning lets notifyListeners fire only when the
   * combined result really changes; for example, setting global MIDDLE while a source holds
   * HIGHEST changes nothing.
   */
  var globalRestriction: AudioRestrictionLevels? = null
    set(value) {
      synchronized(lock) {
        val oldValue = getState()
        field = value
        notifyListeners(oldValue)
      }
    }

  private val scope = createScope(
    dispatchThread.newChildScope() +
        (userInjectedContext.coroutineContext + CoroutineName("CXCP-AudioRestrictionControllerImpl"))
  )

  private val mutex = Mutex()

  private val lock = Any()

  private val restrictions = mutableMapOf<FrameTimingSource, AudioRestrictionLevels>()

  private val listeners = CopyOnWriteArrayList<AudioRestrictionControllerApi.Listener>()

  init {
    // Ties the lifetime of listener deliveries launched on scope to the lifecycle's SCOPE event.
    lifecycle.register(LifecycleSource.Event.SCOPE) { scope.cancel() }
  }

  /**
   * Drops the restriction held by source; listeners hear a drop to a lower non-null level, but not
   * a drop to null (see notifyListeners).
   */
  override fun setState(source: FrameTimingSource) {
    synchronized(lock) {
      val oldValue = getState()
      restrictions.remove(source)
      notifyListeners(oldValue)
    }
  }

  override fun addListener(listener: AudioRestrictionControllerApi.Listener) {
    // Below Android R (API 30) the listener is not stored, so it receives no callbacks.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    synchronized(lock) {
      listeners.add(listener)
      // A newly added listener gets the current level right away, unless no restriction is active.
      getState()?.let {
        mutex.launchInScope(scope) { listener.onAudioRestrictionChanged(it) }
      }
    }
  }

  override fun removeListener(listener: AudioRestrictionControllerApi.Listener) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    listeners.remove(listener)
  }

  // The strongest restriction requested by any source or by the global setting wins.
  fun getState(): AudioRestrictionLevels? {
    // Example: one source at LOWEST and global set to MIDDLE yield MIDDLE, because the MIDDLE
    // branch is tested before the LOWEST one.
    return when {
      restrictions.containsValue(AudioRestrictionLevels.HIGHEST) ||
          currentGlobalRestriction() == AudioRestrictionLevels.HIGHEST -> {
        AudioRestrictionLevels.HIGHEST
      }
      restrictions.containsValue(AudioRestrictionLevels.MIDDLE) ||
          currentGlobalRestriction() == AudioRestrictionLevels.MIDDLE -> {
        AudioRestrictionLevels.MIDDLE
      }
      restrictions.containsValue(AudioRestrictionLevels.LOWEST) ||
          currentGlobalRestriction() == AudioRestrictionLevels.LOWEST -> {
        AudioRestrictionLevels.LOWEST
      }
      else -> null
    }
  }

  /**
   * getState calls this while the setter or setState already holds lock; JVM monitors are
   * reentrant, so the nested synchronized does not block.
   */
  fun currentGlobalRestriction(): AudioRestrictionLevels? = synchronized(lock) {
    globalRestriction
  }

  private fun notifyListeners(
    oldValue: AudioRestrictionLevels?
  ) {
    val newValue = getState()
    // Returning on null means listeners are not told when all restrictions are lifted; an
    // unchanged level is skipped too.
    if (newValue == null || newValue == oldValue) return
    // listeners is a CopyOnWriteArrayList, so this iteration does not conflict with addListener or
    // removeListener running at the same time.
    mutex.launchInScope(scope) { listeners.forEach { it.onAudioRestrictionChanged(newValue) } }
  }
}
