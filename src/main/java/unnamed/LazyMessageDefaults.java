/*
 * Base seeded with the LiteMessage3 default instance; the builder argument is not read.
 */
package unnamed;

public final class LazyMessageDefaults extends ProtoBase
    implements ConfigProvider3 {
  public LazyMessageDefaults(ConfigBuilderMarker builder) {
    super(LiteMessage3.getDefaultInstance());
  }
}
