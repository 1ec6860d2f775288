package unnamed;

/** Class that provides resource value constants. */
public final class vfp {

  /**
   * No instances are made; only the static values are used. The fields are not final, so any code
   * can reassign them and later reads see the new value.
   */
  private vfp() {}

  /** The resource value that represents resource:about_tab_feature. */
  public static int about_tab_feature = 2131623965;

  /** The resource value that represents resource:about_tab_section_title. */
  public static int about_tab_section_title = 2131623966;

  /** The resource value that represents resource:autocomplete_activity. */
  public static int autocomplete_activity = 2131624191;

  /** The resource value that represents resource:autocomplete_fullscreen. */
  public static int autocomplete_fullscreen = 2131624192;

  /** The resource value that represents resource:autocomplete_google_maps_attribution. */
  public static int autocomplete_google_maps_attribution = 2131624193;

  /** The resource value that represents resource:autocomplete_no_matching_results. */
  public static int autocomplete_no_matching_results = 2131624194;

  /** The resource value that represents resource:autocomplete_prediction_item. */
  public static int autocomplete_prediction_item = 2131624195;

  /** The resource value that represents resource:autocomplete_search_bar. */
  public static int autocomplete_search_bar = 2131624196;

  /** The resource value that represents resource:cma_dialog. */
  public static int cma_dialog = 2131624265;

  /** The resource value that represents resource:consumer_alert. */
  public static int consumer_alert = 2131624292;

  /** The resource value that represents resource:ev_charging_option_item. */
  public static int ev_charging_option_item = 2131624365;

  /** The resource value that represents resource:expanded_open_hours_item. */
  public static int expanded_open_hours_item = 2131624376;

  /** The resource value that represents resource:fuel_option_item. */
  public static int fuel_option_item = 2131624399;

  /** The resource value that represents resource:legal_disclosures_dialog. */
  public static int legal_disclosures_dialog = 2131624826;

  /** The resource value that represents resource:no_gmm_or_browser_dialog. */
  public static int no_gmm_or_browser_dialog = 2131624918;

  /** The resource value that represents resource:page_indicator. */
  public static int page_indicator = 2131624942;

  /** The resource value that represents resource:photo_viewer_fragment. */
  public static int photo_viewer_fragment = 2131624946;

  /** The resource value that represents resource:place_collage. */
  public static int place_collage = 2131625034;

  /** The resource value that represents resource:place_details_about_fragment. */
  public static int place_details_about_fragment = 2131625035;

  /** The resource value that represents resource:place_details_compact_content. */
  public static int place_details_compact_content = 2131625036;

  /** The resource value that represents resource:place_details_compact_horizontal_fragment. */
  public static int place_details_compact_horizontal_fragment = 2131625037;

  /** The resource value that represents resource:place_details_compact_vertical_fragment. */
  public static int place_details_compact_vertical_fragment = 2131625038;

  /** The resource value that represents resource:place_details_lightbox_hint_badge. */
  public static int place_details_lightbox_hint_badge = 2131625039;

  /** The resource value that represents resource:place_details_metadata. */
  public static int place_details_metadata = 2131625040;

  /** The resource value that represents resource:place_details_overview_fragment. */
  public static int place_details_overview_fragment = 2131625041;

  /** The resource value that represents resource:place_details_reviews_fragment. */
  public static int place_details_reviews_fragment = 2131625042;

  /** The resource value that represents resource:place_details_reviews_item. */
  public static int place_details_reviews_item = 2131625043;

  /** The resource value that represents resource:place_details_vertical_fragment. */
  public static int place_details_vertical_fragment = 2131625044;

  /** The resource value that represents resource:place_search_google_maps_attribution. */
  public static int place_search_google_maps_attribution = 2131625045;

  /** The resource value that represents resource:place_search_horizontal_fragment. */
  public static int place_search_horizontal_fragment = 2131625046;

  /** The resource value that represents resource:place_search_vertical_fragment. */
  public static int place_search_vertical_fragment = 2131625047;

  /** The resource value that represents resource:places_autocomplete_activity. */
  public static int places_autocomplete_activity = 2131625048;

  /** The resource value that represents resource:places_autocomplete_fragment. */
  public static int places_autocomplete_fragment = 2131625049;

  /** The resource value that represents resource:places_autocomplete_impl_error. */
  public static int places_autocomplete_impl_error = 2131625050;

  /** The resource value that represents resource:places_autocomplete_impl_fragment_fullscreen. */
  public static int places_autocomplete_impl_fragment_fullscreen = 2131625051;

  /** The resource value that represents resource:places_autocomplete_impl_fragment_overlay. */
  public static int places_autocomplete_impl_fragment_overlay = 2131625052;

  /** The resource value that represents resource:places_autocomplete_impl_powered_by_google. */
  public static int places_autocomplete_impl_powered_by_google = 2131625053;

  /** The resource value that represents resource:places_autocomplete_impl_search_bar. */
  public static int places_autocomplete_impl_search_bar = 2131625054;

  /** The resource value that represents resource:places_autocomplete_prediction. */
  public static int places_autocomplete_prediction = 2131625055;

  /** The resource value that represents resource:places_lightbox_activity. */
  public static int places_lightbox_activity = 2131625056;

  /** The resource value that represents resource:rating_stars_view. */
  public static int rating_stars_view = 2131625059;
}
