/*
 * Defines a closed set of five Parcelable rule types, each holding one isRequired flag that
 * defaults to false. Each subclass hand-writes equals, hashCode and toString so that instances
 * behave as values. Two rules match only when they are the same subclass with the same flag, which
 * lets lists of them be compared by content, as AutoCaptureRuleSet does.
 */
package com.jalrador.sdk2.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AutoCaptureRule : Parcelable {
  @Parcelize
  class BarcodePdf417Rule(val isRequired: Boolean = false) : AutoCaptureRule() {
    /**
     * The type check runs before the flag is read, so BarcodePdf417Rule(true) never equals
     * FrontRule(true), even though both hold true.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is BarcodePdf417Rule) return false
      return isRequired == other.isRequired
    }

    override fun hashCode(): Int {
      // Only the flag feeds the hash, so FrontRule(true) and MrzRule(true), for example, share a
      // hash code, while equals still separates them by type.
      return isRequired.hashCode()
    }

    override fun toString(): String {
      return "BarcodePdf417Rule(isRequired=$isRequired)"
    }
  }

  @Parcelize
  class FrontOrBackRule(
    val isRequired: Boolean = false,
  ) : AutoCaptureRule() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is FrontOrBackRule) return false
      return isRequired == other.isRequired
    }

    override fun hashCode(): Int {
      return isRequired.hashCode()
    }

    override fun toString(): String {
      return "FrontOrBackRule(isRequired=$isRequired)"
    }
  }

  @Parcelize
  class FrontRule(
    val isRequired: Boolean = false,
  ) : AutoCaptureRule() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is FrontRule) return false
      return isRequired == other.isRequired
    }

    override fun hashCode(): Int {
      return isRequired.hashCode()
    }

    override fun toString(): String {
      return "FrontRule(isRequired=$isRequired)"
    }
  }

  @Parcelize
  class TextExtractionRule(
    val isRequired: Boolean = false,
  ) : AutoCaptureRule() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is TextExtractionRule) return false
      return isRequired == other.isRequired
    }

    override fun hashCode(): Int {
      return isRequired.hashCode()
    }

    override fun toString(): String {
      return "TextExtractionRule(isRequired=$isRequired)"
    }
  }

  @Parcelize
  class MrzRule(
    val isRequired: Boolean = false,
  ) : AutoCaptureRule() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is MrzRule) return false
      return isRequired == other.isRequired
    }

    override fun hashCode(): Int {
      return isRequired.hashCode()
    }

    override fun toString(): String {
      return "MrzRule(isRequired=$isRequired)"
    }
  }
}
