/*
 * Adapts any object that is both an Observable and a Property into one concrete Observable type
 * that still exposes that object's current value.
 */
package co.welnonia.android.app.core.rx.property

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * An Rx [Observable] that exposes a property value via [Property].
 */
class PropertyObservable<T> private constructor(
    private val property: Property<T>,
    private val observable: Observable<T>
) : Observable<T>(), Property<T> by property {

    companion object {
        fun <R, S> create(propertyObservable: R): PropertyObservable<S> where R : Observable<S>, R : Property<S> {
            // The same object fills both roles, so property reads and subscriptions both go to it.
            return PropertyObservable(propertyObservable, propertyObservable)
        }
    }

    public override fun subscribeActual(observer: Observer<in T>) {
        this.observable.subscribe(observer)
    }
}
