package unnamed

/**
 * Appends [span] and all its descendants to [builder].
 *
 * [onSpan] is called after the span's text has been appended and its style applied, but before
 * processing any children.
 *
 * @param builder Target builder.
 * @param textMeasurer Used by [RichSpanStyle.applyStyle] and to resolve the span's style.
 * @param span Span to append.
 * @param startIndex Character offset in the builder text where this span begins.
 * @param onSpan Called for each styled (non-default) span, before its children are processed.
 * @return Updated character offset after appending [span] and all of its descendants.
 */
fun measureNode(
    builder: AnnotatedString.SpanBuilder,
    textMeasurer: TextMeasurer,
    span: BulletSpan,
    startIndex: Int,
    onSpan: (BulletSpan) -> Unit,
): Int {
    var currentPos = startIndex

    // Open this span's style; it is closed again after its children.
    val tag = builder.pushStyle(
        span.style.merge(resolveStyle(textMeasurer, span.richSpanStyle))
    )
    try {
        // The range covers only this span's own text. For example, start 3 with text "abc" packs
        // (3, 6), one past the last character.
        val spanRange = startIndex..(startIndex + span.text.length)
        span.textRange = Offsets.pack(spanRange.first, spanRange.last)

        // Nothing is appended for an image, yet currentPos still advances by span.text.length
        // below. Later offsets therefore count the image's text length.
        if (span.richSpanStyle is RichSpanStyle.InlineImage) {
            // Inline images append no text of their own; only their range is tracked.
        } else {
            // Append this node's text.
            builder.append(span.text)
        }

        // Applied after this span's text is in the builder and before any child text.
        span.richSpanStyle.applyStyle(builder, textMeasurer)
        if (span.richSpanStyle !is RichSpanStyle.Default) onSpan(span)

        currentPos += span.text.length

        // Recurse into children.
        for (child in span.children) {
            // Each child starts where the previous text ended, and the returned offset covers the
            // child's whole subtree.
            currentPos = measureNode(builder, textMeasurer, child, currentPos, onSpan).toInt()
        }
    } finally {
        // Popping in finally keeps pushStyle/pop balanced even if a child throws.
        builder.pop(tag)
    }

    return currentPos
}

/**
 * Appends each span in [spans] (with all their descendants) to [builder].
 *
 * @return Updated character offset after all spans have been appended.
 */
fun measureNodes(
    builder: AnnotatedString.SpanBuilder,
    textMeasurer: TextMeasurer,
    spans: List<BulletSpan>,
    startIndex: Int,
    onSpan: (BulletSpan) -> Unit,
): Int {
    var currentPos = startIndex
    for (span in spans) {
        currentPos = measureNode(builder, textMeasurer, span, currentPos, onSpan)
    }
    return currentPos
}

/**
 * Appends [span] and all its descendants to [builder], taking the span's text from [text] and
 * merging siblings with equal styles.
 *
 * @param builder Target builder.
 * @param textMeasurer Used by [RichSpanStyle.applyStyle] and to resolve the span's style.
 * @param span Span to append.
 * @param startIndex Character offset in [text] where this span begins.
 * @param text Full source text; the span's text is taken from it.
 * @param range Packed text range. Where a span overlaps it, the span's text is split into the
 *   parts before, inside and after the range, and the inside part gets its own style.
 * @param onSpan Called for each styled (non-default) span, before its children are processed.
 * @return Updated character offset after appending [span] and all of its descendants.
 */
fun measureTextNode(
    builder: AnnotatedString.SpanBuilder,
    textMeasurer: TextMeasurer,
    span: BulletSpan,
    startIndex: Int,
    text: String,
    range: Long,
    onSpan: (BulletSpan) -> Unit,
): Int {
    var currentPos = startIndex

    // Open this span's style; it is closed again after its children.
    val tag = builder.pushStyle(
        span.style.merge(resolveStyle(textMeasurer, span.richSpanStyle))
    )
    try {
        if (span.richSpanStyle is RichSpanStyle.InlineImage) {
            // Inline images append no text of their own; only their range is tracked.
            val spanRange = startIndex..(startIndex + span.text.length)
            span.textRange = Offsets.pack(spanRange.first, spanRange.last)
            span.richSpanStyle.applyStyle(builder, textMeasurer)
            onSpan(span)
            currentPos += span.text.length
        } else {
            // Take this span's text from the source text.
            val defaultText = text.substring(currentPos, span.text.length + currentPos)
            span.text = defaultText

            // Record the extent for this node's own text only (children are handled below).
            val spanRange = startIndex..(startIndex + span.text.length)
            span.textRange = Offsets.pack(spanRange.first, spanRange.last)

            // Example: a span at 10 with 5 characters and a range of 12..20 gives pre = 2
            // characters, main = 3 characters (12..14), and post = "".
            if (!Constraints2.isUnspecified(range) &&
                Constraints2.start(range) < span.text.length + currentPos &&
                Constraints2.end(range) > currentPos
            ) {
                // The node overlaps the range. Split the node's text into three segments
                // (pre / in / after the range); the part inside the range gets its own style.
                val pre = if (Constraints2.start(range) > currentPos) {
                    span.text.substring(
                        startIndex = 0,
                        endIndex = Constraints2.start(range) - currentPos,
                    )
                } else {
                    ""
                }
                val main = span.text.substring(
                    startIndex = maxOf(0, Constraints2.start(range) - currentPos),
                    endIndex = minOf(Constraints2.end(range) - currentPos, span.text.length),
                )
                val post = if (Constraints2.end(range) - currentPos < span.text.length) {
                    span.text.substring(
                        startIndex = Constraints2.end(range) - currentPos,
                    )
                } else {
                    ""
                }

                builder.append(pre)
                // The highlight is nested inside this span's style and popped before post, so only
                // the in-range characters get the background.
                val mainTag = builder.pushStyle(SpanStyle2(background = ColorValue.highlight))
                try {
                    builder.append(main)
                } finally {
                    builder.pop(mainTag)
                }
                builder.append(post)
            } else {
                // No overlap with the range: append the text as it is.
                builder.append(defaultText)
            }
            span.richSpanStyle.applyStyle(builder, textMeasurer)
            if (span.richSpanStyle !is RichSpanStyle.Default) onSpan(span)

            // Advance past this node's text. Children are then processed recursively.
            currentPos += span.text.length

            // Children are measured with this span as their parent, so that they can be merged.
            currentPos = measureAndMergeSiblings(
                builder,
                textMeasurer,
                span,
                span.children,
                currentPos,
                text,
                range,
                onSpan
            )
        }
    } finally {
        builder.pop(tag)
    }

    return currentPos
}

