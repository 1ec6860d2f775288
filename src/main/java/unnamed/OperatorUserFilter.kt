/*
 * A predicate on an optional user.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.User
import co.welnonia.android.model.isOperator
import io.reactivex.rxjava3.functions.Function

object OperatorUserFilter : Function<Optional<User>, Boolean> {

    override fun apply(optional: Optional<User>): Boolean {
        val user = optional.orNull()
        // An empty Optional yields false; otherwise the result is whether the user is an operator.
        return user != null && user.isOperator()
    }
}
