/*
 * Wraps an object that is both an Observable and a Property, so callers get one Observable type
 * that also exposes the current value. Subscriptions are forwarded to the wrapped observable and
 * value reads go to the wrapped property, which create sets to the same object.
 */
package co.welnonia.android.library.rx.property

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.Observer

class PropertyObservable<T> private constructor(private val property: Property<T>,
                                                private val observable: Observable<T>) : Observable<T>(), Property<T> {

  companion object {

    @VisibleForTesting
    @JvmStatic
    fun <R : Any> createForTesting(value: R): PropertyObservable<R> = create(PropertyRelay.create(value))

    fun <R, S> create(propertyObservable: R): PropertyObservable<S> where R : Observable<S>, R : Property<S> = PropertyObservable(propertyObservable, propertyObservable)
  }

  override fun subscribeActual(observer: Observer<in T>) {
    observable.subscribe(observer)
  }

  override val value: T
    get() = property.value

  /**
   * component1 and invoke both return the current value, which allows destructuring or call
   * syntax.
   */
  operator fun component1(): T = value

  operator fun invoke(): T = value
}
