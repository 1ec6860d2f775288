// Stand-in for androidx.window.extensions' WindowExtensionsProvider (not served): as on a device without OEM window extensions, asking for them throws.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, no window extensions on this device");
    }
}
