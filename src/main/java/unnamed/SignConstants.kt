/*
 * Holds the integer constants -1 and 1, each produced through identity.
 */
package unnamed

abstract class SignConstants {
  companion object {
    val NegativeOne = identity(-1)

    @JvmField
    val PositiveOne = identity(1)

    @JvmStatic
    fun identity(int: Int) = int
  }
}
