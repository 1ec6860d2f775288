/*
 * Extension that wraps a PropertyRelay in a new PropertyObservable each time it is read.
 */
package co.welnonia.android.library.rx.property

val <T : Any> PropertyRelay<T>.toPropertyObservable: PropertyObservable<T>
  get() = PropertyObservable.create(this)
