/*
 * A factory that always returns null, used by defaultState.
 */
package unnamed

object NullStateFactory : () -> ProvidedState? {
    override fun invoke(): ProvidedState? = null
}
