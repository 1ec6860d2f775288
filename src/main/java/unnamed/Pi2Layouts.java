/*
 * Two pi2 layout resource ids held as static ints; the class cannot be instantiated.
 */
package unnamed;

public final class Pi2Layouts {
    private Pi2Layouts() {
    }

    public static int pi2_inquiry_ui = 2131624980;

    public static int pi2_signature_bottom_sheet = 2131624997;
}
