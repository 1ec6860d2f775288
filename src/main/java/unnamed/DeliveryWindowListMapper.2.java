package unnamed;

import co.welnonia.android.model.DeliveryWindow;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowListMapper implements Function {
  public static final DeliveryWindowListMapper INSTANCE = new DeliveryWindowListMapper();

  public final List convertWindows(List<DeliveryWindow> windows) {
    Intrinsics.checkNotNullParameter(windows, "windows");
    Iterable iterable = windows;
    Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      result.add(WindowConverter.convert((DeliveryWindow) it.next()));
    }
    return (List) result;
  }

  @Override
  public Object apply(Object obj) {
    return convertWindows((List) obj);
  }
}
