/*
 * Function0 that always returns the category given at construction. CategoryItemRenderer remembers
 * one per row and rebuilds it when the category changes.
 */
package unnamed;

import co.welnonia.android.model.InspectionCategory;

import kotlin.jvm.functions.Function0;

public final class CategoryProvider implements Function0 {
    public final InspectionCategory category;

    public CategoryProvider(InspectionCategory category) {
        this.category = category;
    }

    @Override
    public final InspectionCategory invoke() {
        return category;
    }
}