/**
 * Appends each span in [spans] (with all their descendants) to [builder], taking their text from
 * the source text.
 *
 * **Sibling merging:** When consecutive sibling spans have the same style and neither has
 * children, their text and character ranges are merged into a single span.
 *
 * See [measureTextNode] for details on the arguments used.
 *
 * @return Updated character offset after all spans (and their subtrees) have been appended.
 */
fun measureTextNodes(
    builder: AnnotatedString.SpanBuilder,
    textMeasurer: TextMeasurer,
    spans: MutableList<BulletSpan>,
    startIndex: Int,
    text: String,
    range: Long,
    onSpan: (BulletSpan) -> Unit,
): Int {
    return measureAndMergeSiblings(
        builder = builder,
        textMeasurer = textMeasurer,
        span = null,
        spans = spans,
        startIndex = startIndex,
        text = text,
        range = range,
        onSpan = onSpan,
    )
}

/**
 * Measures [spans] in order and merges siblings with equal styles. [span] is their parent, if any;
 * an empty parent may take over its single child.
 */
fun measureAndMergeSiblings(
    builder: AnnotatedString.SpanBuilder,
    textMeasurer: TextMeasurer,
    span: BulletSpan? = null,
    spans: MutableList<BulletSpan>,
    startIndex: Int,
    text: String,
    range: Long,
    onSpan: (BulletSpan) -> Unit,
): Int {
    // Indices are collected during the loop and removed afterwards, because spans is walked by
    // index.
    val spansToRemove = mutableListOf<Int>()
    var previousSpan = span
    var currentPos = startIndex
    for (i in spans.indices) {
        val currentSpan = spans[i]

        // The sibling is measured first, with its own merges done, so the comparison below sees
        // its final text, range and children.
        currentPos = measureTextNode(builder, textMeasurer, currentSpan, currentPos, text, range, onSpan)

        if (previousSpan != null &&
            previousSpan.style == currentSpan.style &&
            previousSpan.richSpanStyle == currentSpan.richSpanStyle &&
            // Children prevent merging
            previousSpan.children.isEmpty() && currentSpan.children.isEmpty()
        ) {
            // previousSpan is kept, so a run of equal siblings folds into the first one. For
            // example, (4,7) followed by (7,9) becomes (4,9). onSpan has already been called for
            // the removed sibling.
            previousSpan.text = previousSpan.text + currentSpan.text
            previousSpan.textRange = Offsets.pack(
                Constraints2.start(previousSpan.textRange),
                Constraints2.end(currentSpan.textRange)
            )
            spansToRemove.add(i)
        } else {
            previousSpan = currentSpan
        }
    }

    // remove in reverse order to prevent index shifting
    spansToRemove.asReversed().forEach { i -> spans.removeAt(i) }

    // If the parent has no text and a single child, and one of the two is unstyled, the child is
    // folded into the parent.
    if (span != null &&
        span.text.length == 0 &&
        spans.size == 1 &&
        (span.richSpanStyle is RichSpanStyle.Default || spans.first().richSpanStyle is RichSpanStyle.Default)
    ) {
        val first = spans.first()
        // At least one of the two styles is Default here, and the non-default one wins. If both
        // are Default, the parent's is kept.
        val mergedStyle =
            if (first.richSpanStyle !is RichSpanStyle.Default) first.richSpanStyle else span.richSpanStyle
        span.style = span.style.merge(first.style)
        span.richSpanStyle = mergedStyle
        span.text = first.text
        span.textRange = first.textRange
        // The parent takes over the child's subtree and drops the child itself.
        span.children.clear()
        span.children.addAll(first.children)
    }
    return currentPos
}

/**
 * Resolves a [RichSpanStyle] to a [SpanStyle2], notifying the [TextMeasurer] when a token
 * style is used.
 */
private fun resolveStyle(
    textMeasurer: TextMeasurer,
    style: RichSpanStyle,
): SpanStyle2 {
    // A token registers its triggerId with the measurer before its style is resolved.
    if (style is RichSpanStyle.Token2) {
        textMeasurer.registerToken(style.triggerId)
    }
    return style.styleProvider(textMeasurer.styleContext())
}
