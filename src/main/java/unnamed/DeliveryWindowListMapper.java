/*
 * Maps a list of delivery windows to window options, one per window and in the same order, for use
 * as an RxJava Function.
 */
package unnamed;

import co.welnonia.android.model.DeliveryWindow;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeliveryWindowListMapper implements Function {

  /**
   * Turns a list of {@link DeliveryWindow DeliveryWindows} into a list of window options
   */
  public static final DeliveryWindowListMapper INSTANCE = new DeliveryWindowListMapper();

  public final List toPickupWindows(List list) {
    Iterable iterable = (Iterable) list;
    // Presizes the result to the input size when the input is a Collection, otherwise to a
    // capacity of 10.
    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (DeliveryWindow window : (Iterable<DeliveryWindow>) iterable) {
      options.add(DeliveryWindowOptions.fromDeliveryWindow(window));
    }
    return options;
  }

  @Override
  public Object apply(Object obj) {
    return toPickupWindows((List) obj);
  }
}
