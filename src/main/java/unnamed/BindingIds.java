/*
 * Holds one public, non-final static int resource id for a binding reference.
 */
package unnamed;

public final class BindingIds {
    public static int binding_reference = 2131427719;

    private BindingIds() {
    }
}
