/*
 * Dagger members-injection helper that assigns the given factory straight to the activity's
 * factory field.
 */
package unnamed;

import co.welnonia.android.feature.operatorinventory.InventoryPartSelectionActivity;

import dagger.MembersInjector;

public abstract class PartSelectionActivityInjector implements MembersInjector<InventoryPartSelectionActivity> {

    public static void injectFactory(InventoryPartSelectionActivity instance, PartSelectionFactory factory) {
        instance.factory = factory;
    }
}
