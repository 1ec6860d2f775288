/*
 * Holds integer resource identifiers for the Chucker inspector's drawables, with one static field
 * per icon, so that code can refer to each image by its ID.
 */
package unnamed;

public final class ChuckerDrawableIds {
   public static int chucker_empty_payload = 2131231102;
   public static int chucker_ic_arrow_down = 2131231103;
   public static int chucker_ic_copy = 2131231104;
   public static int chucker_ic_decoded_url_white = 2131231105;
   public static int chucker_ic_delete_white = 2131231106;
   public static int chucker_ic_encoded_url_white = 2131231107;
   public static int chucker_ic_graphql = 2131231108;
   public static int chucker_ic_http = 2131231109;
   public static int chucker_ic_https = 2131231110;
   public static int chucker_ic_launcher_foreground = 2131231111;
   public static int chucker_ic_save_white = 2131231112;
   public static int chucker_ic_search_white = 2131231113;
   public static int chucker_ic_share_white = 2131231114;
   public static int chucker_ic_transaction_notification = 2131231115;

   /**
    * The private constructor blocks instantiation; only the static fields are meant to be read.
    */
   private ChuckerDrawableIds() {
   }
}
