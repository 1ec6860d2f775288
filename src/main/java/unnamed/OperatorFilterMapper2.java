/*
 * Converts wire-format operator filters into persistence models. Option filters map each wire
 * option through toOperatorFilterOption, passing as its flag whether the option's value is in the
 * caller's list; toggle filters carry a caller-supplied boolean straight through. Icon color and
 * icon background color go through WireMappers.toThemedColors only when present, otherwise the
 * model receives null.
 */
package unnamed;

import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.constant.ColoredIcon;
import co.welnonia.android.model.constant.FilterLogicToggleOption;
import co.welnonia.android.model.constant.OperatorFilterType;
import co.welnonia.android.model.constant.OperatorMapKind;
import co.welnonia.android.model.persistence.OperatorOptionFilter;
import co.welnonia.android.model.persistence.OperatorToggleFilter;
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.wire.WireOperatorFilterOption;
import co.welnonia.android.model.wire.WireOperatorOptionFilter;
import co.welnonia.android.model.wire.WireOperatorToggleFilter;
import co.welnonia.android.model.wire.WireThemedColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public abstract class OperatorFilterMapper2 {
    /**
     * list holds option values; an option's flag is list.contains of its value, so matching uses
     * the values' equals and duplicates in list change nothing. filterLogicToggleOption gets no
     * null check and is stored as given.
     */
    public static final OperatorOptionFilter toOperatorOptionFilter(final WireOperatorOptionFilter wireOperatorOptionFilter, final List list, final FilterLogicToggleOption filterLogicToggleOption) {
        Objects.requireNonNull(wireOperatorOptionFilter);
        Objects.requireNonNull(list);
        final String id = wireOperatorOptionFilter.getId();
        final String label = wireOperatorOptionFilter.getLabel();
        final OperatorMapKind kind = wireOperatorOptionFilter.getKind();
        final int ordinal = wireOperatorOptionFilter.getOrdinal();
        final OperatorFilterType type = wireOperatorOptionFilter.getType();
        final Iterable<WireOperatorFilterOption> options = wireOperatorOptionFilter.getOptions();
        // Presizes to the option count when options is a Collection, otherwise to 10, and keeps
        // the wire order of options.
        final ArrayList<OperatorFilterOption> list2 = new ArrayList<OperatorFilterOption>(CollectionsKt.collectionSizeOrDefault(options, 10));
        final Iterator<WireOperatorFilterOption> iterator = options.iterator();
        while (iterator.hasNext()) {
            final WireOperatorFilterOption wireOperatorFilterOption = iterator.next();
            // With list ["A"] and options whose values are "A" and "B", the mapped options carry
            // flags true and false.
            list2.add(toOperatorFilterOption(wireOperatorFilterOption, list.contains(wireOperatorFilterOption.getValue())));
        }
        final ClientIcon icon = wireOperatorOptionFilter.getIcon();
        final WireThemedColors iconColor = wireOperatorOptionFilter.getIconColor();
        ThemedColors themedColors;
        // A missing icon color stays null rather than becoming an empty ThemedColors; the
        // background color below follows the same rule.
        if (iconColor != null) {
            themedColors = WireMappers.toThemedColors(iconColor);
        }
        else {
            themedColors = null;
        }
        final ColoredIcon coloredIcon = wireOperatorOptionFilter.getColoredIcon();
        final WireThemedColors iconBackgroundColor = wireOperatorOptionFilter.getIconBackgroundColor();
        final ThemedColors themedColors2 = (iconBackgroundColor != null) ? WireMappers.toThemedColors(iconBackgroundColor) : null;
        // Constructor order differs from the getter order: label comes after type, and the mapped
        // options and the toggle option sit before the icon fields.
        return new OperatorOptionFilter(id, kind, ordinal, type, label, list2, filterLogicToggleOption, icon, themedColors, coloredIcon, themedColors2);
    }

    /**
     * The caller's boolean b goes in as the seventh constructor argument, after toggleTitle, while
     * the wire filter's own getDefault value goes last; the two are kept as separate values.
     */
    public static final OperatorToggleFilter toOperatorToggleFilter(final WireOperatorToggleFilter wireOperatorToggleFilter, final boolean b) {
        Objects.requireNonNull(wireOperatorToggleFilter);
        final String id = wireOperatorToggleFilter.getId();
        final OperatorMapKind kind = wireOperatorToggleFilter.getKind();
        final int ordinal = wireOperatorToggleFilter.getOrdinal();
        final OperatorFilterType type = wireOperatorToggleFilter.getType();
        final String title = wireOperatorToggleFilter.getTitle();
        final String toggleTitle = wireOperatorToggleFilter.getToggleTitle();
        final ClientIcon icon = wireOperatorToggleFilter.getIcon();
        final WireThemedColors iconColor = wireOperatorToggleFilter.getIconColor();
        ThemedColors themedColors2;
        if (iconColor != null) {
            themedColors2 = WireMappers.toThemedColors(iconColor);
        }
        else {
            themedColors2 = null;
        }
        final ColoredIcon coloredIcon = wireOperatorToggleFilter.getColoredIcon();
        final WireThemedColors iconBackgroundColor = wireOperatorToggleFilter.getIconBackgroundColor();
        ThemedColors themedColors3 = null;
        // Without a background color themedColors3 keeps its initial null.
        if (iconBackgroundColor != null) {
            themedColors3 = WireMappers.toThemedColors(iconBackgroundColor);
        }
        return new OperatorToggleFilter(id, kind, ordinal, type, title, toggleTitle, b, icon, themedColors2, coloredIcon, themedColors3, wireOperatorToggleFilter.getDefault());
    }

    /**
     * Copies name, type, value, icon and coloredIcon unchanged and inserts the flag b as the
     * fourth constructor argument.
     */
    public static final OperatorFilterOption toOperatorFilterOption(final WireOperatorFilterOption wireOperatorFilterOption, final boolean b) {
        Objects.requireNonNull(wireOperatorFilterOption);
        return new OperatorFilterOption(wireOperatorFilterOption.getName(), wireOperatorFilterOption.getType(), wireOperatorFilterOption.getValue(), b, wireOperatorFilterOption.getIcon(), wireOperatorFilterOption.getColoredIcon());
    }
}
