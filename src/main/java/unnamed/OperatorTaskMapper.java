/*
 * Converts wire-format operator task groups and tasks into persistence model objects. toTaskGroup
 * keeps the title and maps each task, in order, through toTask. toTask copies the plain fields
 * unchanged and converts each of six optional themed colors with WireMappersKt.toThemedColors,
 * passing null when the wire color is null.
 */
package unnamed;

import co.welnonia.android.model.persistence.OperatorTaskGroup;
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask;
import co.welnonia.android.model.wire.WireOperatorTask;
import co.welnonia.android.model.wire.WireOperatorTaskGroup;
import co.welnonia.android.model.wire.WireThemedColors;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class OperatorTaskMapper {
    public static final OperatorTaskGroup toTaskGroup(WireOperatorTaskGroup group) {
        final String title = group.getTitle();
        final Iterable<WireOperatorTask> tasks = group.getTasks();
        // The list is presized to the size of tasks when tasks is a Collection, and to 10
        // otherwise. An empty tasks iterable yields a group with an empty list.
        final ArrayList<OperatorTask> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (final WireOperatorTask item : tasks) {
            final OperatorTask mapped = toTask(item);
            list.add(mapped);
        }
        return new OperatorTaskGroup(title, list);
    }

    public static final OperatorTask toTask(final WireOperatorTask task) {
        // Each color is read once into a local, so the null check and the conversion see the same
        // value.
        final WireThemedColors subtitleColor = task.getSubtitleColor();
        final WireThemedColors labelColor = task.getLabelColor();
        final WireThemedColors detailsColor = task.getDetailsColor();
        final WireThemedColors detailsBackgroundColor = task.getDetailsBackgroundColor();
        final WireThemedColors statusIconBackgroundColor = task.getStatusIconBackgroundColor();
        final WireThemedColors overdueTextColor = task.getOverdueTextColor();
        // Arguments are positional, so their order must match the OperatorTask constructor
        // exactly. Swapping two values of the same type would still compile.
        return new OperatorTask(task.getBirdId(), task.getTaskId(), task.getImei(), task.getBirdCode(),
                task.getSubtitle(), (subtitleColor != null) ? WireMappersKt.toThemedColors(subtitleColor) : null,
                task.getBatteryLevel(), task.getLabelText(),
                (labelColor != null) ? WireMappersKt.toThemedColors(labelColor) : null,
                task.getLabelTextStrikethrough(), task.getLabelTextAlt(), task.getDueAt(), task.getDetailsText(),
                (detailsColor != null) ? WireMappersKt.toThemedColors(detailsColor) : null,
                (detailsBackgroundColor != null) ? WireMappersKt.toThemedColors(detailsBackgroundColor) : null,
                task.getStatusIcon(),
                (statusIconBackgroundColor != null) ? WireMappersKt.toThemedColors(statusIconBackgroundColor) : null,
                task.getStatusDisplayName(),
                (overdueTextColor != null) ? WireMappersKt.toThemedColors(overdueTextColor) : null,
                task.getActions());
    }
}
