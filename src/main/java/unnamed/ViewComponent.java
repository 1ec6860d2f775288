/*
 * A Dagger component that injects NotificationCenterFragment. Its Builder binds a View instance
 * and returns the component.
 */
package unnamed;

import android.view.View;

import dagger.BindsInstance;

public interface ViewComponent {
    void inject(NotificationCenterFragment notificationCenterFragment);

    public interface Builder {
        ViewComponent bindView(@BindsInstance View view);
    }
}
