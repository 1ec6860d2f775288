/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * any Observer that is also a FunctionAdapter with the same delegate counts as equal.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Helper class for making an Observer from a lambda function.
 */
class ChangeObserver<T>(private val fn: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = fn(value)

    override fun getFunctionDelegate(): Function<*> = fn

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
