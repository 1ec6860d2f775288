/*
 * Turns a map mode into an upper-case role string. OPERATOR uses the role code stored for the
 * current user, and every other mode uses its own enum constant name. Both results go through
 * LocaleStrings.toUpperCaseUs.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.constant.MapMode;

public abstract class RoleResolver {
    public static final String resolveRole(AppPreference appPreference, MapMode mapMode) {
        return resolveRoleCode(appPreference, mapMode);
    }

    public static final String resolveRoleCode(AppPreference appPreference, MapMode mapMode) {
        String userRoleCode;
        // A null mapMode throws NullPointerException here, because a Java switch on an enum reads
        // its ordinal.
        switch (mapMode) {
            case OPERATOR:
                // Needs a user in appPreference; the stored code is upper-cased, so "op" becomes
                // "OP".
                userRoleCode = appPreference.getUser().getUserRoleCode();
                break;
            default:
                userRoleCode = mapMode.name();
                break;
        }
        return LocaleStrings.toUpperCaseUs(userRoleCode);
    }
}
