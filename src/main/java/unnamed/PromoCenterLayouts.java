/*
 * Layout resource IDs for the promotions center screen and its item rows, held as static ints in a
 * class that cannot be instantiated.
 */
package unnamed;

public final class PromoCenterLayouts {
    public static int activity_promotions_center = 2131624092;
    public static int item_promo_center_add_code = 2131624676;
    public static int item_promo_center_coupon = 2131624677;
    public static int item_promo_center_footer = 2131624678;
    public static int item_promo_center_free_ride = 2131624679;
    public static int item_promo_center_header = 2131624680;

    private PromoCenterLayouts() {
    }
}
