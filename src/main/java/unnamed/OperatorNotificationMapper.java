/*
 * Moves notifications along one path: wire objects become persistence objects, and persistence
 * Notification and NotificationGroup then become domain OperatorNotification types. Each function
 * rejects a null argument through getClass() and copies fields into a new object. The wire-side
 * functions call the action and icon mappers, so a null nested icon or action fails the whole
 * conversion with NullPointerException.
 */
package unnamed;

import co.welnonia.android.model.OperatorNotification;
import co.welnonia.android.model.persistence.Notification;
import co.welnonia.android.model.persistence.NotificationGroup;
import co.welnonia.android.model.persistence.OperatorNotificationCategory;
import co.welnonia.android.model.persistence.nestedstructures.NotificationAction;
import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon;
import co.welnonia.android.model.wire.WireNotification;
import co.welnonia.android.model.wire.WireNotificationAction;
import co.welnonia.android.model.wire.WireNotificationGroup;
import co.welnonia.android.model.wire.WireOperatorNotificationCategory;
import co.welnonia.android.model.wire.WireOperatorNotificationIcon;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Mapping functions between the wire, persistence and domain notification models.
 */
public abstract class OperatorNotificationMapper {
    // Maps from persistence model Notification to domain model OperatorNotification.Notification
    public static final OperatorNotification.Notification toOperatorNotification(Notification notification) {
        notification.getClass();
        // Each constructor has its own parameter order. Here kind follows id and category follows
        // the short description, unlike the persistence Notification built in toNotification, so
        // check positions when adding fields. The icon is passed on unconverted.
        return new OperatorNotification.Notification(
                notification.getId(),
                notification.getKind(),
                notification.getTitle(),
                notification.getShortDescription(),
                notification.getCategory(),
                notification.getDate(),
                notification.getIcon()
        );
    }

    // Maps from persistence model NotificationGroup to domain model OperatorNotification.NotificationGroup
    public static final OperatorNotification.NotificationGroup toOperatorNotificationGroup(NotificationGroup group) {
        group.getClass();
        // Like toOperatorNotification, this copies fields in the domain constructor's order and
        // passes the stored icon through as is.
        return new OperatorNotification.NotificationGroup(
                group.getId(),
                group.getTitle(),
                group.getDescription(),
                group.getCategory(),
                group.getDate(),
                group.getIcon()
        );
    }

    /**
     * Builds the persistence Notification, converting the icon and each action; the action list
     * keeps the wire order.
     */
    public static final Notification toNotification(WireNotification wireNotification) {
        wireNotification.getClass();
        Iterable<WireNotificationAction> actions = (Iterable) wireNotification.getActions();
        ArrayList<NotificationAction> notificationActions =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (WireNotificationAction action : actions) {
            notificationActions.add(toNotificationAction(action));
        }
        return new Notification(
                wireNotification.getId(),
                wireNotification.getGroupId(),
                wireNotification.getCategory(),
                wireNotification.getKind(),
                wireNotification.getTitle(),
                wireNotification.getShortDescription(),
                wireNotification.getFullDescription(),
                toOperatorNotificationIcon(wireNotification.getIcon()),
                wireNotification.getDate(),
                notificationActions);
    }

    /**
     * Same pattern as toNotification for groups, without actions; only the icon needs conversion.
     */
    public static final NotificationGroup toNotificationGroup(WireNotificationGroup wireNotificationGroup) {
        wireNotificationGroup.getClass();
        return new NotificationGroup(
                wireNotificationGroup.getId(),
                wireNotificationGroup.getTitle(),
                wireNotificationGroup.getDescription(),
                wireNotificationGroup.getCategory(),
                wireNotificationGroup.getDate(),
                toOperatorNotificationIcon(wireNotificationGroup.getIcon()));
    }

    /**
     * Copies category and title into the persistence type.
     */
    public static final OperatorNotificationCategory toOperatorNotificationCategory(WireOperatorNotificationCategory wireOperatorNotificationCategory) {
        wireOperatorNotificationCategory.getClass();
        return new OperatorNotificationCategory(
                wireOperatorNotificationCategory.getCategory(),
                wireOperatorNotificationCategory.getTitle());
    }

    /**
     * Copies the action kind, deeplink path and title unchanged.
     */
    public static final NotificationAction toNotificationAction(WireNotificationAction wireNotificationAction) {
        wireNotificationAction.getClass();
        return new NotificationAction(
                wireNotificationAction.getActionKind(),
                wireNotificationAction.getDeeplinkPath(),
                wireNotificationAction.getTitle());
    }

    /**
     * Icon and pin shape values are copied as they are, while both colour fields go through
     * WireMappers.toThemedColors.
     */
    public static final OperatorNotificationIcon toOperatorNotificationIcon(WireOperatorNotificationIcon wireOperatorNotificationIcon) {
        wireOperatorNotificationIcon.getClass();
        return new OperatorNotificationIcon(
                wireOperatorNotificationIcon.getIcon(),
                WireMappers.toThemedColors(wireOperatorNotificationIcon.getIconColor()),
                WireMappers.toThemedColors(wireOperatorNotificationIcon.getIconBackgroundColor()),
                wireOperatorNotificationIcon.getPinShape()
        );
    }
}
