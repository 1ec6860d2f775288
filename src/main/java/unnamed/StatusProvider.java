/*
 * Exposes two independent boolean checks, availability and enablement, for implementers to answer.
 */
package unnamed;

public interface StatusProvider {
   boolean isAvailable();

   boolean isEnabled();
}
