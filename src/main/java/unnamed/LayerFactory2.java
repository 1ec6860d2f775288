/*
 * Returns a DataLayer when the provider's settings are enabled, and a plain Layer otherwise.
 */
package unnamed;

public abstract class LayerFactory2 {
    public static final Layer create(DisplayState displayState, DataProvider dataProvider) {
        return dataProvider.getSettings().isEnabled() ? new DataLayer(displayState, dataProvider) : new Layer(displayState);
    }
}
