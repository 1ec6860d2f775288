/*
 * Reports whether an error is a Retrofit exception of the network kind.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.error.RetrofitException

fun Throwable.isNetworkFailure(): Boolean {
    return this is RetrofitException && this.kind == RetrofitException.Kind.NETWORK
}
