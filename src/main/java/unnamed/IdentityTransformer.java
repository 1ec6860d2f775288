/*
 * Transformer that returns each payload unchanged, shared through one INSTANCE.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
   public static final IdentityTransformer INSTANCE = new IdentityTransformer();

   private IdentityTransformer() {
   }

   @Override
   public Payload transform(Payload payload) {
      return payload;
   }
}
