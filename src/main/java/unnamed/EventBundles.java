/*
 * Records events as index-plus-timestamp entries and turns such a list into Android Bundles.
 * Bundles come out one per entry, in list order, under the keys "event_type" and
 * "event_timestamp".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EventBundles {
  /**
   * An empty list gives an empty result; the input list is only read.
   */
  public static final List toBundles(List indices) {
    List bundles = new ArrayList();
    Iterator iterator = indices.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        return bundles;
      }
      IndexTimestamp indexedEvent = (IndexTimestamp) iterator.next();
      Bundle bundle = new Bundle();
      bundle.putInt("event_type", indexedEvent.getIndex());
      bundle.putLong("event_timestamp", indexedEvent.getTimestamp());
      bundles.add(bundle);
    }
  }

  public static final void addEvent(int index, List indices) {
    // The timestamp is wall-clock milliseconds at the moment of the call. Adding the same index
    // twice keeps two separate entries.
    indices.add(IndexTimestamp.create(index, System.currentTimeMillis()));
  }
}
