package unnamed;

public final class ViewIds {

  /**
   * Integer ID value for the {@code footerRoot} view
   */
  public static int footerRoot = 2131428607;
  /**
   * Integer ID value for the {@code bannerImage} view
   */
  public static int bannerImage = 2131427663;
  /**
   * Integer ID value for the {@code sideMenuBanner} view
   */
  public static int sideMenuBanner = 2131430225;
  /**
   * Integer ID value for the {@code bannerSubtitle} view
   */
  public static int bannerSubtitle = 2131427665;
  /**
   * Integer ID value for the {@code bannerTitle} view
   */
  public static int bannerTitle = 2131427666;
  /**
   * Integer ID value for the {@code banner} view
   */
  public static int banner = 2131427661;
  /**
   * Integer ID value for the {@code nav_service_center_status} view
   */
  public static int nav_service_center_status = 2131429249;
  /**
   * Integer ID value for the {@code nav_insurance} view
   */
  public static int nav_insurance = 2131429222;
  /**
   * Integer ID value for the {@code nav_battery_order} view
   */
  public static int nav_battery_order = 2131429198;
  /**
   * Integer ID value for the {@code nav_whitelist} view
   */
  public static int nav_whitelist = 2131429261;
  /**
   * Integer ID value for the {@code nav_bird_plus} view
   */
  public static int nav_bird_plus = 2131429199;
  /**
   * Integer ID value for the {@code nav_hard_count} view
   */
  public static int nav_hard_count = 2131429216;
  /**
   * Integer ID value for the {@code nav_faq} view
   */
  public static int nav_faq = 2131429210;
  /**
   * Integer ID value for the {@code nav_find_birds} view
   */
  public static int nav_find_birds = 2131429211;
  /**
   * Integer ID value for the {@code nav_release_rating} view
   */
  public static int nav_release_rating = 2131429239;
  /**
   * Integer ID value for the {@code nav_operator_transfer_order} view
   */
  public static int nav_operator_transfer_order = 2131429232;
  /**
   * Integer ID value for the {@code nav_fleet_insights} view
   */
  public static int nav_fleet_insights = 2131429212;
  /**
   * Integer ID value for the {@code nav_transfer_order} view
   */
  public static int nav_transfer_order = 2131429254;
  /**
   * Integer ID value for the {@code nav_nearby_vehicles} view
   */
  public static int nav_nearby_vehicles = 2131429231;
  /**
   * Integer ID value for the {@code nav_scrap_order} view
   */
  public static int nav_scrap_order = 2131429248;
  /**
   * Integer ID value for the {@code nav_fleet_status} view
   */
  public static int nav_fleet_status = 2131429213;
  /**
   * Integer ID value for the {@code nav_bulk_scan} view
   */
  public static int nav_bulk_scan = 2131429201;
  /**
   * Integer ID value for the {@code nav_limited_inspection} view
   */
  public static int nav_limited_inspection = 2131429224;
  /**
   * Integer ID value for the {@code nav_inspection} view
   */
  public static int nav_inspection = 2131429221;
  /**
   * Integer ID value for the {@code nav_vehicle_inventory_drop_off} view
   */
  public static int nav_vehicle_inventory_drop_off = 2131429257;
  /**
   * Integer ID value for the {@code nav_debug} view
   */
  public static int nav_debug = 2131429208;
  /**
   * Integer ID value for the {@code nav_command_center} view
   */
  public static int nav_command_center = 2131429204;
  /**
   * Integer ID value for the {@code nav_manage_nests} view
   */
  public static int nav_manage_nests = 2131429227;
  /**
   * Integer ID value for the {@code nav_flyer_level_up} view
   */
  public static int nav_flyer_level_up = 2131429214;
  /**
   * Integer ID value for the {@code nav_vehicle_inventory_pick_up} view
   */
  public static int nav_vehicle_inventory_pick_up = 2131429258;
  /**
   * Integer ID value for the {@code nav_settings} view
   */
  public static int nav_settings = 2131429250;
  /**
   * Integer ID value for the {@code nav_earning} view
   */
  public static int nav_earning = 2131429209;
  /**
   * Integer ID value for the {@code nav_battery_manager} view
   */
  public static int nav_battery_manager = 2131429197;
  /**
   * Integer ID value for the {@code nav_cell_tools} view
   */
  public static int nav_cell_tools = 2131429203;
  /**
   * Integer ID value for the {@code nav_task_list} view
   */
  public static int nav_task_list = 2131429252;
  /**
   * Integer ID value for the {@code nav_wake_sleep_birds} view
   */
  public static int nav_wake_sleep_birds = 2131429259;
  /**
   * Integer ID value for the {@code nav_private_birds} view
   */
  public static int nav_private_birds = 2131429234;
  /**
   * Integer ID value for the {@code nav_scrap} view
   */
  public static int nav_scrap = 2131429247;
  /**
   * Integer ID value for the {@code nav_lookup_bird} view
   */
  public static int nav_lookup_bird = 2131429225;
  /**
   * Integer ID value for the {@code nav_free_rides} view
   */
  public static int nav_free_rides = 2131429215;
  /**
   * Integer ID value for the {@code nav_bulk_service_center_status} view
   */
  public static int nav_bulk_service_center_status = 2131429202;
  /**
   * Integer ID value for the {@code nav_my_bird} view
   */
  public static int nav_my_bird = 2131429228;
  /**
   * Integer ID value for the {@code nav_save_money} view
   */
  public static int nav_save_money = 2131429246;
  /**
   * Integer ID value for the {@code nav_credit} view
   */
  public static int nav_credit = 2131429207;
  /**
   * Integer ID value for the {@code nav_release_assignment} view
   */
  public static int nav_release_assignment = 2131429237;
  /**
   * Integer ID value for the {@code nav_id_tool} view
   */
  public static int nav_id_tool = 2131429220;
  /**
   * Integer ID value for the {@code nav_maintenance} view
   */
  public static int nav_maintenance = 2131429226;
  /**
   * Integer ID value for the {@code nav_pair_handheld} view
   */
  public static int nav_pair_handheld = 2131429233;
  /**
   * Integer ID value for the {@code nav_repair} view
   */
  public static int nav_repair = 2131429240;
  /**
   * Integer ID value for the {@code nav_release_birds} view
   */
  public static int nav_release_birds = 2131429238;
  /**
   * Integer ID value for the {@code nav_my_birds} view
   */
  public static int nav_my_birds = 2131429229;
  /**
   * Integer ID value for the {@code nav_quality_control} view
   */
  public static int nav_quality_control = 2131429236;
  /**
   * Integer ID value for the {@code nav_inventory} view
   */
  public static int nav_inventory = 2131429223;
  /**
   * Integer ID value for the {@code nav_transaction_history} view
   */
  public static int nav_transaction_history = 2131429253;
  /**
   * Integer ID value for the {@code nav_configurable_tutorial_viewer} view
   */
  public static int nav_configurable_tutorial_viewer = 2131429205;
  /**
   * Integer ID value for the {@code nav_help} view
   */
  public static int nav_help = 2131429218;
  /**
   * Integer ID value for the {@code nav_bluetooth_locks} view
   */
  public static int nav_bluetooth_locks = 2131429200;
  /**
   * Integer ID value for the {@code nav_report} view
   */
  public static int nav_report = 2131429242;
  /**
   * Integer ID value for the {@code nav_how_to_ride} view
   */
  public static int nav_how_to_ride = 2131429219;
  /**
   * Integer ID value for the {@code nav_promo_center} view
   */
  public static int nav_promo_center = 2131429235;
  /**
   * Integer ID value for the {@code nav_saftey} view
   */
  public static int nav_saftey = 2131429245;
  /**
   * Integer ID value for the {@code nav_shop} view
   */
  public static int nav_shop = 2131429251;
  /**
   * Integer ID value for the {@code nav_account} view
   */
  public static int nav_account = 2131429192;
  /**
   * Integer ID value for the {@code nav_health_check} view
   */
  public static int nav_health_check = 2131429217;
  /**
   * Integer ID value for the {@code nav_vehicle_inventory_check_in} view
   */
  public static int nav_vehicle_inventory_check_in = 2131429255;
  /**
   * Integer ID value for the {@code nav_vehicle_inventory_check_out} view
   */
  public static int nav_vehicle_inventory_check_out = 2131429256;
  /**
   * Integer ID value for the {@code nav_routes} view
   */
  public static int nav_routes = 2131429244;
  /**
   * Integer ID value for the {@code nav_replace_qr} view
   */
  public static int nav_replace_qr = 2131429241;
  /**
   * Integer ID value for the {@code nav_wake_vehicles} view
   */
  public static int nav_wake_vehicles = 2131429260;
  /**
   * Integer ID value for the {@code nav_ride_pass} view
   */
  public static int nav_ride_pass = 2131429243;
  /**
   * Integer ID value for the {@code nav_my_tasks} view
   */
  public static int nav_my_tasks = 2131429230;
  /**
   * Integer ID value for the {@code nav_batchActions} view
   */
  public static int nav_batchActions = 2131429196;
  /**
   * Integer ID value for the {@code divider} view
   */
  public static int divider = 2131428322;
  /**
   * Integer ID value for the {@code compose} view
   */
  public static int compose = 2131428102;
  /**
   * Integer ID value for the {@code counter} view
   */
  public static int counter = 2131428181;
  /**
   * Integer ID value for the {@code countText} view
   */
  public static int countText = 2131428176;
  /**
   * Integer ID value for the {@code taskLimit} view
   */
  public static int taskLimit = 2131430448;
  /**
   * Integer ID value for the {@code taskLimitDivider} view
   */
  public static int taskLimitDivider = 2131430450;
  /**
   * Integer ID value for the {@code taskLimitContainer} view
   */
  public static int taskLimitContainer = 2131430449;
  /**
   * Integer ID value for the {@code roleDropdownIndicator} view
   */
  public static int roleDropdownIndicator = 2131430030;
  /**
   * Integer ID value for the {@code roleSwitch} view
   */
  public static int roleSwitch = 2131430032;
  /**
   * Integer ID value for the {@code roleIcon} view
   */
  public static int roleIcon = 2131430031;
  /**
   * Integer ID value for the {@code userRoleDropdownContainer} view
   */
  public static int userRoleDropdownContainer = 2131430686;
  /**
   * Integer ID value for the {@code roleTitle} view
   */
  public static int roleTitle = 2131430033;
  /**
   * Integer ID value for the {@code roleContainer} view
   */
  public static int roleContainer = 2131430029;

