/*
 * Turns a string into styled text. It first runs EmojiCompat processing when that is allowed, and
 * returns the text untouched when there is nothing to style. Otherwise it wraps the text in a
 * Spannable and applies font size and letter spacing across the whole text, then per-range span
 * styles, span metrics and placeholder spans through SpanStyler and SpannableUtils. isEmojiEnabled
 * and NO_OP_STYLE are shared helpers used by buildStyledText.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.emoji2.text.EmojiCompat

object SpannableTextBuilder {

    fun buildStyledText(
        text: String,
        density: Float,
        colorProvider: ColorProvider,
        spanStyles: List<*>,
        placeholders: List<*>,
        fontFamilyResolver: ScreenDensity,
        resolveTypeface: (
            fontFamily: Any?,
            fontWeight: Any?,
            fontStyle: Any?,
            fontSynthesis: Any?,
        ) -> Any?,
        spanStylesOnly: Boolean
    ): CharSequence {
        // EmojiCompat is consulted only when spanStylesOnly is true and the library is configured;
        // checking isConfigured first keeps EmojiCompat.get from throwing when nothing was
        // initialised.
        val emojified = if (spanStylesOnly && EmojiCompat.isConfigured()) {
            val emojiSettings = colorProvider.emojiSettings
            val emojiConfig = emojiSettings?.config
            val currentLocale = emojiConfig?.locale
            val recommendation = LocaleTag.recommended
            // A null locale counts as insufficient, so the flag is true only when the config's
            // locale equals LocaleTag.recommended.
            val sufficientLocale =
                if (currentLocale == null) false else currentLocale == recommendation

            // Processes the whole text with no cap on the emoji count and passes replace strategy
            // 1 when the locale matched, otherwise 0; the !! throws if the result is null.
            EmojiCompat.get().process(
                text,
                0,
                text.length,
                Int.MAX_VALUE,
                if (sufficientLocale) 1 else 0
            )!!
        } else {
            text
        }

        val hasLetterSpacing = colorProvider.letterSpacing != LetterSpacingValue.none
        // hasFontSize is true whenever the packed font size has a nonzero unit type.
        val hasFontSize = PackedUnit.unitType(colorProvider.fontSize) != 0L

        // With no span styles, no placeholders, no letter spacing and no sized font, the possibly
        // emoji-processed text is returned without being copied into a Spannable.
        if (spanStyles.isEmpty() && placeholders.isEmpty() && !hasLetterSpacing && !hasFontSize) {
            return emojified
        }

        // A result that is already Spannable is reused, so the spans land on that object; any
        // other CharSequence is copied into a new SpannableString.
        val sb = if (emojified is Spannable) emojified else SpannableString(emojified)

        // When textIndent is IndentStyle.needsSpan, a span that leaves the paint unchanged is
        // placed over the range 0 to text.length.
        if (colorProvider.textIndent == IndentStyle.needsSpan) {
            SpanStyler.applyStyle(sb, NO_OP_STYLE, 0, text.length)
        }

        // The plain font-size call runs only when emoji is enabled and lineBreak is null; for
        // example, emoji enabled with a lineBreak config set takes the else branch with that
        // config.
        if (isEmojiEnabled(colorProvider) && colorProvider.lineBreak == null) {
            SpanStyler.applyFontSize(
                sb,
                colorProvider.fontSize,
                density,
                fontFamilyResolver
            )
        } else {
            // A null lineBreak falls back to LineBreakSettings.fallback.
            val configs = colorProvider.lineBreak ?: LineBreakSettings.fallback
            SpanStyler.applyFontSizeWithLineBreak(
                sb,
                colorProvider.fontSize,
                density,
                fontFamilyResolver,
                configs
            )
        }

        // Letter spacing is passed on whether or not it equals LetterSpacingValue.none.
        SpanStyler.applyLetterSpacing(
            sb,
            colorProvider.letterSpacing,
            density,
            fontFamilyResolver
        )

        // Per-range styles come from spanStyles, with colorProvider and resolveTypeface passed
        // along for typeface lookup.
        SpanStyler.applySpanStyles(
            sb,
            colorProvider,
            spanStyles,
            fontFamilyResolver,
            resolveTypeface
        )

        // Span metrics use the same spanStyles list plus density and the paragraph letter spacing.
        SpanStyler.applySpanMetrics(
            sb,
            spanStyles,
            density,
            fontFamilyResolver,
            colorProvider.letterSpacing
        )

        // Placeholder spans are added last, after all style spans.
        SpannableUtils.applySpans(
            sb,
            placeholders,
            fontFamilyResolver
        )

        // Returns the same Spannable object that received the spans, which may be the EmojiCompat
        // result itself.
        return sb
    }

    /**
     * Returns true only when emojiSettings, its config and isEnabled are all present and true; a
     * null anywhere in that chain gives false.
     */
    fun isEmojiEnabled(colorProvider: ColorProvider): Boolean {
        val emojiSettings = colorProvider.emojiSettings
        val config = emojiSettings?.config
        val isEnabled = config?.isEnabled == true

        return isEnabled
    }

    /**
     * A single shared CharacterStyle whose updateDrawState does nothing, so it marks a range
     * without changing how it draws.
     */
    val NO_OP_STYLE = object : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint?) {}
    }
}
