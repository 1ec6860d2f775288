/*
 * Turns a list of OperatorTask values into a single list section for an adapter: each task becomes
 * an item with the vehicle row layout, under a header item that has the search layout and no data.
 * loadTasks does this off the caller's thread, on a computation scheduler.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OperatorTaskLoader {

   public final Single loadTasks(List operatorTasks) {
      // fromCallable defers the work until subscription, so the list is read at that time and
      // changes made before subscribing are seen.
      return Single.fromCallable(() -> toItems(operatorTasks)).subscribeOn(Schedulers.computation());
   }

   public static List toItems(List operatorTasks) {
      Iterable tasks = operatorTasks;
      // Starts with the list's size as capacity, or 10 if the input is not a Collection.
      Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
      Iterator taskIterator = tasks.iterator();

      while(taskIterator.hasNext()) {
         Object task = taskIterator.next();
         items.add(new AdapterItem((OperatorTask)task, R.layout.item_fleet_status_vehicle, true));
      }

      List itemList = CollectionsKt.toMutableList(items);
      // An empty input still yields one section, holding only the header and an empty item list.
      return CollectionsKt.listOf(new ListSection(itemList, new AdapterItem(null, R.layout.item_operator_task_list_search_v2, true), null));
   }
}
