/*
 * Extends the standard drawer toggle so that, while the drawer slides, the header content of the
 * presenter's navigation view fades in step with the slide. The navigation view is reached through
 * NavigationDrawerPresenter2.getNavigationView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.core.mvp.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Held only to reach its navigation view during slides.
     */
    public final NavigationDrawerPresenter2 presenter;

    public NavigationDrawerToggle(BaseActivity activity, Toolbar toolbar, NavigationDrawerPresenter2 presenter,
                                  DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.presenter = presenter;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        // Calling super first keeps the toggle's own indicator update on each slide.
        super.onDrawerSlide(drawerView, slideOffset);
        // The header comes from E() on the navigation view. Any null step on the way to the
        // content view silently skips the fade.
        View headerView = NavigationDrawerPresenter2.getNavigationView(this.presenter).E();
        if (headerView != null) {
            DrawerViewHolder holder = DrawerViewHolder.from(headerView);
            if (holder != null) {
                DrawerContentHolder contentHolder = holder.contentHolder;
                if (contentHolder != null) {
                    View contentView = contentHolder.view;
                    if (contentView != null) {
                        // slideOffset runs from 0 when closed to 1 when open, so the content is
                        // invisible when closed and half transparent at 0.5.
                        contentView.setAlpha(slideOffset);
                    }
                }
            }
        }
    }
}
