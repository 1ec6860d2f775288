/*
 * Lets a coroutine select clause fire after delayMillis. asSelectClause passes this emitter and
 * RegisterDelayReference to hst, and that reference forwards registration to scheduleDelayed.
 * scheduleDelayed either selects at once during registration or schedules a Runnable that later
 * calls trySelect with this emitter.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance

internal class DelayedEmitter(private val delayMillis: Long) {
  @Suppress("UNCHECKED_CAST")
  fun asSelectClause(): gst =
    hst(this, RegisterDelayReference as Function3<Any, SelectInstance<*>, Any?, Unit>)

  fun scheduleDelayed(select: SelectInstance<*>, block: Any?) {
    // A zero or negative delay selects during registration without scheduling anything.
    if (delayMillis <= 0) {
      select.selectInRegistrationPhase(Unit)
      return
    }
    val action = Runnable { registerDelay(select, this@DelayedEmitter) }
    select as vst
    val context = select.context
    // The handle returned by scheduling the action on the context's e5a.d value is handed to the
    // select instance through c.
    select.c(e5a.d(context).D(delayMillis, action, context))
  }

  companion object {
    private object RegisterDelayReference : Function3<DelayedEmitter, SelectInstance<*>, Any?, Unit> {
      override fun invoke(p1: DelayedEmitter, p2: SelectInstance<*>, p3: Any?) {
        registerDelayClause(p1, p2, p3)
      }
    }

    private fun registerDelayClause(emitter: DelayedEmitter, select: SelectInstance<*>, param: Any?) {
      emitter.scheduleDelayed(select, param)
    }

    private fun registerDelay(select: SelectInstance<*>, emitter: DelayedEmitter) {
      select.trySelect(emitter, Unit)
    }
  }
}
