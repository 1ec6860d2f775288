/*
 * Holds one non-final static string that gives the fully qualified name of a view-model class.
 */
package unnamed;

public final class CoreInventoryScanConstants {
    public static String viewModelClassName = "co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel";
}
