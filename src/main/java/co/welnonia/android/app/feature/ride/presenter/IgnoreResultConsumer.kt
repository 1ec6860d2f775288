/*
 * Receives a unit response or an error, either of which may be null, and discards both.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.BiConsumer
import kotlin.Unit
import retrofit2.Response

internal object IgnoreResultConsumer : BiConsumer<Response<Unit>, Throwable> {
  override fun accept(u: Response<Unit>?, t: Throwable?) {
    // Explicitly ignored.
  }
}
