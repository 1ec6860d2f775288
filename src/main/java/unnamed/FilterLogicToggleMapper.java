/*
 * Maps the FilterLogic enum onto the FilterLogicToggleOption constant of the same name.
 */
package unnamed;

import co.welnonia.android.model.constant.FilterLogicToggleOption;

public abstract class FilterLogicToggleMapper {

    public static final FilterLogicToggleOption toFilterLogicToggleOption(FilterLogic filterLogic) {
        // getClass() rejects a null argument with NullPointerException before the switch.
        filterLogic.getClass();
        switch (filterLogic) {
            case AND:
                return FilterLogicToggleOption.AND;
            case OR:
                return FilterLogicToggleOption.OR;
            default:
                // Any other constant goes to the no-branch error helper.
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }
}
