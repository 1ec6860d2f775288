/*
 * Builds a minimum-importance notification for work running in the background. Each
 * buildNotification call first registers the channel, then makes a content pending intent from the
 * shared intent field, then assembles the title, text, icon, color and priority through
 * NotificationCompat. The pending intent is built with a task back stack and falls back to a plain
 * activity intent if that fails. The channel name, title and text are loaded lazily from string
 * resources through the context the subclass supplies. Subclasses provide the context, the channel
 * id and the other abstract members. setForeground switches the title to the runtime class's
 * simple name.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AbstractNotificationHelper {
    public final Intent intent = new Intent();
    /**
     * Despite its name, buildNotification passes this value to setPriority through
     * getNotificationId, which subclasses may override.
     */
    public final int notificationId = -2;
    /**
     * Each lazy loads its string through getContext on the first getValue, so the subclass context
     * only has to be ready by the first getter call, not during construction.
     */
    public final Lazy channelName;
    public final Lazy title;
    public final Lazy text;
    /**
     * Read at build time: when true, the title is the runtime class's simple name instead of the
     * resolved title string.
     */
    public boolean foreground;

    public AbstractNotificationHelper() {
        this.channelName = LazyKt.lazy(() -> AbstractNotificationHelper.resolveChannelName(this));
        this.title = LazyKt.lazy(() -> AbstractNotificationHelper.resolveTitle(this));
        this.text = LazyKt.lazy(() -> AbstractNotificationHelper.resolveText(this));
    }

    /**
     * Static helpers used by the lazy initializers; each loads one string resource through the
     * helper's context.
     */
    public static String resolveChannelName(AbstractNotificationHelper abstractNotificationHelper) {
        return abstractNotificationHelper.getContext().getString(StringResourceIds3.notification_bird_running_in_background_channel_name);
    }

    public static String resolveTitle(AbstractNotificationHelper abstractNotificationHelper) {
        return abstractNotificationHelper.getContext().getString(StringResourceIds3.notification_bird_running_in_background);
    }

    public static String resolveText(AbstractNotificationHelper abstractNotificationHelper) {
        return abstractNotificationHelper.getContext().getString(StringResourceIds3.notification_bird_running_in_background_content);
    }

    public String createChannel() {
        Object systemService = getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Throws NullPointerException here when the service lookup returns null, before the cast
        // below.
        systemService.getClass();
        // Creating a channel with an existing id only updates its name and description.
        NotificationChannel notificationChannel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_MIN);
        notificationChannel.setDescription(getContext().getString(StringResourceIds3.notification_bird_running_in_background_channel_description));
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        return getChannelId();
    }

    public Notification buildNotification(int smallIcon) {
        // Runs on every build so the channel id used by the builder below is registered before the
        // notification refers to it.
        createChannel();
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT, so an existing pending
        // intent gets the new extras.
        int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        try {
            // Both branches use request code 0 and the shared intent field, so changes made to
            // that intent through getIntent carry into every later build.
            pendingIntent = TaskStackBuilder.create(getContext()).addNextIntentWithParentStack(getIntent()).getPendingIntent(0, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent.getClass();
        } catch (Exception unused) {
            // fall back to a plain activity intent when no back stack can be built
            pendingIntent = PendingIntent.getActivity(getContext(), 0, getIntent(), immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent.getClass();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), getChannelId()).setContentIntent(pendingIntent);
        builder.getClass();
        // The small icon is the argument passed in, the color is the black color resource, and the
        // priority comes from getNotificationId.
        NotificationCompat.Builder configuredBuilder = builder.setContentTitle(this.foreground ? getClass().getSimpleName() : getTitle()).setContentText(getText()).setSmallIcon(smallIcon).setColor(ContextCompat.getColor(getContext(), ColorResources.black)).setPriority(getNotificationId());
        configuredBuilder.getClass();
        Notification notification = configuredBuilder.build();
        notification.getClass();
        return notification;
    }

    public abstract String getChannelId();

    public String getChannelName() {
        // The first getValue runs the resolver and later calls return the cached string; getClass
        // throws if the value is null.
        Object value = this.channelName.getValue();
        value.getClass();
        return (String) value;
    }

    public String getText() {
        Object value = this.text.getValue();
        value.getClass();
        return (String) value;
    }

    public String getTitle() {
        Object value = this.title.getValue();
        value.getClass();
        return (String) value;
    }

    public abstract Context getContext();

    public Intent getIntent() {
        return this.intent;
    }

    public abstract int getIconResId();

    public abstract int getColor();

    public int getNotificationId() {
        return this.notificationId;
    }

    public abstract Observable getObservable();

    /**
     * Final entry point that always routes through buildNotification, which subclasses may
     * override.
     */
    public final Notification getNotification(int i) {
        return buildNotification(i);
    }

    /**
     * The scope provider is only null-checked; the flag affects notifications built afterwards,
     * not one already shown.
     */
    public void setForeground(ScopeProvider scopeProvider, boolean z) {
        scopeProvider.getClass();
        this.foreground = z;
    }
}
