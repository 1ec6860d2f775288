/*
 * Five Places integration modes; TaskContinuation carries one along with timing data.
 */
package unnamed;

public enum PlacesUiMode {
   PROGRAMMATIC_API,
   AUTOCOMPLETE_WIDGET,
   PROGRAMMATIC_KOTLIN_API,
   PLACES_UI_KIT,
   ONE_PLATFORM_AUTOCOMPLETE_WIDGET;

   private PlacesUiMode() {
   }
}
