/*
 * Gives each item of one action section a CardContentType named "actions" plus the section's
 * position, with a CardPosition taken from the item's place in the section. The size is read from
 * the section cast to FlightSheetActions on every call, not from the actions field. A section of
 * any other type therefore throws ClassCastException.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionShapeFactory implements Function1 {
    public final List actions;
    public final int sectionIndex;
    public final FlightSheetSection section;

    public ActionShapeFactory(List actions, int sectionIndex, FlightSheetSection section) {
        this.actions = actions;
        this.sectionIndex = sectionIndex;
        this.section = section;
    }

    // The content type groups the actions of one section and marks the item's position in that group.
    public final Object contentTypeAt(int index) {
        FlightSheetAction action = (FlightSheetAction) this.actions.get(index);
        // With three actions, index 0 gives TOP, 1 gives MIDDLE and 2 gives BOTTOM. With two
        // actions, 0 gives TOP and 1 gives BOTTOM. A one-action section gives SINGLE at index 0.
        return new CardContentType("actions" + this.sectionIndex,
                index == 0 && ((FlightSheetActions) this.section).getActions().size() == 1 ? CardPosition.SINGLE
                : index == 0 ? CardPosition.TOP
                : index == ((FlightSheetActions) this.section).getActions().size() - 1 ? CardPosition.BOTTOM
                : CardPosition.MIDDLE);
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
