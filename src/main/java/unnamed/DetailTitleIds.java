/*
 * Holds two integer IDs named detail and title; the fields are not final, and the private
 * constructor blocks instances.
 */
package unnamed;

public final class DetailTitleIds {
    public static int detail = 2131428279;
    public static int title = 2131430542;

    private DetailTitleIds() {
    }
}
