/*
 * Runs requests through an OkHttp call factory and hands each wrapped response to a
 * caller-supplied function.
 */
package unnamed

import okhttp3.Call

@JvmInline
internal value class CallFactoryNetworkClient(
  private val callFactory: Call.Factory,
) : NetworkClient {
  override suspend fun <T> execute(
    request: RequestBuilder,
    f: suspend (ResponseWrapper) -> T,
  ): T {
    val call = callFactory.newCall(request.toRequest())
    // use closes the response once f returns or throws.
    return call.await().use { response ->
      f(response.toResponseWrapper())
    }
  }
}
