package unnamed;

/** Maps a boolean flag to a validity state. */
public abstract class ValidityUtils {

    public static final SwapStepState toValidity(boolean flag) {
        return toValidityResult(flag);
    }

    public static final SwapStepState toValidityResult(boolean flag) {
        return flag == true ? SwapStepState.VALID : SwapStepState.INVALID;
    }
}
