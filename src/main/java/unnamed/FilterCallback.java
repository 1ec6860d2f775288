/*
 * Single-method callback that receives each FilterEvent through onFilter.
 */
package unnamed;

public interface FilterCallback {
   void onFilter(FilterEvent event);
}
