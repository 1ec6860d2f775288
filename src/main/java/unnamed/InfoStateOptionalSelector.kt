/*
 * Passes the paired Optional through only while the presenter state is INFO, and returns an absent
 * Optional for any other state.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object InfoStateOptionalSelector: Function<Pair<DestinationPresenterState, Optional<*>>, Optional<*>> {

    override fun apply(t: Pair<DestinationPresenterState, Optional<*>>): Optional<*> {
        return if(t.first == DestinationPresenterState.INFO) t.second else Optional.absent()
    }
}
