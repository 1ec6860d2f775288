/*
 * Builds a bulleted list paragraph style: an indent range comes from text size, nesting level and
 * the bullet's size, and a span holds that level's bullet symbol plus a space. The indent is
 * cached and rebuilt whenever position, text size or alignment changes. measure first copies those
 * values from its parameters, then returns the cache.
 */
package unnamed

class BulletListStyle(
    private var textSize: Int = 38,
    position: cbx = dbx.i(0),
    override val level: Int = 1,
    private var bullets: BulletSymbols = FallbackConstants.emptyKey,
    private var alignment: Alignment = Alignment.End
): ListStyle, Measurable, LevelProvider {

    constructor(level: Int) : this(38, level = level)

    /**
     * The initializer writes the backing field directly, so the setter's rebuild runs only on
     * later assignments; bounds is first built just below.
     */
    override var position: cbx = position
        set(value) {
            field = value
            bounds = buildBounds()
        }

    private var bounds: fnm = buildBounds()
    override var bulletSpan = buildParagraph()

    private fun buildBounds() : fnm {
        // Example: text size 38 at level 2 gives 76. With End alignment and a bullet size of 20,
        // the indent runs from 56 to 76; otherwise it runs from 76 to 96.
        val max = textSize * level
        val bulletSize = cbx.h(position)

        return fnm(
            textIndent = if (alignment == Alignment.End) {
                w5x(dbx.h((max - bulletSize).coerceAtLeast(0f)), dbx.h(max.toFloat()))
            } else {
                w5x(dbx.h(max.toFloat()), dbx.h(max + bulletSize))
            },
        )
    }

    private fun buildParagraph(start: d9x = e9x.a(0)) : BulletSpan {
        // Level 1 uses the first symbol, and levels deeper than the list reuse the last one. With
        // an empty list the index becomes 0, getOrNull finds nothing and the bullet character
        // fallback is used.
        val clampedLevel = (level - 1).coerceAtMost(bullets.symbols.lastIndex).coerceAtLeast(0)
        val symbol = bullets.symbols.getOrNull(clampedLevel) ?: "\u2022"
        val bulletWithSpace = "$symbol "

        val paragraph = SpanStyle(
            paragraphStyle = this
        )

        return BulletSpan(
            position = e9x.b(d9x.l(start), d9x.l(start) + bulletWithSpace.length),
            symbolWithSpace = bulletWithSpace,
            spanStyle = paragraph
        )
    }

    private fun setTextSize(size: Int) {
        this.textSize = size
        this.bounds = buildBounds()
    }

    private fun setAlignment(enum: Alignment) {
        this.alignment = enum
        this.bounds = buildBounds()
    }

    /**
     * Only the span is rebuilt here, because bounds does not depend on the symbols.
     */
    fun setBullets(symbols: BulletSymbols) {
        this.bullets = symbols
        this.bulletSpan = buildParagraph()
    }

    override fun copy(): ListStyle {
        return BulletListStyle(
            textSize = textSize,
            position = position,
            level = level,
            bullets = bullets,
            alignment = alignment
        )
    }

    override fun measure(measureParams: MeasureParams): fnm {
        if (measureParams.textSize != textSize) setTextSize(measureParams.textSize)
        if (measureParams.bullets != bullets) setBullets(measureParams.bullets)
        if (measureParams.alignment != alignment) setAlignment(measureParams.alignment)

        return bounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletListStyle) return false

        if (textSize != other.textSize) return false
        if (!cbx.e(this.position, other.position)) return false
        if (level != other.level) return false
        if (bullets != other.bullets) return false
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textSize
        result = 31 * result + cbx.i(position)
        result = 31 * result + level
        result = 31 * result + bullets.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
