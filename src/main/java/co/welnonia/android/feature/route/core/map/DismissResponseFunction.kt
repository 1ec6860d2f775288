/*
 * Maps every Unit emission to the constant DialogResponse.DISMISS, so the input value is never
 * read.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

internal object DismissResponseFunction : Function<Unit, DialogResponse> {
    override fun apply(t: Unit) = DialogResponse.DISMISS
}
