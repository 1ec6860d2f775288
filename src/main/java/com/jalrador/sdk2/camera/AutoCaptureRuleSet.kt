/*
 * Wraps a list of rules in a Parcelable value whose equality and hash delegate to the list, so
 * element order, rule type and each flag all count.
 */
package com.jalrador.sdk2.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AutoCaptureRuleSet(
  val rules: List<AutoCaptureRule> = listOf(),
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is AutoCaptureRuleSet) return false

    if (rules != other.rules) return false

    return true
  }

  override fun hashCode(): Int {
    return rules.hashCode()
  }

  override fun toString(): String {
    return "AutoCaptureRuleSet(rules=$rules)"
  }
}
