// Stand-in for androidx.window.extensions' WindowLayoutComponent (OEM window extensions, not served): the folding-feature component type; no device here provides one.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
