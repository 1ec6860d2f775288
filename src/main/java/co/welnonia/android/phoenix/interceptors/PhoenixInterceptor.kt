/*
 * OkHttp interceptor that removes the Resilient-Request marker header before sending. If sending
 * throws an IOException, the request carried the marker and the config enables resilient requests,
 * it caches a copy tagged with an expiration date and schedules the retry job. The exception is
 * always rethrown, so the caller still sees the failure.
 */
package co.welnonia.android.phoenix.interceptors

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.phoenix.persistence.RequestData
import co.welnonia.android.phoenix.service.schedulePhoenixJob
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTime
import java.io.IOException
import javax.inject.Inject

class PhoenixInterceptor @Inject constructor(
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
    private val offlineRequestManager: OfflineRequestManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // toBoolean is true only for "true" in any letter case, so an absent or other value means
        // false.
        val isResilientRequest = (chain.request().header("Resilient-Request")?.toBoolean() ?: false)
        val request = chain.request().newBuilder().removeHeader("Resilient-Request").build()

        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            with(reactiveConfig.config.value.network) {
                if (isResilientRequest && enableResilientNetworkRequests) {
                    // With 3600 configured, a request failing at 10:00 expires at 11:00.
                    val expirationDate = DateTime.now().plusSeconds(resilientNetworkRequestsExpirationPeriodSeconds)
                    val data = RequestData(expirationDate = expirationDate)
                    val dataRequest = request.newBuilder().tag(RequestData::class.java, data).build()
                    // The cached copy lacks the marker header.
                    offlineRequestManager.cacheRequest(dataRequest).subscribe()
                    context.schedulePhoenixJob()
                }
            }

            throw e
        }
    }
}
