/*
 * Builds adapter items for a status: createStatusItem wraps the header from createStatusHeader in
 * one expanded ListSection with an empty child list and returns it as a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StatusHeaderItemFactory
{
    public final List createStatusItem(final StatusInfo statusInfo) {
        // getClass throws a NullPointerException for a null statusInfo before anything is built.
        statusInfo.getClass();
        final ListSection section = new ListSection(new ArrayList(), this.createStatusHeader(statusInfo), null, 4, null);
        section.setExpanded(true);
        return CollectionsKt.listOf(section);
    }
    
    public final AdapterItem createStatusHeader(final StatusInfo statusInfo) {
        statusInfo.getClass();
        return new AdapterItem(statusInfo, LayoutIds.item_status_header, false, 4, null);
    }
}
