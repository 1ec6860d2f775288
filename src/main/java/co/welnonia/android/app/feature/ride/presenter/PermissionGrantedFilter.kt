/*
 * Keeps only permission responses whose granted flag is true and drops every denied response from
 * the stream.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.library.permission.PermissionRequestResponse
import io.reactivex.functions.Predicate

private object PermissionGrantedFilter : Predicate<PermissionRequestResponse> {
    override fun test(response: PermissionRequestResponse) = response.granted
}
