package unnamed

import kotlin.reflect.KClass

public abstract class ViewEnvironmentKey<T : Any>(
  /**
   * If two variables have the same value in this field, then they are considered equal.
   */
  private val a: KClass<T>
) {

  public abstract fun a(): T

  final override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equality needs the exact same runtime subclass, not only a shared supertype; null gives
    // false.
    if (other?.let { this::class != it::class } != false) return false

    other as ViewEnvironmentKey<*>

    if (a != other.a) return false

    return true
  }

  /**
   * Hash uses only a, matching equals.
   */
  final override fun hashCode(): Int = a.hashCode()

  override fun toString(): String = "ViewEnvironmentKey($a)-${super.toString()}"
}
