/*
 * Shared alignment constants built from bias pairs, plus a singleton that returns two of them
 * through getters.
 */
package unnamed;

public final class Alignments {

    /**
     * The first bias is horizontal and the second vertical. -1 means start or top, 0 means center,
     * and 1 means end or bottom, so (1, -1) is top end.
     */
    public static final AlignmentSpec TOP_START = new AbsoluteBiasAlignment(-1.0f, -1.0f);
    public static final AlignmentSpec TOP_END = new AbsoluteBiasAlignment(1.0f, -1.0f);
    public static final AlignmentSpec CENTER_START = new AbsoluteBiasAlignment(-1.0f, 0.0f);
    public static final AlignmentSpec CENTER_END = new AbsoluteBiasAlignment(1.0f, 0.0f);
    public static final AlignmentSpec BOTTOM_START = new AbsoluteBiasAlignment(-1.0f, 1.0f);
    public static final AlignmentSpec BOTTOM_END = new AbsoluteBiasAlignment(1.0f, 1.0f);

    public static final Alignments INSTANCE = new Alignments();

    private Alignments() {}

    public final AlignmentSpec getTopStart() {
        return TOP_START;
    }

    public final AlignmentSpec getTopEnd() {
        return TOP_END;
    }

    /**
     * These are horizontal-only counterparts that use the same -1 and 1 convention.
     */
    public static final AlignmentSpec.Horizontal START = new AbsoluteBiasAlignment.HorizontalBias(-1.0f);
    public static final AlignmentSpec.Horizontal END = new AbsoluteBiasAlignment.HorizontalBias(1.0f);
}
