/*
 * Holds the string keys under which values are stored and looked up elsewhere in the app. The
 * interface declares nothing itself; every key is a constant in its companion object and is
 * reached as Extras.NAME. A value written under one of these keys can only be read back with
 * exactly the same string. So the writer and the reader must both use the constant rather than a
 * typed literal. The constant's name is only a handle; the string value is what has to agree at
 * runtime.
 */
package co.welnonia.android.navigator

/**
 * The interface has no abstract members, so implementing it adds no behaviour. It only holds the
 * companion, which lets callers use the keys without an instance.
 */
interface Extras {

    /**
     * Each entry is a const val, so Kotlin copies the literal into every place that uses it at
     * compile time. A changed value only reaches code that is recompiled against it. A reader and
     * a writer built against different values will not find each other's data.
     */
    companion object {
        /**
         * Keys match only on the full string, so "address" and a prefixed form of it would be two
         * separate keys. A new entry must not reuse a string already listed here, or two different
         * values would overwrite each other under one key.
         */
        const val ADDRESS = "address"
        /**
         * The name and the stored string differ here: the key actually written is
         * "add_and_set_default_source". The constant can be renamed freely. Changing the literal
         * breaks any code that already stores or reads values under the old string.
         */
        const val ADD_AND_SET_DEFAULT = "add_and_set_default_source"
        const val AGREEMENT_ROLES = "agreement_roles"
        /**
         * Some keys carry the "co.welnonia.android." prefix and others are bare words. Both kinds live
         * in the same key space. The prefix is part of the key, so it must be written and read
         * with exactly the same string.
         */
        const val ACTIVITY_LOG_DATE = "co.welnonia.android.activity_log_date"
        const val ACTIVITY_LOG_SHIFT_ID = "co.welnonia.android.activity_log_shift_id"
        const val ANALYTICS = "analytics"
        const val API_ANALYTICS_SESSION_ID = "api_analytics_session_id"
        const val ASSET_DOWNLOAD_TASK = "asset_download_task"
        const val SKIP_AUTH_TOKEN_REFRESH = "skip_auth_token_refresh"
        const val ACTIVITY_RESULT = "activity_result"
        const val ACTIVITY_TITLE = "activity_title"
        const val BARCODE_SCAN_TYPE = "barcode_scan_type"
        /**
         * BIRD and BIRDS, like several other pairs below, differ by one trailing letter. A typed
         * literal that drops or adds the "s" silently reads the other key and gets nothing back.
         */
        const val BIRD = "bird"
        const val BIRDS = "birds"
        const val BIRD_CODE = "bird_code"
        /**
         * The stored string says "bird_filter_added_bird" although the constant says BIRD_FINDER.
         * A literal written out from the constant's name would miss the key, so callers must go
         * through the constant.
         */
        const val BIRD_FINDER_ADDED_BIRD = "co.welnonia.android.bird_filter_added_bird"
        /**
         * The key carries no type or unit of its own. Only the name records that the value is in
         * seconds, so the code that stores it and the code that reads it must agree on both the
         * unit and the value's type.
         */
        const val BIRD_FINDER_FORCE_SCAN_DURATION_SECONDS = "co.welnonia.android.bird_finder_force_scan_duration_seconds"
        const val BIRD_FINDER_FILTER_BIRD = "co.welnonia.android.bird_finder_filter_bird"
        const val BIRD_TRACKS = "bird_tracks"
        /**
         * The word order in the string is reversed from the name: it ends
         * "bird_finder_bird_found". A search for the name's wording in raw strings will not find
         * it.
         */
        const val BIRD_FINDER_FOUND_BIRD = "co.welnonia.android.bird_finder_bird_found"
        const val BEGINNER_MODE_ACTIONS = "beginner_mode_actions"
        /**
         * This key and the next few with the BIRD_FINDER name drop the word "finder" from their
         * strings and use a "bird_" prefix instead. Searching by constant name finds every use;
         * searching by string fragment may not.
         */
        const val BIRD_FINDER_SHOW_ADD_BUTTON = "co.welnonia.android.bird_show_add_button"
        const val BIRD_FINDER_SHOW_OPTIONS_BUTTON = "co.welnonia.android.bird_show_options_button"
        const val BIRD_FINDER_CAPTURE_ACTION = "co.welnonia.android.bird_capture_action"
        const val BIRD_FINDER_PENDING_ACTION_TITLE = "co.welnonia.android.bird_pending_action_title"
        const val BIRD_FINDER_SHOW_CAPTURE_ON_BIRD_FOUND = "co.welnonia.android.bird_show_capture_on_bird_found"
        const val BIRD_ID = "bird_id"
        const val BIRD_IDS = "bird_ids"
        const val BIRD_MODEL = "bird_model"
        const val BIRD_PROBLEMS = "bird_problems"
        const val BIRD_SEARCH_RESULT_ACTION = "bird_search_result_action"
        const val BULK_PURPOSE = "bulk_purpose"
        const val BALANCE = "balance"
        const val BATCH = "batch"
        const val BATCH_ID = "batch_id"
        const val CARD_ENTRY_SOURCE = "card_entry_source"
        const val CAMERA_POSITION = "camera_position"

        const val CAN_TEST_RIDE = "can_test_ride"
        const val CATEGORY = "category"
        const val CHARGING_BASICS_VIEW_MODE = "charging_basics_view_mode"
        const val CONTRACTOR_ONBOARD_STEP = "contractor_onboard_step"
        const val CODE = "code"
        const val COMMAND = "command"
        const val COMPLAINT_SECTION = "complaint_section"
        const val COMPLAINT_TYPE = "complaint_type"
        /**
         * The stored string leaves out "phone". It is also the start of the next key's string, but
         * because matching is on the whole string the two never clash.
         */
        const val CUSTOMER_SERVICE_PHONE_NUMBER = "customer_service_number"
        const val CUSTOMER_SERVICE_NUMBER_FOR_PARSING = "customer_service_number_parsing"
        const val COUNTRIES = "countries"
        const val COUNTRY = "country"
        const val CHARGER_ONBOARDING = "charger_onboarding"
        const val DAILY_DROP_SUMMARY = "daily_drop_summary"
        const val DEAL = "deal"
        const val DESTINATION_LATITUDE = "destination_latitude"
        const val DESTINATION_LONGITUDE = "destination_longitude"
        const val DESTINATION_S3_FOLDER = "destination_s3_folder"
        const val EMAIL = "email"
        const val ENABLE_PERIPHERAL_SCANNER = "enable_peripheral_scanner"
        const val FEEDBACK = "feedback"
        const val FORCE_MAP_MODE = "co.welnonia.android.force_map_mode"
        const val FROM_RIDE_SCAN = "from_ride_scan"
        const val FROM_TASK_LIST = "from_task_list"
        const val HAS_DEFAULT_CARD = "has_default_card"
        const val HELMET_LOCK = "helmet_lock"
        const val HOURLY = "hourly"
        const val ID_TOOL_OPTION = "id_tool_option"
        const val IDENTIFYING_PART = "identifying_part"
        const val IDENTIFIER_CATEGORY = "identifier_category"
        const val IMAGE_ATTRIBUTIONS = "image_attributions"
        const val IMAGE_URLS = "image_urls"
        /**
         * Keep the constant's spelling as it stands when referring to it. The string value is
         * spelled differently, so a search for one spelling will not find the other.
         */
        const val INACESSIBLE_SOURCE = "co.welnonia.android.inaccessible_source"
        const val INVENTORY = "inventory"
        const val ISSUE = "issue"
        const val ISSUES = "issues"
        const val ITEM_INDEX = "item_index"
        const val LICENSE_FORM_MODEL = "license_form_model"
        const val LOCATION_SELECTION_MODEL = "location_selection_model"
        const val LOCK_COMPLIANCE_MODEL = "lock_compliance_model"
        const val LOCATION = "location"
        const val MAP = "map"
        const val MAP_MODE = "map_mode"
        const val MANUAL_INPUT = "manual_input"
        const val MERCHANT_ID = "merchant_id"
        const val MERCHANT_PLACARD_ID = "merchant_placard_id"
        const val MERCHANT_SITE_ID = "merchant_site_id"
        const val NAVIGATE_TO_LONG_TERM_RENTAL = "navigate_to_long_term_rental"
        const val NEST_ID = "nest_id"
        const val NEW_TRANSACTION = "new_transaction"
        const val NOTES = "notes"
        const val OFFICE_HOURS = "office_hours"
        const val OPEN_ISSUES = "open_issues"
        const val OPERATOR_ACTION_TYPE = "operator_action_type"
        const val OPERATOR_SUPPLEMENT_MAP_PURPOSE = "operator_supplement_map_purpose"
        const val OPS_BATCH_JOB_ACTION_KIND = "ops_batch_job_action_kind"
        const val OPS_BATCH_JOB_TRIP_STOP_ID = "co.welnonia.android.ops_batch_job_trip_stop_id"
        const val RELEASE_OPERATOR_TRIP_STOP_ID = "co.welnonia.android.release_operator_trip_stop_id"
        /**
         * The whole dotted string is the key. It runs past the shared "co.welnonia.android."
         * prefix through further dotted segments, and none of them is read separately.
         */
        const val TRIGGER = "co.welnonia.android.app.feature.bluetooth.job.trigger"
        const val PAIRED = "paired"
        const val PART = "part"
        /**
         * The string here is the bare "photo_mode", with no "mechanic" in it. Any other key added
         * later with that exact string would share storage with this one.
         */
        const val MECHANIC_PHOTO_MODE = "photo_mode"
        const val PARKING_PHOTO_EVALUATION = "parking_photo_evaluation"
        const val PARTNER_ID = "partner_id"
        const val PHOTO_BANNER_VIEW_MODEL = "photo_banner_view_model"
        const val PHOTO_SAVED_MODEL = "photo_saved_model"
        const val PHOTO_STORAGE_PATH = "photo_storage_path"
        const val PHOTO_URL = "photo_url"
        const val PHOTO_URLS = "photo_urls"
        const val POTENTIAL_ISSUES_SCREEN_TYPE = "potential_issues_screen_type"
        const val PRIVATE_BIRD = "private_bird"
        const val REQUEST_CODE = "request_code"
        const val REASON = "reason"
        const val RATING = "rating"
        const val REPAIR_ID = "repair_id"
        const val REPAIR_START_TIME = "repair_start_time"
        const val REPAIR_TYPES = "repair_types"
        const val RESERVATION_ID = "reservation_id"
        const val RESERVATION_FEEDBACK_ISSUES = "reservation_feedback_issues"
        const val RETURN_ADDED_ISSUES = "return_added_issues"
        const val RIDE_CONFIG = "ride_config"
        const val RIDE_DETAIL = "ride_detail"
        const val RIDE_ID = "ride_id"
        const val PHYSICAL_LOCK = "physical_lock"
        const val PHYSICAL_LOCK_REQUIRED = "physical_lock_required"
        const val PHYSICAL_LOCK_TYPE = "physical_lock_type"
        const val PHYSICAL_LOCK_TYPES = "physical_lock_types"
        const val PHYSICAL_LOCK_UNLOCKING = "physical_lock_unlocking"
        const val RAW_SCAN_RESULT = "raw_scan_result"
        const val RAW_SCAN_RESULT_UNEXPECTED = "raw_scan_result_unexpected"
        const val RELEASE_PHOTO_REQUIRED = "release_photo_required"
        const val RELEASE_LOCATION_DETAILS = "release_location_details"
        const val REPAIRS = "repairs"
        const val REPAIR_OPTIONS = "repair_options"
        const val REPAIR_SOURCE = "repair_source"
        const val RECORD_INSPECTION_EVENT = "record_inspection_event"
        const val RIDE_END_PHOTO_URI = "ride_end_photo_uri"
        const val RATING_INCLUDED = "rating_included"
        const val RIDE = "ride"
        const val RIDE_PASS_LINK_CODE = "ride_pass_link_code"
        const val RIDE_PASS = "ride_pass"
        const val RIDE_MODE_ACTIVITY_LABEL = "ride_mode_activity_label"
        const val RIDE_LOCK_PHOTO_PARKING_WARNING = "ride_lock_photo_parking_warning"
        const val RIDER_SELECT_BIRD_ID = "rider_select_bird_id"
        const val RIDER_SHOW_LATITUDE = "rider_show_latitude"
        const val RIDER_SHOW_LONGITUDE = "rider_show_longitude"
        const val SCRAP_REQUEST = "scrap_request"
        const val SELECTED_ACCELERATION_LEVEL = "selected_acceleration_level"
        const val SHOULD_ESCALATE = "should_escalate"
        const val SOURCE_PART = "source_part"
        const val SELECTED_ISSUES = "selected_issues"
        const val SELECTED_REPAIRED_LIST = "selected_repaired_list"
        const val SESSION_ID = "session_id"
        /**
         * The name says COMPLAINT, singular, while the stored string says "complaints". Only the
         * plural string is what gets written and read.
         */
        const val SHOW_COMPLAINT_SUBMITTED_DIALOG = "show_complaints_submitted_dialog"
        const val SMARTLOCK_SERIAL_NUMBER = "smartlock_serial_number"
        const val SERVICE_CENTER_STATUS = "service_center_status"
        const val SCAN_IDENTIFIERS = "scan_identifiers"
        const val SCORED_DROP = "scored_drop"
        const val SCAN_BARCODE = "scan_barcode"
        /**
         * The stored string is "previously_selected_repairs". It is distinct from
         * SELECTED_REPAIRED_LIST, whose string is "selected_repaired_list", and from REPAIRS, so
         * the three keys hold separate values.
         */
        const val SELECTED_REPAIRS = "previously_selected_repairs"
        const val SHOW_PARKING_WARNING = "show_parking_warning"
        const val SHOW_RESERVATION_FEEDBACK_DIALOG = "show_reservation_feedback_dialog"
        const val SHOW_RATING = "show_rating"
        const val SAVE_CARD_WITHOUT_CHARGE = "save_card_without_charge"
        const val START_RIDE_IMMEDIATELY = "start_ride_immediately"
        const val STARTED_FOR_RESULT = "started_for_result"
        const val TASK_ID = "task_id"
        const val TASK_CANCEL_MODE = "task_cancel_mode"
        const val TAX_INFORMATION_SOURCE = "co.welnonia.android.tax_information_source"
        const val TIP_ID = "tip_id"
        const val TRANSACTION_ID = "transaction_id"
        const val TRANSACTION_DATE_TIME = "transaction_date_time"
        const val TRANSACTION_AMOUNT = "transaction_amount"
        const val TRANSACTION_AMOUNT_BILLED = "transaction_amount_billed"
        const val TRANSACTION_CURRENCY = "transaction_currency"

        const val TRANSACTION_TIP_AMOUNT = "transaction_tip_amount"
        const val TEST_RIDE_INSPECTION_KIND = "test_ride_inspection_kind"
        const val TEST_RIDE_PROBLEMS = "test_ride_problems"
        const val TEST_RIDE_SUCCESS = "test_ride_success"
        const val TUTORIAL_TYPE = "tutorial_type"
        const val UPDATE_ADDRESS_ONLY = "update_address_only"
        const val UNSELECTED_ISSUES = "unselected_issues"
        const val UNSELECTED_REPAIRED_LIST = "unselected_repaired_list"
        const val URL = "url"
        /**
         * This string uses spaces instead of underscores. It is matched as written, spaces
         * included, so a literal typed with underscores would be a different key.
         */
        const val QUALITY_CONTROL_INSPECTIONS = "quality control inspections"
        const val INSPECTION_OR_REPAIR_ID = "inspection_or_repair_id"
        const val INSPECTION_START_OVER = "inspection_start_over"
        const val INSPECTION_POINT_LIST = "inspection_point_list"
        const val VEHICLE_DETAILS = "vehicle_details"
        const val VEHICLE_PRICING_DETAILS = "vehicle_pricing_details"
        const val VEHICLE_PRICING_FROM_SCAN = "vehicle_pricing_from_scan"
        const val WAREHOUSE = "warehouse"

        const val WORK_ORDER = "work_order"
        const val WORK_ORDER_STATUS = "work_order_status"
        const val PART_ACTION = "part_action"
        const val PART_KEY = "part_key"
        const val PART_KIND = "part_kind"
        const val QR_REPLACEMENT_SELECTION = "qr_replacement_selection"
        /**
         * The entries are not in alphabetical order, and blank lines inside the object have no
         * effect. Before adding a key, search the whole object for the intended string so it does
         * not repeat an existing one.
         */
        const val SKU = "sku"


    }
}
