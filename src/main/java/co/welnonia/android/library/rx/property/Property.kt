package co.welnonia.android.library.rx.property

/**
 * A property is interface for a container that holds a value that eventually can change
 */
interface Property<out T> {

  /**
   * Returns the current value of the property
   */
  val value: T
}