  /**
   * This class is untouchable
   */
  private ViewIds() {
  }
  public static int actionsView = 2131427455;
  public static int alert = 2131427525;
  public static int badge = 2131427640;
  public static int battery = 2131427682;
  public static int batteryLabel = 2131427687;
  public static int batteryLevel = 2131427688;
  public static int batteryTextPlaceholder = 2131427694;
  public static int batteryView = 2131427695;
  public static int birdCode = 2131427722;
  public static int birdName = 2131427729;
  public static int bluetoothVehicleLightsGroup = 2131427746;
  public static int body = 2131427748;
  public static int buyButton = 2131427832;
  public static int cancelButton = 2131427860;
  public static int cancelUpdate = 2131427863;
  public static int chevron = 2131427948;
  public static int code = 2131427997;
  public static int codeLabel = 2131428001;
  public static int continueButton = 2131428151;
  public static int continueUpdate = 2131428152;
  public static int details = 2131428281;
  public static int diagnostics = 2131428284;
  public static int endBarrier = 2131428403;
  public static int faq = 2131428533;
  public static int firmwareUpdate = 2131428563;
  public static int firmwareUpdateContainer = 2131428564;
  public static int firmwareUpdateOverlay = 2131428565;
  public static int firmwareUpdatingTitle = 2131428566;
  public static int firmwareVersionText = 2131428567;
  public static int headerBarrier = 2131428702;
  public static int helpButton = 2131428723;
  public static int icon = 2131428758;
  public static int image = 2131428788;
  public static int info = 2131428826;
  public static int infoBarrier = 2131428831;
  public static int label = 2131428906;
  public static int lastLocatedTime = 2131428921;
  public static int lightSwitch = 2131428955;
  public static int lightsLabel = 2131428957;
  public static int mapView = 2131429047;
  public static int moreIcon = 2131429146;
  public static int moreText = 2131429149;
  public static int nearbyBirdVehicleEmptyState = 2131429277;
  public static int nearbyBirdVehicleLabel = 2131429278;
  public static int nearbyBirdVehicleRecyclerView = 2131429279;
  public static int nicknameText = 2131429298;
  public static int pair = 2131429425;
  public static int privateBirdsRecyclerView = 2131429715;
  public static int progressBar = 2131429725;
  public static int promotionIcon = 2131429741;
  public static int recyclerView = 2131429808;
  public static int renameLabel = 2131429838;
  public static int rescanIcon = 2131429949;
  public static int reset = 2131429952;
  public static int ridden = 2131429996;
  public static int riddenLabel = 2131429997;
  public static int rightArrow = 2131430021;
  public static int serialNumber = 2131430197;
  public static int serialNumberLabel = 2131430198;
  public static int sleepWake = 2131430255;
  public static int status = 2131430334;
  public static int subtitleText = 2131430396;
  public static int tamperSwitch = 2131430442;
  public static int title = 2131430542;
  public static int titleText = 2131430550;
  public static int toolbar = 2131430576;
  public static int trip = 2131430624;
  public static int tripLabel = 2131430625;
  public static int unpair = 2131430665;
  public static int updateLabel = 2131430670;
  public static int vehicleCodeGroup = 2131430699;
  public static int viewPromotionCollapse = 2131430735;
  public static int viewPromotionExpanded = 2131430736;
  public static int view_tree_view_model_store_owner = 2131430766;
}
