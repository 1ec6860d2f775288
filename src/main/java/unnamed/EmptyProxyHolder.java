/*
 * Seeds ProtoBase with StringListMessage's default instance; the private constructor always
 * throws, so only the public one yields objects.
 */
package unnamed;

public final class EmptyProxyHolder extends ProtoBase implements ConfigProvider3 {
   private EmptyProxyHolder() {
      super(null);
      throw null;
   }

   public EmptyProxyHolder(StringListMessageAccessor accessor) {
      super(StringListMessage.getDefaultInstance());
   }
}
