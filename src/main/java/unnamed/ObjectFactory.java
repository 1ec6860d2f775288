/*
 * Supplies a new State object on each create call.
 */
package unnamed;

public final class ObjectFactory implements PagedSource {
   @Override
   public final Object create() {
      return new State();
   }
}
