package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

/** What the notification center's screen hands its graph: its fragment manager and the container the tabs go in. */
public final class NotificationCenterModule2 {
    public final Map<String, ?> arguments;

    public NotificationCenterModule2(Map<String, ?> arguments) {
        this.arguments = arguments;
    }

    public TabPagerAdapter getProvider() {
        return new TabPagerAdapter((FragmentManager) arguments.get("fragment_manager"), (Integer) arguments.get("container_id"));
    }
}
