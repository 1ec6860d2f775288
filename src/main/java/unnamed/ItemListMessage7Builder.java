/*
 * A builder whose base starts from the default ItemListMessage7 instance.
 */
package unnamed;

public final class ItemListMessage7Builder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
  public ItemListMessage7Builder(ItemListSupport support) {
    super(ItemListMessage7.getDefaultInstance());
  }
}
