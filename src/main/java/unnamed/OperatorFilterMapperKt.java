/*
 * Converts persisted operator filter models into two outgoing shapes: a request that sorts range
 * and multi-select filters into set/unset and enabled/disabled lists, and a map bundle of set
 * filters plus enabled toggle ids. Both converters hand option handling to toMultiSelectOption,
 * which keeps enabled values, and toRangeSelectOption, which picks start and end bounds from
 * enabled options. The methods share no state, and each builds fresh collections from its input.
 */
package unnamed;

import co.welnonia.android.model.constant.FilterLogicToggleOption;
import co.welnonia.android.model.persistence.OperatorOptionFilter;
import co.welnonia.android.model.persistence.OperatorToggleFilter;
import co.welnonia.android.model.persistence.nestedstructures.MultiSelectFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapMultiSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.OperatorMapRangeSelectFilter;
import co.welnonia.android.model.persistence.nestedstructures.RangeSelectFilterOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class OperatorFilterMapperKt {
    @NotNull
    public static final OperatorFilterRequest toOperatorRequest(@NotNull List<OperatorOptionFilter> list) {
        // The request's lists are reached through its getters and appended to, so they must be
        // mutable.
        OperatorFilterRequest operatorFilterRequest = new OperatorFilterRequest(null, null, null, null, 15, null);
        for (OperatorOptionFilter filter : list) {
            switch (filter.getType()) {
                case RANGE_SELECT:
                    if (filter.isSet()) {
                        List<OperatorFilterItem> setRangeFilters = operatorFilterRequest.getSetRangeFilters();
                        String id = filter.getId();
                        RangeSelectFilterOption rangeSelectOption = toRangeSelectOption(filter.getOptions());
                        String logicName = null;
                        // Bounds are always a two-element list [start, end]; options 10 off, 20
                        // on, 30 on give [20, 30]. toRangeSelectOption throws on an empty options
                        // list, so every range filter needs at least one option.
                        List bounds = CollectionsKt.listOf(rangeSelectOption.getStart(), rangeSelectOption.getEnd());
                        // The logic operator is sent as its toString name, or null when absent.
                        FilterLogicToggleOption logicOperator = filter.getLogicOperator();
                        if (logicOperator != null) {
                            logicName = logicOperator.toString();
                        }
                        setRangeFilters.add(new OperatorFilterItem(id, bounds, logicName));
                        break;
                    } else {
                        // Unset range filters are built exactly like set ones and only the
                        // destination list differs, so a change to one branch must be mirrored in
                        // the other.
                        List<OperatorFilterItem> unsetRangeFilters = operatorFilterRequest.getUnsetRangeFilters();
                        String id = filter.getId();
                        RangeSelectFilterOption rangeSelectOption = toRangeSelectOption(filter.getOptions());
                        String logicName = null;
                        List bounds = CollectionsKt.listOf(rangeSelectOption.getStart(), rangeSelectOption.getEnd());
                        FilterLogicToggleOption logicOperator = filter.getLogicOperator();
                        if (logicOperator != null) {
                            logicName = logicOperator.toString();
                        }
                        unsetRangeFilters.add(new OperatorFilterItem(id, bounds, logicName));
                        break;
                    }
                case MULTI_SELECT:
                    // Options are partitioned in two passes over the same list, enabled values
                    // first and then disabled ones, each in original order.
                    Iterable<OperatorFilterOption> options = (Iterable) filter.getOptions();
                    Collection enabledCollection = new ArrayList();
                    for (Object option : options) {
                        if (((OperatorFilterOption) option).getEnabled()) {
                            enabledCollection.add(option);
                        }
                    }
                    Iterable<OperatorFilterOption> enabledOptions = (List) enabledCollection;
                    Collection enabledValueCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledOptions, 10));
                    for (OperatorFilterOption value : enabledOptions) {
                        enabledValueCollection.add(value.getValue());
                    }
                    List enabledValues = (List) enabledValueCollection;
                    Iterable<OperatorFilterOption> allOptions = (Iterable) filter.getOptions();
                    Collection disabledCollection = new ArrayList();
                    for (Object option : allOptions) {
                        if (!((OperatorFilterOption) option).getEnabled()) {
                            disabledCollection.add(option);
                        }
                    }
                    Iterable<OperatorFilterOption> disabledOptions = (List) disabledCollection;
                    Collection disabledValueCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(disabledOptions, 10));
                    for (OperatorFilterOption disabledOption : disabledOptions) {
                        disabledValueCollection.add(disabledOption.getValue());
                    }
                    List disabledValues = (List) disabledValueCollection;
                    // Each side is added only if non-empty, so one filter can land in both lists:
                    // options A on, B off, C on yield an enabled item [A, C] and a disabled item
                    // [B], while all-enabled options add nothing to the disabled list.
                    if (!enabledValues.isEmpty()) {
                        operatorFilterRequest.getEnabledMultiSelectFilters().add(new OperatorFilterItem(filter.getId(), enabledValues, null, 4, null));
                    }
                    if (!disabledValues.isEmpty()) {
                        operatorFilterRequest.getDisabledMultiSelectFilters().add(new OperatorFilterItem(filter.getId(), disabledValues, null, 4, null));
                        break;
                    }
                    break;
                // Unknown and toggle filters contribute nothing to the request.
                case UNKNOWN:
                case TOGGLE:
                    break;
            }
        }
        return operatorFilterRequest;
    }

    @NotNull
    public static final MultiSelectFilterOption toMultiSelectOption(@NotNull List<OperatorFilterOption> list) {
        Iterable iterable = list;
        Collection enabledCollection = new ArrayList();
        for (Object option : iterable) {
            if (((OperatorFilterOption) option).getEnabled()) {
                enabledCollection.add(option);
            }
        }
        Iterable<OperatorFilterOption> enabledOptions = (List) enabledCollection;
        Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledOptions, 10));
        for (OperatorFilterOption value : enabledOptions) {
            values.add(value.getValue());
        }
        return new MultiSelectFilterOption((List) values);
    }

    @NotNull
    public static final OperatorMapFilterBundle toOperatorMapFilterBundle(@NotNull List<? extends Object> list) {
        Iterable iterable = list;
        // Only option filters with isSet true are mapped, so unset ones are dropped here, unlike
        // toOperatorRequest, which keeps unset range filters.
        Iterable<OperatorOptionFilter> optionFilters = CollectionsKt.filterIsInstance(iterable, OperatorOptionFilter.class);
        Collection setCollection = new ArrayList();
        for (OperatorOptionFilter optionFilter : optionFilters) {
            if (optionFilter.isSet()) {
                setCollection.add(optionFilter);
            }
        }
        Iterable<OperatorOptionFilter> setFilters = (List) setCollection;
        Collection mappedFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(setFilters, 10));
        for (OperatorOptionFilter filter : setFilters) {
            Object mapped;
            // Each set filter maps to exactly one element; types without a mapping are logged at
            // debug level and become Unit placeholders.
            switch (filter.getType()) {
                case MULTI_SELECT:
                    mapped = new OperatorMapMultiSelectFilter(filter.getId(), toMultiSelectOption(filter.getOptions()));
                    break;
                case RANGE_SELECT:
                    mapped = new OperatorMapRangeSelectFilter(filter.getId(), toRangeSelectOption(filter.getOptions()), filter.getLogicOperator());
                    break;
                default:
                    Logger.INSTANCE.d("Filter '" + filter.getId() + "' of type " + filter.getType().name() + " passed to " + "toOperatorMapRequest is not yet implemented, ignoring for now");
                    mapped = Unit.INSTANCE;
                    break;
            }
            mappedFilters.add(mapped);
        }
        // Toggles are filtered by getEnabled and reduced to their ids, so disabled toggles are
        // left out entirely.
        Iterable<OperatorToggleFilter> toggleFilters = CollectionsKt.filterIsInstance(iterable, OperatorToggleFilter.class);
        Collection enabledToggleCollection = new ArrayList();
        for (OperatorToggleFilter toggleFilter : toggleFilters) {
            if (toggleFilter.getEnabled()) {
                enabledToggleCollection.add(toggleFilter);
            }
        }
        List<OperatorToggleFilter> enabledToggles = (List) enabledToggleCollection;
        Collection multiSelectCollection = new ArrayList();
        // The instanceof passes split the mapped filters by kind and discard the Unit
        // placeholders, keeping original order within each kind.
        for (Object mapped : mappedFilters) {
            if (mapped instanceof OperatorMapMultiSelectFilter) {
                multiSelectCollection.add(mapped);
            }
        }
        List<OperatorMapMultiSelectFilter> multiSelectFilters = (List) multiSelectCollection;
        Collection rangeSelectCollection = new ArrayList();
        for (Object mapped : mappedFilters) {
            if (mapped instanceof OperatorMapRangeSelectFilter) {
                rangeSelectCollection.add(mapped);
            }
        }
        List<OperatorMapRangeSelectFilter> rangeSelectFilters = (List) rangeSelectCollection;
        Iterable<OperatorToggleFilter> toggles = enabledToggles;
        Collection toggleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(toggles, 10));
        for (OperatorToggleFilter id : toggles) {
            toggleIds.add(id.getId());
        }
        return new OperatorMapFilterBundle(multiSelectFilters, rangeSelectFilters, (List) toggleIds);
    }

    @NotNull
    public static final RangeSelectFilterOption toRangeSelectOption(@NotNull List<OperatorFilterOption> list) {
        Object firstEnabled;
        List options = list;
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                firstEnabled = null;
                break;
            }
            Object next = it.next();
            if (((OperatorFilterOption) next).getEnabled()) {
                firstEnabled = next;
                break;
            }
        }
        OperatorFilterOption operatorFilterOption = (OperatorFilterOption) firstEnabled;
        // Falls back to the first option when no option is enabled or its value is missing
        String value = operatorFilterOption != null ? operatorFilterOption.getValue() : null;
        if (value == null) {
            // CollectionsKt.first throws NoSuchElementException on an empty list, and an empty
            // list always reaches this line because it has no enabled option. If the first enabled
            // option has a null value, this takes the first option's value rather than the next
            // enabled one.
            value = ((OperatorFilterOption) CollectionsKt.first(list)).getValue();
        }
        // Starting the iterator at size places it past the last element, so hasPrevious and
        // previous walk the list backward.
        ListIterator listIterator = options.listIterator(list.size());
        Object lastEnabled;
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastEnabled = null;
                break;
            }
            Object previous = listIterator.previous();
            if (((OperatorFilterOption) previous).getEnabled()) {
                lastEnabled = previous;
                break;
            }
        }
        OperatorFilterOption lastEnabledOption = (OperatorFilterOption) lastEnabled;
        // Falls back to the last option when no option is enabled or its value is missing
        String endValue = lastEnabledOption != null ? lastEnabledOption.getValue() : null;
        if (endValue == null) {
            // The same empty-list rule as the start bound applies: last throws when the list has
            // no elements.
            endValue = ((OperatorFilterOption) CollectionsKt.last(list)).getValue();
        }
        return new RangeSelectFilterOption(value, endValue);
    }
}
