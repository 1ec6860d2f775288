/*
 * Provides icon-button defaults: size and spacing values read from token objects, a cached default
 * color set, a composable shape, colors that follow the current local color, and a size chosen per
 * variant. rememberColors builds its kte once per store with transparent container colors.
 * iconButtonColors then adjusts that cached set to the current local color. sizeForVariant adds
 * the variant's spacing to the base width and pairs the result with the container height.
 */
package unnamed

import androidx.compose.runtime.Composable

object lte {
    val smallSize: Float = MinSizeTokens.value()
    val standardPadding: Float = IconButtonTokens.baseWidth()
    val mediumSize: Float = IconSizeTokens.value()
    val minHeight: Float = SpacingTokens.value()
    val tonalSpacing: Float = PaddingTokens.value()

    fun rememberColors(
        store: RememberStore,
        contentColor: Long
    ): kte {
        // Once cached, the stored value is returned unchanged even if contentColor differs;
        // iconButtonColors compensates by copying the set when its e() does not match.
        return store.cachedIconButtonColors ?: kte(
            Color2.transparent(),
            contentColor,
            Color2.transparent(),
            Color2.copy(
                contentColor,
                ColorTokens.disabledContentOpacity()
            )
        ).also { store.cachedIconButtonColors = it }
    }

    val standardShape: ShapeValue
        @Composable
        get() {
            return ShapeProvider.fromToken(IconButtonTokens.containerShape())
        }

    @Composable
    fun iconButtonColors(): kte {
        // The local value is cast to Color2, so any other type there throws ClassCastException.
        val toggleableState = FrameDurationKey.local()
            .current as Color2
        val copy = rememberColors(AppTheme.colors(), toggleableState.value())
        // The cached set is reused when its e() equals the current color; otherwise a copy is made
        // with the content color and a disabled color scaled by disabledContentOpacity.
        return if (Color2.sameColor(copy.e(), toggleableState.value())) {
            copy
        } else {
            copy.copy(
                contentColor = toggleableState.value(),
                disabledContentColor = Color2.copy(
                    toggleableState.value(),
                    ColorTokens.disabledContentOpacity()
                )
            )
        }
    }

    /**
     * Example: small adds smallTrailingSpace and smallLeadingSpace, medium adds mediumSpace twice,
     * and any unknown value adds 0; the sum plus baseWidth is then passed with containerHeight to
     * hwa.a.
     */
    fun sizeForVariant(variant: Int = SizeVariants.variants.getMediumVariant()): Long {
        val containerDp = when {
            SizeVariants.sameVariant(
                variant,
                SizeVariants.variants.getSmallVariant()
            ) -> fwa.g(
                IconButtonTokens.smallTrailingSpace() + IconButtonTokens.smallLeadingSpace()
            )

            SizeVariants.sameVariant(
                variant,
                SizeVariants.variants.getMediumVariant()
            ) -> fwa.g(
                IconButtonTokens.mediumSpace() + IconButtonTokens.mediumSpace()
            )

            SizeVariants.sameVariant(
                variant,
                SizeVariants.variants.getLargeVariant()
            ) -> fwa.g(
                IconButtonTokens.largeTrailingSpace() + IconButtonTokens.largeLeadingSpace()
            )

            else -> fwa.g(0.0f)
        }

        return hwa.a(
            fwa.g(
                containerDp + IconButtonTokens.baseWidth()
            ),
            IconButtonTokens.containerHeight()
        )
    }

    /**
     * The variants are plain ints 0, 1 and 2, and sameVariant is integer equality, so any other
     * int takes the else branch in sizeForVariant.
     */
    abstract class SizeVariants {
        companion object {
            private val SMALL = ofIndex(0)
            private val MEDIUM = ofIndex(1)
            private val LARGE = ofIndex(2)

            fun getSmall(): Int = SMALL

            fun getMedium(): Int = MEDIUM

            fun getLarge(): Int = LARGE

            fun ofIndex(value: Int): Int = value

            fun sameVariant(first: Int, second: Int): Boolean = first == second

            val variants: SizeVariantsCompanion = SizeVariantsCompanion()
        }

        class SizeVariantsCompanion internal constructor() {
            fun getSmallVariant(): Int = getSmall()

            fun getMediumVariant(): Int = getMedium()

            fun getLargeVariant(): Int = getLarge()
        }
    }
}
