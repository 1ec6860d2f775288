package unnamed

/**
 * Carries only the fixed credentials opt-out error type string.
 */
public class q8m : gva("androidx.credentials.TYPE_OPT_OUT_ERROR") {
	companion object
}
