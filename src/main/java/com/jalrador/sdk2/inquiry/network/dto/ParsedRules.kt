/*
 * A parsed rule, held either as one plain value or as a map expression.
 */
package com.jalrador.sdk2.inquiry.network.dto

internal sealed class ParsedRules {
  data class PrimitiveRule(val value: Any) : ParsedRules()

  data class ComplexRules(val expression: Map<String, Any>) : ParsedRules()
}
