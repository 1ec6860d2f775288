/*
 * A List that can also give an immutable view, be marked immutable or expose a raw view.
 */
package unnamed;

import java.util.List;

public interface ProtoList3 extends List {
  List asImmutableList();

  void markImmutable();

  Object getRawView();
}
