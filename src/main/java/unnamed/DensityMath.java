/*
 * Static predicates and position helpers for a PointerChange. Four flags test press-state
 * transitions, two test whether the packed position lies outside packed bounds, and the position
 * helpers combine the current and previous positions through afl.p, returning afl.b.c() for
 * consumed changes unless the start value is requested.
 */
package unnamed;

public abstract class DensityMath {
    /**
     * True only for an unconsumed change that went from released to pressed. isFreeDragNoSwipe is
     * the same test without the consumed check.
     */
    public static final boolean isFreeDrag(PointerChange $this$isFreeDrag) {
        return !$this$isFreeDrag.isConsumed() && !$this$isFreeDrag.getPreviousPressed() && $this$isFreeDrag.getPressed();
    }

    public static final boolean isFreeDragNoSwipe(PointerChange $this$isFreeDragNoSwipe) {
        return !$this$isFreeDragNoSwipe.getPreviousPressed() && $this$isFreeDragNoSwipe.getPressed();
    }

    /**
     * True only for an unconsumed change that went from pressed to released. isSwipeNoDrag is the
     * same test without the consumed check.
     */
    public static final boolean isSwipeOnly(PointerChange $this$isSwipeOnly) {
        return !$this$isSwipeOnly.isConsumed() && $this$isSwipeOnly.getPreviousPressed() && !$this$isSwipeOnly.getPressed();
    }

    public static final boolean isSwipeNoDrag(PointerChange $this$isSwipeNoDrag) {
        return $this$isSwipeNoDrag.getPreviousPressed() && !$this$isSwipeNoDrag.getPressed();
    }

    public static final boolean isOutsideBounds(PointerChange $this$isOutsideBounds, long bounds) {
        // The position packs x's float bits in the high 32 bits and y's in the low 32, while
        // bounds holds width and height as plain ints. The non-short-circuit | evaluates every
        // test.
        long d = $this$isOutsideBounds.getPosition();
        float x = Float.intBitsToFloat((int) (d >> 32));
        float y = Float.intBitsToFloat((int) (d & 0xFFFFFFFFL));
        return x > (int) (bounds >> 32)
                | x < 0f
                | y < 0f
                | y > (int) (bounds & 0xFFFFFFFFL);
    }

    public static final boolean isOutsideBoundsWithSlop(PointerChange $this$isOutsideBoundsWithSlop, long bounds, long touchSlop) {
        // The slop is only applied for the matching pointer kind; otherwise it is zero.
        float slopScale = PointerKind.matches(
                $this$isOutsideBoundsWithSlop.getType(),
                PointerKind.Companion.getTouch()
        ) ? 1 : 0;
        float slopX = Float.intBitsToFloat((int) (touchSlop >> 32)) * slopScale;
        float slopY = Float.intBitsToFloat((int) (touchSlop & 0xFFFFFFFFL)) * slopScale;

        long d = $this$isOutsideBoundsWithSlop.getPosition();
        float x = Float.intBitsToFloat((int) (d >> 32));
        float y = Float.intBitsToFloat((int) (d & 0xFFFFFFFFL));
        // With a bounds width of 100 and a touch slop x of 8, both x = 105 and x = -5 count as
        // inside, because the edges widen to 108 and -8.
        return (x > (int) (bounds >> 32) + slopX)
                | (x < -slopX)
                | (y < -slopY)
                | (y > (int) (bounds & 0xFFFFFFFFL) + slopY);
    }

    public static final long getPosition(PointerChange $this$position) {
        return getPositionOrZero($this$position, false);
    }

    public static final long getPositionAtStart(PointerChange $this$positionAtStart) {
        return getPositionOrZero($this$positionAtStart, true);
    }

    public static final long getPositionOrZero(PointerChange $this$getPositionOrZero, boolean forStart) {
        long d = $this$getPositionOrZero.getPreviousPosition();
        long posSinceFirst = afl.p($this$getPositionOrZero.getPosition(), d);
        // forStart true skips this check, so getPositionAtStart and hasMovement read the combined
        // value even for consumed changes.
        if (!forStart && $this$getPositionOrZero.isConsumed()) {
            return afl.b.c();
        }
        return posSinceFirst;
    }

    public static final boolean hasMovement(PointerChange $this$hasMovement) {
        return !afl.j(getPositionOrZero($this$hasMovement, true), afl.b.c());
    }
}
