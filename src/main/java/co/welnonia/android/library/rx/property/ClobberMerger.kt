/*
 * Merge function that ignores the old value and returns the new one; it is PropertyRelay's default
 * merger.
 */
package co.welnonia.android.library.rx.property

class ClobberMerger<T> : Function2<T, T, T> {

  override fun invoke(oldValue: T, newValue: T) = newValue
}
