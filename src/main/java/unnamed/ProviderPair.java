/*
 * Abstract pair exposing two providers, each supplied by a subclass.
 */
package unnamed;

public abstract class ProviderPair {
    public abstract ProviderOne getFirstProvider();

    public abstract ItemListMessage2 getSecondProvider();
}
