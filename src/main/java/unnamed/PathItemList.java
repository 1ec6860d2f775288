package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of path operations that can be applied to create a path.
 */
public class PathItemList {

  public final List<PathOperation> items;

  public PathItemList() {
    items = new ArrayList<>();
  }

  public void addItem(PathOperation item) {
    items.add(item); // order is reversed when calling applyTo
  }

  // pass a path to fill with the items in this list
  public void applyTo(Path toFill) {
    for (int i = items.size() - 1; i >= 0; --i) {
      PathOps.applyOperation(toFill, items.get(i)); // order is reversed, so go backwards
    }
  }
}
