/*
 * Subclass of ps50 that passes all four constructor arguments straight up. Its only addition is
 * the RandomAccess marker, which tells list algorithms that indexed access is fast.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessProtoList extends ps50 implements RandomAccess {
  public RandomAccessProtoList(pv50 owner, Object key, List delegate, il50 parentList) {
    super(owner, key, delegate, parentList);
  }
}
