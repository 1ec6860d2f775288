package unnamed;

import co.welnonia.android.R;

/**
 * Holds the attribute resource IDs its callers read at runtime (theme colors and the error state).
 */
public final class AttrResources {
    public static int birdRed = R.attr.birdRed;
    public static int errorRed = R.attr.errorRed;
    public static int navigationColorControlNormal = R.attr.navigationColorControlNormal;
    public static int primaryText = R.attr.primaryText;
    public static int state_error = R.attr.state_error;
}
