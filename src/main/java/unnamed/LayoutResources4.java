/*
 * Holds one layout resource id in a static field; the private constructor blocks instances.
 */
package unnamed;

public final class LayoutResources4 {
    public static int activity_retakeable_photo = 2131624121;

    private LayoutResources4() {
    }
}
