/*
 * Mutable holder for a selection's id, its item list, optional float minimum and maximum, and
 * start and end ranges; it also acts as a back handler. Only id and items are fixed after
 * construction. The other four fields have setters and may be null.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.List;

public final class SelectionItem implements BackHandler {
    public final int id;
    public final List items;
    public Float minValue;
    public Float maxValue;
    public ScrollAxisRange startDate;
    public ScrollAxisRange endDate;

    public SelectionItem(int id, List items, Float minValue, Float maxValue, ScrollAxisRange startDate, ScrollAxisRange endDate) {
        this.id = id;
        this.items = items;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean onBackPressed() {
        // The class does not override equals, so contains matches only this exact object. Back
        // handling reports whether it is in its own list.
        return items.contains(this);
    }

    public final ScrollAxisRange getStartDate() {
        return startDate;
    }

    public final Float getMinValue() {
        return minValue;
    }

    public final Float getMaxValue() {
        return maxValue;
    }

    public final int getId() {
        return id;
    }

    public final ScrollAxisRange getEndDate() {
        return endDate;
    }

    public final void setStartDate(ScrollAxisRange startDate) {
        this.startDate = startDate;
    }

    public final void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public final void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    public final void setEndDate(ScrollAxisRange endDate) {
        this.endDate = endDate;
    }
}
