/*
 * Declares a single no-argument create method returning an ItemListModel.
 */
package unnamed;

public interface RideStartedCoordinatorFactory {
    ItemListModel create();
}
