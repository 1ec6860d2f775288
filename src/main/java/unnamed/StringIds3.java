/*
 * Table of Android string resource ids, keyed by field name. Each value is an id to pass to
 * Resources.getString or a similar lookup, not the text itself. The fields are public static but
 * not final, so they are not compile-time constants. Reads happen at run time, callers can't use
 * them as switch labels, and any code may reassign them.
 */
package unnamed;

public final class StringIds3 {
   /**
    * Fields are ordered by name, not by value, so a field's neighbours in the source are not
    * always its numeric neighbours.
    */
   public static int analytics_event_debugger_title = 2132017294;
   public static int app_name = 2132017312;
   public static int auth_tokens_debugger_title = 2132017383;
   public static int bird_firebase_api_key = 2132017722;
   public static int bird_firebase_application_id = 2132017723;
   public static int bird_firebase_project_id = 2132017724;
   public static int bird_pay_label = 2132017761;
   public static int com_braze_custom_endpoint = 2132018238;
   public static int com_braze_firebase_cloud_messaging_sender_id = 2132018241;
   /**
    * These two ids are lower than the two braze ids just above, because ordering follows the
    * names.
    */
   public static int com_google_firebase_crashlytics_mapping_file_id = 2132018236;
   public static int com_google_firebase_crashlytics_version_control_info = 2132018237;
   public static int config_explorer_title = 2132018348;
   /**
    * The deeplink entries hold ids only; the path and scheme texts are resolved from resources at
    * run time.
    */
   public static int deeplink_path_prefix_delivery_setup = 2132018560;
   public static int deeplink_path_prefix_links = 2132018561;
   public static int deeplink_path_prefix_magic_link = 2132018562;
   public static int deeplink_path_prefix_map = 2132018563;
   public static int deeplink_path_prefix_motmot = 2132018564;
   public static int deeplink_path_prefix_navigate = 2132018565;
   public static int deeplink_path_prefix_open = 2132018566;
   public static int deeplink_path_prefix_operator_map = 2132018567;
   public static int deeplink_path_prefix_place = 2132018568;
   public static int deeplink_path_prefix_request = 2132018569;
   public static int deeplink_path_prefix_verify_email = 2132018570;
   public static int deeplink_path_qrstuff = 2132018571;
   public static int deeplink_scheme_bird = 2132018573;
   public static int deeplink_scheme_http = 2132018574;
   public static int deeplink_scheme_https = 2132018575;
   public static int default_web_client_id = 2132018580;
   public static int empty = 2132018808;
   public static int firebase_database_url = 2132018999;
   public static int gcm_defaultSenderId = 2132019203;
   public static int google_api_client = 2132019240;
   public static int google_api_key = 2132019241;
   public static int google_api_secret = 2132019242;
   public static int google_app_id = 2132019243;
   public static int google_crash_reporting_api_key = 2132019245;
   public static int google_map_url = 2132019246;
   public static int google_maps_key = 2132019248;
   public static int google_places_key = 2132019252;
   public static int google_routes_key = 2132019253;
   public static int google_routes_url = 2132019254;
   public static int google_storage_bucket = 2132019255;
   public static int ios_app_store_id = 2132019806;
   public static int ios_bundle_id = 2132019807;
   public static int project_id = 2132021505;
   public static int rider_map_google_map_id = 2132022241;
   public static int settings_activity_admin_menu_title = 2132022572;
   public static int time_elapsed_now = 2132023606;
   public static int tweaks_activity_title = 2132023802;
   public static int zendesk_application_id = 2132024078;
   public static int zendesk_client_id = 2132024079;
   public static int zendesk_sandbox_application_id = 2132024082;
   public static int zendesk_sandbox_client_id = 2132024083;
   public static int zendesk_sandbox_url = 2132024084;
   public static int zendesk_url = 2132024085;

   /**
    * Private constructor, so other classes can use the static fields but cannot create an
    * instance.
    */
   private StringIds3() {
   }
}
