/*
 * Appends an InteractionSourceElement to a modifier chain when the condition holds, and
 * Modifier2.EMPTY otherwise. The five-argument overload may force the condition on from a flag bit
 * before delegating.
 */
package unnamed;

public abstract class OperatorUtils {

    public static final Modifier2 applyOnCondition(
        final Modifier2 source,
        final AsyncMatcher interactionSource,
        final boolean condition) {

        return source.then(condition
            ? new InteractionSourceElement(interactionSource)
            : Modifier2.EMPTY);
    }

    public static Modifier2 applyOnCondition(
        final Modifier2 source,
        final AsyncMatcher interactionSource,
        boolean condition,
        int composerStateFlags,
        Object nullValue) {

        // When the bit with value 2 is set in composerStateFlags, the caller's condition is
        // replaced by true. For example, flags 3 forces true, and flags 1 keeps the passed value.
        if ((composerStateFlags & 2) != 0) {
            condition = true;
        }

        return applyOnCondition(
            source,
            interactionSource,
            condition);
    }
}
