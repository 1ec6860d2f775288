/*
 * Cancels the disposable held in the shared ref at run time; when the ref is null, nothing
 * happens.
 */
package co.welnonia.android.manager.ride

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

internal class DisposableRefDisposer(private val ref: Ref.ObjectRef<Disposable?>) : Action {
  override fun run() {
    ref.element?.dispose()
  }
}
