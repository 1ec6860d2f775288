/*
 * Six-value immutable tuple built by the six-source Singles.zip; serializing works only when each
 * value is serializable.
 */
package co.welnonia.android.library.rx

import java.io.Serializable

data class Sex<out A, out B, out C, out D, out E, out F>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E,
  val sixth: F
) : Serializable {

  override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth)"
}
