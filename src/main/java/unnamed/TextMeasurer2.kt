/*
 * Derives height constraints for text that spans a given number of lines from two placeholder
 * measurements. obtain returns the passed model, or else the single cached instance, when
 * textStyle and fontFamilyResolver are the same objects, the merged fontFamily is equal and the
 * density matches. Otherwise it builds a new instance and makes it the cache. measureHeight
 * measures once per instance and reuses the stored heights on every later call.
 */
package unnamed

class TextMeasurer2(
    val textStyle: Constraints,
    val fontFamily: ColorProvider,
    internal val constraints: Density,
    val fontFamilyResolver: FontFamilyResolver
) {

    companion object {
        /**
         * One slot shared by all callers of obtain, holding the most recently created model.
         */
        private var cachedInstance: TextMeasurer2? = null

        fun obtain(
            theModel: TextMeasurer2?,
            textStyle: Constraints,
            fontFamily: ColorProvider,
            constraints: Density,
            fontFamilyResolver: FontFamilyResolver
        ): TextMeasurer2 {
            // Is the current model reusable?
            if (theModel != null &&
                textStyle === theModel.textStyle &&
                FontFamilies.merge(fontFamily, textStyle) == theModel.fontFamily &&
                constraints.density == theModel.constraints.density &&
                fontFamilyResolver === theModel.fontFamilyResolver
            ) {
                return theModel
            }

            // How about cache?
            val savedInstance = cachedInstance
            // Checked only after the passed model misses, using the same four conditions.
            if (savedInstance != null &&
                textStyle === savedInstance.textStyle &&
                FontFamilies.merge(fontFamily, textStyle) == savedInstance.fontFamily &&
                constraints.density == savedInstance.constraints.density &&
                fontFamilyResolver === savedInstance.fontFamilyResolver
            ) {
                return savedInstance
            }

            // No reusable model. Create a new one.
            val theModel = TextMeasurer2(
                textStyle,
                FontFamilies.merge(fontFamily, textStyle),
                ConstraintsFactory.create(constraints.density, constraints.fontScale),
                fontFamilyResolver
            )
            cachedInstance = theModel
            return theModel
        }
    }

    private val mergedStyle = FontFamilies.merge(fontFamily, textStyle)

    /**
     * NaN means not yet measured; both heights are set together on the first measureHeight call.
     */
    private var singleLineHeight = Float.NaN
    private var extraLineHeight = Float.NaN

    fun measureHeight(constraints: Long, lineCount: Int): Long {
        // Works on local copies that, once measured, are written back so later calls skip both
        // placeholder layouts.
        var singleLineHeight = singleLineHeight
        var extraLineHeight = extraLineHeight
        if (singleLineHeight.isNaN() || extraLineHeight.isNaN()) {
            val textLayout1 = TextMeasurer.measure(
                PlaceholderText.placeholderLine,
                mergedStyle,
                defaultConstraints(),
                this.constraints,
                fontFamilyResolver,
                maxLines = 1,
                overflow = CategoryConstants.textDefaults.overflow
            )
            val textLayout2 = TextMeasurer.measure(
                PlaceholderText.placeholderParagraph,
                mergedStyle,
                defaultConstraints(),
                this.constraints,
                fontFamilyResolver,
                maxLines = 2,
                overflow = CategoryConstants.textDefaults.overflow
            )

            singleLineHeight = textLayout1.height
            // Height that each line past the first adds, taken as the two-line layout's height
            // minus the one-line height.
            extraLineHeight = textLayout2.height - textLayout1.height
            this.singleLineHeight = singleLineHeight
            this.extraLineHeight = extraLineHeight
        }

        // Example: singleLineHeight 20 and extraLineHeight 18 with lineCount 3 gives round(20 + 18
        // * 2) = 56, then clamped to 0..maxHeight. lineCount 1 keeps the incoming minHeight, and
        // lineCount 0 or less is pulled up to at least 0.
        val minHeight = when (lineCount) {
            1 -> constraints.minHeight
            else -> Math.round(singleLineHeight + extraLineHeight * (lineCount - 1))
                .coerceAtLeast(0)
                .coerceAtMost(constraints.maxHeight)
        }

        val maxHeight = constraints.maxHeight

        // Widths and maxHeight pass through unchanged; only minHeight is replaced.
        return packConstraints(constraints.minWidth, constraints.maxWidth, minHeight, maxHeight)
    }
}
