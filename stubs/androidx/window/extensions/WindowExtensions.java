// Stand-in for androidx.window.extensions' WindowExtensions (the OEM window extensions, not served): reports the vendor API level.
package androidx.window.extensions;

public interface WindowExtensions {
    int getVendorApiLevel();
}
