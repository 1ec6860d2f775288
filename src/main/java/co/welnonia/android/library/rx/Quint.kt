/*
 * Five-value immutable tuple built by the five-source combineLatest and zip; prints as (a, b, c,
 * d, e).
 */
package co.welnonia.android.library.rx

import java.io.Serializable

data class Quint<out A, out B, out C, out D, out E>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E
) : Serializable {

  override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
