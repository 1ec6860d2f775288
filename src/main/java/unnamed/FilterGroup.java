/*
 * Combines EmulatedFilters with OR logic: matches returns true at the first filter that accepts
 * the input, and a null or empty array accepts every input. Whether the group is empty is worked
 * out once, in the constructor.
 */
package unnamed;

import java.util.Arrays;

public class FilterGroup {
    public final boolean empty;
    public final EmulatedFilter[] filters;

    public FilterGroup(EmulatedFilter... emulatedFilterArr) {
        this.filters = emulatedFilterArr;
        // The group stays empty for a null array, a zero-length array, or when every filter
        // reports isEmpty. The first non-empty filter ends the scan.
        boolean allEmpty = true;
        if (emulatedFilterArr != null && emulatedFilterArr.length != 0) {
            for (EmulatedFilter emulatedFilter : emulatedFilterArr) {
                if (!emulatedFilter.isEmpty()) {
                    allEmpty = false;
                    break;
                }
            }
        }
        this.empty = allEmpty;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public boolean matches(FilterInput filterInput) {
        EmulatedFilter[] emulatedFilterArr = this.filters;
        if (emulatedFilterArr != null && emulatedFilterArr.length != 0) {
            for (EmulatedFilter emulatedFilter : emulatedFilterArr) {
                if (emulatedFilter.matches(filterInput)) {
                    return true;
                }
            }
            return false;
        }
        // There are no filters to reject the input, so an unfiltered group lets everything
        // through.
        return true;
    }

    @Override
    public String toString() {
        return "emulatedFilters=" + Arrays.toString(this.filters);
    }
}
