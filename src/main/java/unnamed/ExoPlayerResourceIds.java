/*
 * Holds two integer resource ids for the disabled and enabled media button opacity. The private
 * constructor blocks instances.
 */
package unnamed;

/** Resource identifiers for ExoPlayer. */
public final class ExoPlayerResourceIds {

  public static int exo_media_button_opacity_percentage_disabled = 2131492886;
  public static int exo_media_button_opacity_percentage_enabled = 2131492887;

  private ExoPlayerResourceIds() {}
}
