/*
 * Interface for applying a margin and a gone margin relative to an anchor or an edge. Static
 * helpers fill in defaults for omitted arguments and then call the matching method.
 */
package unnamed;

public interface OffsetModifier {
    void applyOffset(PagerIndicatorSpec.Anchor anchor, float margin, float goneMargin);

    void applyOffsetBy(PagerIndicatorSpec.Edge edge, float margin, float goneMargin);

    // Fills in the default margins for any argument flagged in mask.
    static void applyOffsetDefaults(OffsetModifier offsetModifier, PagerIndicatorSpec.Anchor anchor, float margin, float goneMargin, int mask, Object superCall) {
        // Bit value 2 marks margin as omitted and bit value 4 marks goneMargin. With mask 6, both
        // become Spacing.dp(0.0f); with mask 2, only margin does and goneMargin passes through.
        if (superCall == null) {
            offsetModifier.applyOffset(anchor, (mask & 2) != 0 ? Spacing.dp(0.0f) : margin, (mask & 4) != 0 ? Spacing.dp(0.0f) : goneMargin);
            return;
        }
        // A non-null superCall goes to Errors.unsupported instead of applying the offset.
        Errors.unsupported("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
    }

    /**
     * Same mask rules as applyOffsetDefaults, but relative to an edge instead of an anchor.
     */
    static void applyOffsetByDefaults(OffsetModifier offsetModifier, PagerIndicatorSpec.Edge edge, float margin, float goneMargin, int mask, Object superCall) {
        if (superCall == null) {
            offsetModifier.applyOffsetBy(edge, (mask & 2) != 0 ? Spacing.dp(0.0f) : margin, (mask & 4) != 0 ? Spacing.dp(0.0f) : goneMargin);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
    }
}
