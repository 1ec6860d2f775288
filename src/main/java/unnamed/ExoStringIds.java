/*
 * Android string resource IDs for the player's fast-forward and rewind amount descriptions.
 */
package unnamed;

public final class ExoStringIds {
    public static int exo_controls_fastforward_by_amount_description = 2131886087;
    public static int exo_controls_rewind_by_amount_description = 2131886088;

    private ExoStringIds() {
    }
}
