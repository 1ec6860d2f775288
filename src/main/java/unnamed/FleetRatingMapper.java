/*
 * Turns a fleet rating into a single list section. The rating itself becomes the header item with
 * the average layout. Each rating group becomes a non-header item with the group layout, kept in
 * group order.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.persistence.nestedstructures.FleetRating;
import co.welnonia.android.model.persistence.nestedstructures.FleetRatingGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FleetRatingMapper {
   public final List buildItems(FleetRating fleetRating) {
      AdapterItem header = new AdapterItem(fleetRating, R.layout.item_fleet_rating_average, true);
      Iterable<FleetRatingGroup> groups = (Iterable) fleetRating.getGroups();
      // Presized to the group count, or to 10 when the groups are not a Collection.
      Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
      for (FleetRatingGroup group : groups) {
         collection.add(new AdapterItem(group, R.layout.item_fleet_rating_group, false));
      }
      ListSection[] sections = new ListSection[1];
      List items = CollectionsKt.toMutableList(collection);
      sections[0] = new ListSection(items, header, null);
      return CollectionsKt.mutableListOf(sections);
   }
}
