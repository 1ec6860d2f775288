/*
 * Ignores the current flag, even null, and always returns false.
 */
package co.welnonia.android.app.manager

internal object FalseBooleanFunction : (Boolean?) -> Boolean {

    override fun invoke(t: Boolean?): Boolean = false
}
