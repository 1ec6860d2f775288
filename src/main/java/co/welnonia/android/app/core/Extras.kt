/*
 * Defines string key constants in the companion object of an interface that has no other members,
 * so code can refer to them as Extras.NAME without an instance. The file holds no logic or state.
 * A value stored under one key can only be read back with the exact same string, so editing a
 * value here changes which stored entries that constant matches.
 */
package co.welnonia.android.app.core

interface Extras {
    companion object {
        /**
         * A constant's name does not always match its text. Several below differ, so when tracing
         * a key, search for the string value rather than the constant name.
         */
        const val COMPLAINT_SECTION = "complaint_section"
        const val COMPLAINT_TYPE = "complaint_type"
        const val BATCH_ID = "batch_id"
        const val BARCODE_SCAN_TYPE = "barcode_scan_type"
        const val BIRD_PROBLEMS = "bird_problems"
        const val BULK_PURPOSE = "bulk_purpose"
        const val CAN_TEST_RIDE = "can_test_ride"
        const val COUNTRIES = "countries"
        const val COUNTRY = "country"
        /**
         * The name says PHONE_NUMBER, but the value is "customer_service_number". The next
         * constant extends that value with "_parsing", and the two are separate keys.
         */
        const val CUSTOMER_SERVICE_PHONE_NUMBER = "customer_service_number"
        const val CUSTOMER_SERVICE_NUMBER_FOR_PARSING = "customer_service_number_parsing"
        const val DAILY_DROP_SUMMARY = "daily_drop_summary"
        const val FROM_TASK_LIST = "from_task_list"
        const val HOURLY = "hourly"
        const val INFO_TEXT = "info_text"
        const val INSPECTION_OR_REPAIR_ID = "inspection_or_repair_id"
        const val OFFICE_HOURS = "office_hours"
        const val POTENTIAL_ISSUES_SCREEN_TYPE = "potential_issues_screen_type"
        /**
         * PHYSICAL_LOCK, PHYSICAL_LOCK_TYPE and PHYSICAL_LOCK_TYPES differ only by suffix, so a
         * small slip in the name reads a different entry.
         */
        const val PHYSICAL_LOCK = "physical_lock"
        const val PHYSICAL_LOCK_TYPE = "physical_lock_type"
        const val PHYSICAL_LOCK_TYPES = "physical_lock_types"
        const val CHARGING_BASICS_VIEW_MODE = "charging_basics_view_mode"
        const val RELEASE_LOCATION_DETAILS = "release_location_details"
        const val RESERVATION_ID = "reservation_id"
        const val RIDE_CONFIG = "ride_config"
        const val RIDE_ID = "ride_id"
        const val SCORED_DROP = "scored_drop"
        const val SERVICE_CENTER_STATUS = "service_center_status"
        const val SHOW_RATING = "show_rating"
        const val TUTORIAL_TYPE = "tutorial_type"
        const val VEHICLE_DETAILS = "vehicle_details"
        const val WAREHOUSE = "warehouse"

        const val BALANCE = "balance"
        const val BIRD = "bird"
        const val BIRD_CODE = "bird_code"
        /**
         * BIRD_ID and BIRD_IDS, like BIRD and BIRDS just above, differ only by a trailing "s". A
         * singular key and its plural are separate entries.
         */
        const val BIRD_ID = "bird_id"
        const val BIRD_IDS = "bird_ids"
        const val BIRDS = "birds"
        const val BIRD_TRACKS = "bird_tracks"
        const val BLUETOOTH_DEVICE = "bluetooth_device"
        const val CAMERA_POSITION = "camera_position"

        /**
         * CODE is the bare "code", which is separate from BIRD_CODE's "bird_code". Keep every
         * value distinct so that no two constants name the same entry.
         */
        const val CODE = "code"
        const val FEEDBACK = "feedback"
        const val LOCATION = "location"
        const val LOCATION_SELECTION_MODEL = "location_selection_model"
        const val LICENSE_FORM_MODEL = "license_form_model"
        const val MAP = "map"
        const val MAP_MODE = "map_mode"
        const val OPERATOR_ACTION_TYPE = "operator_action_type"
        const val OPS_BATCH_JOB_ACTION_KIND = "ops_batch_job_action_kind"
        const val RATING = "rating"
        const val REASON = "reason"
        const val REPAIR_ID = "repair_id"
        const val REQUEST_CODE = "request_code"
        const val RESERVATION_FEEDBACK_ISSUES = "reservation_feedback_issues"
        const val RIDE = "ride"
        const val TASK_ID = "task_id"
        const val TEST_RIDE_INSPECTION_KIND = "test_ride_inspection_kind"
        const val TEST_RIDE_PROBLEMS = "test_ride_problems"
        const val TEST_RIDE_SUCCESS = "test_ride_success"
        const val URL = "url"
        /**
         * The value drops the MECHANIC prefix and is just "photo_mode", so search for that text
         * when tracing this key.
         */
        const val MECHANIC_PHOTO_MODE = "photo_mode"
        const val PHOTO_URL = "photo_url"
        const val PHOTO_URLS = "photo_urls"
        const val DESTINATION_S3_FOLDER = "destination_s3_folder"
        const val STARTED_FOR_RESULT = "started_for_result"
        const val RELEASE_PHOTO_REQUIRED = "release_photo_required"
        const val INSPECTION_START_OVER = "inspection_start_over"
        const val INSPECTION_POINT_LIST = "inspection_point_list"
        const val EMAIL = "email"
        const val BOTTOM_SHEET_MODEL = "bottom_sheet_model"
        /**
         * The value ends in "_source", which the constant name leaves out.
         */
        const val ADD_AND_SET_DEFAULT = "add_and_set_default_source"
        const val TASK_CANCEL_MODE = "task_cancel_mode"
        const val SMARTLOCK_SERIAL_NUMBER = "smartlock_serial_number"
        const val SELECTED_REPAIRED_LIST = "selected_repaired_list"
        const val UNSELECTED_REPAIRED_LIST = "unselected_repaired_list"
        const val PHOTO_STORAGE_PATH = "photo_storage_path"
        const val SHOW_RESERVATION_FEEDBACK_DIALOG = "show_reservation_feedback_dialog"
        const val ACTIVITY_RESULT = "activity_result"
        const val PHYSICAL_LOCK_UNLOCKING = "physical_lock_unlocking"
        const val REPAIR_OPTIONS = "repair_options"
        const val QR_REPLACEMENT_SELECTION = "qr_replacement_selection"
        const val LOCK_COMPLIANCE_MODEL = "lock_compliance_model"
        /**
         * The value says "complaints" in the plural, while the constant name says COMPLAINT.
         */
        const val SHOW_COMPLAINT_SUBMITTED_DIALOG = "show_complaints_submitted_dialog"
        const val TRANSACTION_ID = "transaction_id"
        const val AGREEMENT_ROLES = "agreement_roles"
        const val CHARGER_ONBOARDING = "charger_onboarding"
        const val UPDATE_ADDRESS_ONLY = "update_address_only"
        const val BIRD_SEARCH_RESULT_ACTION = "bird_search_result_action"
        const val CONTRACTOR_ONBOARD_STEP = "contractor_onboard_step"
        const val ADDRESS = "address"
        const val SCAN_BARCODE = "scan_barcode"
        const val HAS_DEFAULT_CARD = "has_default_card"
        const val SHOULD_ESCALATE = "should_escalate"
        const val RIDE_LOCK_PHOTO_PARKING_WARNING = "ride_lock_photo_parking_warning"
        /**
         * Keys from MECHANIC_PHOTO_MODE onward are not in alphabetical order. Their placement has
         * no effect; only the string value matters.
         */
        const val PHOTO_SAVED_MODEL = "photo_saved_model"
    }
}
