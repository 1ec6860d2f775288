/*
 * Eight-value immutable tuple; serializing it succeeds only when every value is serializable.
 */
package co.welnonia.android.library.rx

import java.io.Serializable

data class Oct<out A, out B, out C, out D, out E, out F, out G, out H>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E,
  val sixth: F,
  val seventh: G,
  val eighth: H
) : Serializable {

  /**
   * Prints the values in order, in parentheses, as Pair and Triple do.
   */
  override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth, $seventh, $eighth)"
}
