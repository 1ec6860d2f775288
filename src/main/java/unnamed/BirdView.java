/*
 * Contract for a view that shows a WireBird, can be reset, and exposes an AssetCache.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.welnonia.android.model.wire.WireBird;

public interface BirdView {
   void bind(@NonNull WireBird bird);

   void reset();

   @NonNull
   AssetCache getEvents();
}
