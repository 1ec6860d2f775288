/*
 * Builds a ChainedMapIterator over eight slots, each starting as a new PrimitiveArrayIterator.
 */
package unnamed;

public final class FixedSlotArray extends ChainedMapIterator {
  public FixedSlotArray(PersistentHashMapBuilder persistentHashMapBuilder) {
    super(persistentHashMapBuilder, createSlots());
  }

  /**
   * This must be static because it runs inside the super() argument list, before the instance
   * exists.
   */
  private static MapLinkNode[] createSlots() {
    final MapLinkNode[] slots = new MapLinkNode[8];
    for (int i = 0; i < 8; i++) {
      slots[i] = new PrimitiveArrayIterator();
    }
    return slots;
  }
}
