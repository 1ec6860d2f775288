/*
 * Four-value immutable tuple, the result of the four-source combineLatest and zip.
 */
package co.welnonia.android.library.rx

import java.io.Serializable

data class Quad<out A, out B, out C, out D>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D
) : Serializable {

  override fun toString(): String = "($first, $second, $third, $fourth)"
}
