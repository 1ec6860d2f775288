/*
 * Holds integer Android resource ids under names for failure, NFC-scan, start-screen and
 * option-icon assets, so other code can refer to them by field. The ids are plain int literals and
 * are not read from the resource table at run time. The fields are public, static and not final,
 * so they keep these values unless some code assigns them. The class only groups constants, and
 * its private constructor prevents instances.
 */
package unnamed;

public final class Pi2ResourceIds2 {
    public static int pi2_default_failed = 2131952116;
    public static int pi2_document_failed = 2131952117;
    public static int pi2_document_start_hero = 2131952120;
    public static int pi2_government_id_nfc_scan_back_closed = 2131952121;
    public static int pi2_government_id_nfc_scan_back_opened = 2131952122;
    public static int pi2_government_id_nfc_scan_back_then_front = 2131952123;
    public static int pi2_government_id_nfc_scan_front_closed = 2131952124;
    public static int pi2_government_id_nfc_scan_front_opened = 2131952125;
    public static int pi2_government_id_nfc_scan_id_card = 2131952126;
    public static int pi2_government_id_nfc_scan_photo_page = 2131952127;
    public static int pi2_id_back_fail = 2131952132;
    public static int pi2_id_front_fail = 2131952133;
    public static int pi2_id_scan_loading = 2131952135;
    public static int pi2_inquiry_failed = 2131952137;
    public static int pi2_inquiry_start_hero = 2131952138;
    public static int pi2_inquiry_successanimation = 2131952139;
    public static int pi2_nfc_tap = 2131952145;
    public static int pi2_option_check_icon = 2131952146;
    public static int pi2_option_chevron_icon = 2131952147;
    public static int pi2_option_flag_icon = 2131952148;
    public static int pi2_option_globe_icon = 2131952149;
    public static int pi2_option_home_icon = 2131952150;
    public static int pi2_option_id_document_icon = 2131952151;
    public static int pi2_option_id_icon = 2131952152;
    public static int pi2_option_phone_icon = 2131952153;
    public static int pi2_option_user_icon = 2131952154;
    public static int pi2_passport_nfc_check = 2131952156;
    public static int pi2_passport_nfc_scan_hero = 2131952157;
    public static int pi2_passport_nfc_scan_ready_hero = 2131952158;
    public static int pi2_passport_nfc_start_hero = 2131952159;
    public static int pi2_selfie_fail = 2131952163;

    /**
     * Prevents instantiation.
     */
    private Pi2ResourceIds2() {
    }
}
