/*
 * Abstract value holding a label, count, ratio and description. create builds one from an
 * EventItem.
 */
package unnamed;

import android.text.TextUtils;

public abstract class ProfileSummary {
    public abstract String getLabel();

    public abstract int getCount();

    public abstract float getRatio();

    public abstract String getDescription();

    public static ProfileSummary create(EventItem eventItem) {
        String description = eventItem.getDisplayName();
        // A null or empty display name falls back to the event's name.
        if (TextUtils.isEmpty(description)) {
            description = eventItem.getName();
        }
        return new ProfileSummaryValue(eventItem.getName(), description, eventItem.getScore(), eventItem.getIndex());
    }
}
