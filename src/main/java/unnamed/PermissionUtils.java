/*
 * Answers two permission questions for the running app: whether its manifest requests a
 * permission, and whether that permission is currently granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class PermissionUtils {


    public static boolean declaresPermission(Context context, String permission) {
        String pkgName = context.getPackageName();
        try {
            PackageInfo packageInfo;
            // Looks up this app's own package with GET_PERMISSIONS so requestedPermissions is
            // filled in; that array is null when the manifest requests none.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_PERMISSIONS);
            String[] pList = packageInfo.requestedPermissions;
            if (pList != null && pList.length > 0) {
                for (String property : pList) {
                    // The match is exact and case-sensitive; a null permission argument never
                    // matches.
                    if (property.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        // Any lookup failure is swallowed and reported as false, the same result as an undeclared
        // permission.
        return false;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
