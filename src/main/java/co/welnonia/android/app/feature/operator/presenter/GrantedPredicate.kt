/*
 * Filters permission request responses, passing only those whose granted flag is true.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.library.permission.PermissionRequestResponse
import io.reactivex.functions.Predicate

internal object GrantedPredicate : Predicate<PermissionRequestResponse> {
    override fun test(it: PermissionRequestResponse) = it.granted
}
