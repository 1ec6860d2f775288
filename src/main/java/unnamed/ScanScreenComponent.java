/*
 * Interface that exposes a state store, a router and a UI factory beyond ItemProvider2.
 */
package unnamed;

public interface ScanScreenComponent extends ItemProvider2 {
    KeyMapper getStateStore();

    IntArrayBase getRouter();

    LazyListItemProviderHolder getUiFactory();
}
