/*
 * Random-access list that can be frozen and copied mutably with capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList2 extends List, RandomAccess {

  void makeImmutable();

  public boolean isMutable();

  ProtobufList2 mutableCopyWithCapacity(int capacity);
}
