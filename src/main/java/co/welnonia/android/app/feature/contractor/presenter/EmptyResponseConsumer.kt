/*
 * Consumer that accepts a Retrofit response with a Unit body and discards it, whatever its status.
 */
package co.welnonia.android.app.feature.contractor.presenter

import io.reactivex.functions.Consumer
import retrofit2.Response

private object EmptyResponseConsumer : Consumer<Response<Unit>> {
  override fun accept(it: Response<Unit>) { // Nop
  }
}
