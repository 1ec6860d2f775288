/*
 * Config provider whose usable constructor ignores its argument and starts from
 * ProtoDefaults.defaultInstance().
 */
package unnamed;

public final class DefaultInstance extends ProtoBase implements ConfigProvider3 {
   private DefaultInstance() {
      super(null);
      throw null;
   }

   public DefaultInstance(AbstractEmptyBase5 unused) {
      super(ProtoDefaults.defaultInstance());
   }
}
