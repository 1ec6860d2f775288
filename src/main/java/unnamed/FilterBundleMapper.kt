/*
 * Converts each list of strings into a filter bundle through the toOperatorMapFilterBundle
 * extension; the result may be null.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import io.reactivex.rxjava3.functions.Function

object FilterBundleMapper : Function<List<String>, OperatorMapFilterBundle?> {
    override fun apply(t: List<String>): OperatorMapFilterBundle? {
        return t.toOperatorMapFilterBundle()
    }
}
