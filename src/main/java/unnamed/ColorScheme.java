/*
 * Supplies six animation specs under color-scheme role names. DefaultColorScheme is a singleton
 * whose specs are built once, in static fields, from AnimationConstants value pairs. Each getter
 * returns its field unchanged. Companion, reached through COMPANION, hands out that default
 * singleton, so every caller shares the same spec objects.
 */
package unnamed;

public interface ColorScheme {
    /**
     * Shared entry point; COMPANION.getDefaultScheme() yields DefaultColorScheme.INSTANCE.
     */
    final Companion COMPANION = Companion.$$INSTANCE;

    AnimationSpecType getError();

    AnimationSpecType getPrimary();

    AnimationSpecType getSecondary();

    AnimationSpecType getSecondaryVariant();

    AnimationSpecType getSurfaceVariant();

    AnimationSpecType getTertiary();

    public final class DefaultColorScheme implements ColorScheme {
        /**
         * Single instance; the private constructor keeps others from being made.
         */
        public static final DefaultColorScheme INSTANCE = new DefaultColorScheme();

        private DefaultColorScheme() {
        }

        /**
         * Each spec is built from a start value and an end value read from
         * AnimationConstants.INSTANCE, with the same trailing arguments null, 4, null; primary
         * uses the scale pair.
         */
        public static final ScaleDurationSpec primaryScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getStartScale(), AnimationConstants.INSTANCE.getEndScale(), null, 4, null);
        public static final ScaleDurationSpec secondaryScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getStartRotation(), AnimationConstants.INSTANCE.getEndRotation(), null, 4, null);
        public static final ScaleDurationSpec secondaryVariantScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getStartOffset(), AnimationConstants.INSTANCE.getEndOffset(), null, 4, null);
        public static final ScaleDurationSpec errorScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getStartDuration(), AnimationConstants.INSTANCE.getEndDuration(), null, 4, null);
        public static final ScaleDurationSpec tertiaryScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getStartAlpha(), AnimationConstants.INSTANCE.getEndAlpha(), null, 4, null);
        /**
         * Unlike the others, this spec pairs the delay factor with the maximum delay instead of a
         * start and end value.
         */
        public static final ScaleDurationSpec surfaceVariantScheme = AnimationSpecFactory.create$default(AnimationConstants.INSTANCE.getDelayFactor(), AnimationConstants.INSTANCE.getMaxDelay(), null, 4, null);

        @Override
        public AnimationSpecType getPrimary() {
            return primaryScheme;
        }

        @Override
        public AnimationSpecType getSecondary() {
            return secondaryScheme;
        }

        @Override
        public AnimationSpecType getSecondaryVariant() {
            return secondaryVariantScheme;
        }

        @Override
        public AnimationSpecType getError() {
            return errorScheme;
        }

        @Override
        public AnimationSpecType getTertiary() {
            return tertiaryScheme;
        }

        @Override
        public AnimationSpecType getSurfaceVariant() {
            return surfaceVariantScheme;
        }
    }

    public final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns the shared default rather than a new object.
         */
        public final ColorScheme getDefaultScheme() {
            return DefaultColorScheme.INSTANCE;
        }
    }
}
