/*
 * Keeps the fully qualified class name of the core inventory scan view model.
 */
package unnamed;

public final class CoreInventoryScanNames {

    public static String viewModelClassName = "co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel";
}
