/*
 * Accepts any Retrofit response and ignores it, so that only errors get handled.
 */
package co.welnonia.android.feature.merchant.presenter

import io.reactivex.functions.Consumer

import retrofit2.Response

internal object ResponseIgnoringConsumer : Consumer<Response<Any>> {
    override fun accept(response: Response<Any>) {}
}
