/*
 * Decides whether a platform typeface needs fake bold or italic to match a requested weight and
 * style. It builds a derived typeface only when one of them is needed, and anything else passes
 * through untouched.
 */
package unnamed

import android.graphics.Typeface

internal class TypefaceStyles private constructor() {
    companion object {
        /**
         * Applies synthetic bold and italic to a platform [Typeface] when the requested
         * weight or style is not provided by the font.
         */
        fun applyTypefaceStyle(
            style: Int,
            typeface: Any?,
            font: KeyedItem,
            requestedWeight: FontWeight2,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                // Only platform typefaces can be synthesized
                return typeface
            }
            // Weight is only ever raised. It is synthesized when the style flag permits, the
            // weights differ, and a request at or above the threshold meets a font below it.
            val synthesizeWeight = FontSynthesis2.isWeightOn(
                    style
                ) && font.weight != requestedWeight && requestedWeight >= FontWeight2.synthesisThreshold &&
                font.weight < FontWeight2.synthesisThreshold
            // Italic is synthesized on any style mismatch, so asking for normal from an italic
            // font also creates a new typeface, with italic set to false.
            val synthesizeStyleItalic = FontSynthesis2.isStyleOn(
                    style
                ) && !FontStyle2.areEqual(requestedStyle, font.style)
            val finalWeight: Int = if (synthesizeWeight) {
                requestedWeight.value
            } else {
                font.weight.value
            }
            val finalStyleItalic: Boolean = if (synthesizeStyleItalic) {
                FontStyle2.areEqual(requestedStyle, FontStyle2.italic())
            } else {
                FontStyle2.areEqual(
                    font.style,
                    FontStyle2.italic()
                )
            }
            // Typeface.create with an explicit weight and italic flag needs API level 28 or later.
            return if (synthesizeWeight || synthesizeStyleItalic) {
                Typeface.create(
                    typeface,
                    finalWeight,
                    finalStyleItalic
                )
            } else {
                typeface
            }
        }
    }
}
