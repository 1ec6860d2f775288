/*
 * Public constructor passes fi80.J() to the kf70 superclass, and the type implements aj70.
 */
package unnamed;

public final class ItemListProtoBuilder extends kf70
    implements aj70 {
  // always throws
  private ItemListProtoBuilder() {
    if (true) {
      throw null;
    }
    super(null);
  }

  public ItemListProtoBuilder(bi80 token) {
    super(fi80.J());
  }
}
