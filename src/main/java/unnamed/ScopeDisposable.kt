/*
 * When disposed, it releases the wrapped updateState, which ties that state's lifetime to the
 * effect.
 */
package unnamed

class ScopeDisposable(private val updateState: UpdateState) : EffectDisposable {
    override fun dispose() {
        updateState.release()
    }
}
