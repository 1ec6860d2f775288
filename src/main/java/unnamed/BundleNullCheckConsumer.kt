/*
 * Accepts each filter bundle and does nothing with it, so subscribing with it only consumes
 * emissions.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import io.reactivex.rxjava3.functions.Consumer

object BundleNullCheckConsumer : Consumer<OperatorMapFilterBundle> {
    override fun accept(t: OperatorMapFilterBundle) {}
}
