package unnamed

import kotlin.math.absoluteValue
import kotlin.random.Random

/**
 * Represents a style that can be applied to a text span.
 */
interface RichSpanStyle {

    /**
     * Whether this style is enabled.
     */
    val isEnabled: Boolean

    /**
     * Provides the [SpanStyle] of this span.
     */
    val styleProvider: (MeasureParams) -> SpanStyle

    /**
     * Applies the style to the [SpanBuilder].
     */
    fun applyStyle(builder: SpanBuilder, state: EditorState): SpanBuilder {
        // By default the builder is returned unchanged, so a style only contributes through
        // styleProvider.
        return builder
    }

    /**
     * Whether the style is an inline content style.
     */
    val isInlineContent: Boolean
        get() = false

    companion object {
        private val defaultStyle = SpanStyle()

        /**
         * The default style of the text.
         */
        fun getDefaultStyle(): SpanStyle {
            return this.defaultStyle
        }
    }

    /**
     * Represents the default style without any effect.
     */
    data object Default : RichSpanStyle {
        override val isEnabled: Boolean = true

        override val styleProvider: (MeasureParams) -> SpanStyle = { SpanStyle() }
    }

    /**
     * A text style that holds a text value.
     *
     * @param text The text content.
     */
    class Text(
        val text: String,
    ) : RichSpanStyle {
        override var isEnabled: Boolean = false

        override val styleProvider: (MeasureParams) -> SpanStyle = {
            SpanStyle(
                color = it.accentColor,
                textDecoration = it.accentDecoration
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only text takes part in equality. The mutable isEnabled is left out, so the hash
            // stays stable when it changes.
            if (other !is Text) return false

            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }
    }

    /**
     * An inline image content.
     *
     * @param content The content of the image.
     * @param width The width of the image.
     * @param height The height of the image.
     * @param description The description of the image.
     *
     * @throws IllegalArgumentException if both [width] and [height] are unspecified.
     * @throws IllegalArgumentException if both [width] and [height] are negative.
     * @throws IllegalArgumentException if both [width] and [height] are not finite.
     */
    class Image(
        val content: Any,
        width: TextUnit,
        height: TextUnit,
        val description: String?
    ) : RichSpanStyle {
        init {
            // Each check needs only one side to pass. For example, width -5.sp with height 12.sp
            // passes, and so does an infinite width with height 12.sp.
            require(width.isSpecified || height.isSpecified) {
                "At least one of the width or height should be specified"
            }
            require(width.value >= 0f || height.value >= 0f) {
                "The width and height should be greater than or equal to 0"
            }
            require(width.value.absoluteValue <= Float.MAX_VALUE || height.value.absoluteValue <= Float.MAX_VALUE) {
                "The width and height should be finite"
            }
        }

        companion object {
            /**
             * Shared by every Image instance and keyed by content.
             */
            private val cache = mutableMapOf<Any, Pair<TextUnit, TextUnit>>()
        }

        /**
         * Property initializers run after the init checks. A size cached for this content
         * therefore replaces the constructor's width and height without being checked.
         */
        private val size: Pair<TextUnit, TextUnit> = cache[content] ?: (width to height)
        /**
         * Held in Compose state so that reads of width and height can be observed.
         */
        private val widthState = mutableStateOf(size.first)
        private val heightState = mutableStateOf(size.second)
        override var isEnabled: Boolean = false
        val width: TextUnit get() = widthState.value
        val height: TextUnit get() = heightState.value
        /**
         * Random per instance, so two images with equal content almost surely get separate
         * inline-content keys.
         */
        private val inlineId = "richtext-img-${Random.nextLong().toULong().toString(16)}"
        override val styleProvider: (MeasureParams) -> SpanStyle = { SpanStyle() }

        override fun applyStyle(builder: SpanBuilder, state: EditorState): SpanBuilder {
            // The inline content is created on the first call only and reused after that. Every
            // call still records the id and appends it.
            if (state.inlineContents.containsKey(inlineId).not()) {
                state.inlineContents[inlineId] = createInlineContent(state)
            }
            state.appendedIds.add(inlineId)
            builder.appendInlineContent(inlineId)
            return builder
        }

        private fun createInlineContent(state: EditorState): InlineTextContent {
            // A negative side can pass the init checks, so it is clamped here. For example, width
            // -5 gives a 0.sp placeholder width.
            return InlineTextContent(
                placeholder = Placeholder(
                    width = (this@Image.width.value).coerceAtLeast(0f).sp,
                    height = (this@Image.height.value).coerceAtLeast(0f).sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                ),
                children = { _ ->
                    val density = LocalDensity.current
                    val renderer = LocalRichTextRenderer.current
                    val ctx = LocalRichTextContext.current
                    ctx.ensureReady()
                    renderer.render(this@Image.content)
                }
            )
        }

        override val isInlineContent: Boolean
            get() = true
    }

    /**
     * A token style.
     *
     * @property triggerId The trigger identifier of the token.
     * @property id Identifier of the token.
     * @property label Display label of the token.
     */
    data class Token(
        val triggerId: String,
        val id: String,
        val label: String,
    ) : RichSpanStyle {
        override var isEnabled: Boolean = false
        override val styleProvider: (MeasureParams) -> SpanStyle = { SpanStyle(color = it.accentColor) }

        /**
         * Tokens are treated as inline content, although they only add a color through
         * styleProvider.
         */
        override val isInlineContent: Boolean
            get() = true

        override fun toString(): String {
            return "Token(triggerId='$triggerId', id='$id', label='$label')"
        }
    }

    /**
     * A style with two size values and padding, colored by [MeasureParams.boxColor].
     */
    class Boxed(
        width: TextUnit = 8.sp,
        height: TextUnit = 1.sp,
        padding: TextPaddingValues = TextPaddingValues(2.sp, 2.sp)
    ) : RichSpanStyle {
        private val width: TextUnit = width
        private val height: TextUnit = height
        private val padding: TextPaddingValues = padding
        override val styleProvider: (MeasureParams) -> SpanStyle = { SpanStyle(color = it.boxColor) }
        override val isEnabled: Boolean = true

        /**
         * Equality and hashCode both use width, height and padding, so they stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Boxed) return false

            if (width != other.width) return false
            if (height != other.height) return false
            if (padding != other.padding) return false

            return true
        }

        override fun hashCode(): Int {
            var result = width.hashCode()
            result = 31 * result + height.hashCode()
            result = 31 * result + padding.hashCode()
            return result
        }
    }
}
