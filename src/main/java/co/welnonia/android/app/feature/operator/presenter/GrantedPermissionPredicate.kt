/*
 * Keeps a permission response only when its granted flag is true, so denied responses are dropped
 * from the stream.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.library.permission.PermissionRequestResponse
import io.reactivex.functions.Predicate

/**
 * Predicate that picks only granted permissions.
 */
private object GrantedPermissionPredicate : Predicate<PermissionRequestResponse> {
    override fun test(it: PermissionRequestResponse): Boolean = it.granted
}
