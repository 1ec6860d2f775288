/*
 * A fluent builder that collects a primary and a secondary option, each setter returning this for
 * chaining; options never set stay null. build hands the builder itself to the GradientSpec
 * constructor, and the static getters return the stored options.
 */
package unnamed;

public final class GradientBuilder {
    public PrimaryOption primary;
    public SecondaryOption secondary;

    public GradientBuilder withSecondary(SecondaryOption secondary) {
        this.secondary = secondary;
        return this;
    }

    public GradientBuilder withPrimary(PrimaryOption primary) {
        this.primary = primary;
        return this;
    }

    public GradientSpec build() {
        return new GradientSpec(this, null);
    }

    public static PrimaryOption getPrimary(GradientBuilder gradientBuilder) {
        return gradientBuilder.primary;
    }

    public static SecondaryOption getSecondary(GradientBuilder gradientBuilder) {
        return gradientBuilder.secondary;
    }
}
