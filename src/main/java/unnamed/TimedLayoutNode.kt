/*
 * Models a numbered list item whose paragraph bounds depend on a size, a nesting level, a time
 * offset and an anchor, and whose bullet label text comes from a style policy. Two values are
 * cached: the bounds, derived from size, level, time and anchor, and the label, derived from
 * style, index and level. Each setter rebuilds only the cached value that depends on the input it
 * changes, so inputs must go through the setters for the caches to stay current. update applies
 * new measure parameters and returns the refreshed bounds, and next makes the following item with
 * the index one higher.
 */
package unnamed

class TimedLayoutNode(
        private var index: Int,
        private var size: Int = 38,
        private var time: PackedValue = 0.packInt(),
        override val level: Int = 1,
        private var style: ResourcePolicy = FallbackConstants.DefaultPolicy,
        private var anchor: Alignment = Alignment.End,
        private val slot: Int = 1
) : ListStyle, Measurable, LevelProvider {

    /**
     * Size, style and anchor come from the measure params.
     */
    constructor(index: Int, data: MeasureParams, time: PackedValue = 0.packInt(), level: Int = 1, slot: Int = 1)
            : this(index, data.size, time, level, data.style, data.anchor, slot)

    /**
     * Uses size 38 and the default time, style and anchor.
     */
    constructor(index: Int, level: Int, slot: Int)
            : this(index, 38, level = level, slot = slot)

    /**
     * Rebuilt by setSize, setTime and setAnchor.
     */
    private var bounds = createBounds()

    /**
     * Starts at offset 0; setStyle and setIndex rebuild it while keeping the current start offset.
     */
    private var label = createLabel()

    fun getSlot(): Int = slot

    fun setSize(size: Int) {
        this.size = size
        bounds = createBounds()
    }

    fun getIndex(): Int = index

    fun setStyle(style: ResourcePolicy) {
        this.style = style
        // Passing the old offset keeps the label's start; its end moves to fit the new text
        // length.
        label = createLabel(label.offset)
    }

    override fun getLabel(): BulletSpan {
        return label
    }

    override fun setTime(time: PackedValue) {
        this.time = time
        bounds = createBounds()
    }

    fun setIndex(index: Int) {
        this.index = index
        setLabel(createLabel(this.label.offset))
    }

    fun setLabel(label: BulletSpan) {
        this.label = label
    }

    fun setAnchor(anchor: Alignment) {
        this.anchor = anchor
        bounds = createBounds()
    }

    override fun getTime(): PackedValue {
        return time
    }

    /**
     * Copies size, time, level, style and anchor; slot is not passed, so the new node takes the
     * default.
     */
    override fun next(): ListStyle {
        return TimedLayoutNode(index + 1, size, this.time, this.level, this.style, this.anchor)
    }

    /**
     * Each field is changed only when it differs, so passing unchanged params returns the cached
     * bounds without rebuilding them.
     */
    override fun update(data: MeasureParams): ParagraphStyle {

        if (data.size != size)
            setSize(data.size)

        if (data.style != style)
            setStyle(data.style)

        if (data.anchor != anchor)
            setAnchor(data.anchor)

        return this.bounds
    }

    /**
     * Slot and the cached bounds and label are not compared.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is TimedLayoutNode) return false

        if (index != other.index) return false

        if (size != other.size) return false
        if (time != other.time) return false
        if (level != other.level) return false
        if (style != other.style) return false
        if (anchor != other.anchor) return false

        return true
    }

    /**
     * Mixes only fields that equals compares, so equal nodes produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = size
        result = 31 * result + index
        result = 31 * result + size
        result = 31 * result + time.hashCode()
        result = 31 * result + level
        result = 31 * result + style.hashCode()
        result = 31 * result + anchor.hashCode()
        return result
    }

    // The label width sits before the level indent when anchored at the end, after it otherwise.
    fun createBounds(): ParagraphStyle {

        // With size 38 and level 2, widthPx is 76. At the End anchor with a time of 20, the range
        // runs from 56 to 76; a time over 76 clamps the start to 0.
        val widthPx = (size * level).toFloat()
        val timePx = time.value

        val width = when (anchor) {
            Alignment.End -> {
                FloatRange((widthPx - timePx).coerceAtLeast(0f).pack(), widthPx.pack())
            }
            else -> {
                // For the same inputs, other anchors give a range from 76 to 96.
                FloatRange(widthPx.pack(), (widthPx + timePx).pack())
            }
        }

        return ParagraphStyle(width = width)
    }

    fun createLabel(fallbackStyle: OffsetRange = Offset.fromInt(0)): BulletSpan {

        // The policy's prefix for this index and level, followed by its suffix for the level.
        val label = style.prefix(index, level) + style.suffix(level)

        return BulletSpan(
                span = SpanStyle(foreground = this),
                offset = Offset.range(fallbackStyle.start, fallbackStyle.start + label.length),
                label = label)
    }
}
