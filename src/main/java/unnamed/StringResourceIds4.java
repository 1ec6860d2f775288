/*
 * Integer ids for string resources, one public static field per string name. The fields are not
 * final, so callers read them at run time instead of copying them in as compile-time constants.
 * The private constructor prevents instances.
 */
package unnamed;

public final class StringResourceIds4 {
    public static int app_name = 2132017312;
    public static int charger_tax_info_agreement = 2132018124;
    public static int deeplink_host_app = 2132018550;
    public static int deeplink_host_delivery = 2132018551;
    public static int deeplink_host_gift = 2132018552;
    public static int deeplink_host_go = 2132018553;
    public static int deeplink_host_links = 2132018554;
    public static int deeplink_host_login = 2132018555;
    public static int deeplink_host_qrstuff = 2132018556;
    public static int deeplink_host_ride = 2132018557;
    public static int deeplink_scheme_app = 2132018572;
    public static int empty = 2132018808;
    public static int enter_code_having_trouble = 2132018824;
    public static int login_enter_code_or_contact_us = 2132019887;
    public static int magic_link_intro_agreement = 2132020040;
    public static int privacy_policy_link = 2132021490;
    public static int privacy_policy_url = 2132021491;
    public static int rejected_driver_license_footnote = 2132021622;
    public static int rental_agreement_link = 2132021684;
    public static int review_driver_license_footnote = 2132022030;
    public static int scan_bird_found_content = 2132022344;
    public static int static_report_an_issue_url = 2132022895;
    public static int terms_of_service_link = 2132023578;
    public static int terms_of_service_url = 2132023579;

    private StringResourceIds4() {
    }

}
