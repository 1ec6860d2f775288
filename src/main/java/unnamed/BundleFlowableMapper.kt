/*
 * Turns each filter bundle into the Flowable that the API's observeOperatorMapBirds returns for
 * it, so a switching operator can follow that stream.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class BundleFlowableMapper(private val api: BirdOpsApi) :
    Function<OperatorMapFilterBundle, Flowable<*>?> {
    override fun apply(t: OperatorMapFilterBundle): Flowable<*>? {
        return api.observeOperatorMapBirds(t)
    }
}
