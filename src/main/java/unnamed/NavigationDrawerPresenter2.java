/*
 * Connects a navigation drawer to an activity and exposes it to a presenter as Rx streams and
 * setters. The constructor installs a NavigationDrawerToggle and forwards menu selections into
 * itemSelectedSubject and drawer open changes into drawerOpenSubject. When the host offers vehicle
 * actions, it also opens the drawer on each of their open requests for as long as the given
 * lifecycle scope lasts. Callers read selections and open state through hidden observables, show
 * or hide menu entries through set*Visible methods that all delegate to setMenuItemVisible, update
 * two item counters, and request scans through a dialog whose result is returned as a Single.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;

import com.guness.widget.NavigationView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDrawerPresenter2 extends BaseNavigationUi implements NavigationDrawerView {

    /**
     * Kept so that nav icon clicks and vehicle open requests can call M on the drawer after
     * construction.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Read by the visibility and counter setters, and by NavigationDrawerToggle through
     * getNavigationView.
     */
    public final NavigationView navigationView;
    /**
     * May be null; in that case no vehicle open requests are subscribed.
     */
    public final OperatorComposeUiDelegate host;
    /**
     * Receives each selected MenuItem. A PublishSubject delivers only to observers subscribed at
     * that moment, so selections made before a subscriber attaches are lost.
     */
    public final PublishSubject itemSelectedSubject;
    /**
     * Receives each open or closed report from the drawer state listener, with the same no-replay
     * behavior as itemSelectedSubject.
     */
    public final PublishSubject drawerOpenSubject;

    public NavigationDrawerPresenter2(BaseActivity baseActivity, Toolbar toolbar, DrawerLayout drawerLayout,
                                      NavigationView navigationView, OperatorComposeUiDelegate host,
                                      LifecycleScopeProvider lifecycleScopeProvider) {
        super(baseActivity, drawerLayout, navigationView);
        // These checks run after super, so the base constructor has already received these
        // arguments. host is the only reference argument left unchecked, because a null host is
        // handled below.
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(drawerLayout, "drawerLayout");
        Intrinsics.checkNotNullParameter(navigationView, "navigationView");
        Intrinsics.checkNotNullParameter(lifecycleScopeProvider, "provider");

        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.host = host;

        itemSelectedSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(itemSelectedSubject, "create<MenuItem>()");
        drawerOpenSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(drawerOpenSubject, "create<Boolean>()");

        // The toggle is given this presenter so that its slide callback can reach the navigation
        // view.
        ActionBarDrawerToggle toggle = new NavigationDrawerToggle(baseActivity, toolbar, this,
                drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.h(false);
        // Replaces the toggle's indicator image with the white menu drawable.
        toggle.setHomeAsUpIndicator(DrawableResourceIds.ic_menu_white);
        // Nav icon clicks go to onNavigationIconClicked, which notifies the menu relay and then
        // opens the drawer.
        toggle.setToolbarNavigationClickListener(view -> onNavigationIconClicked(this, view));
        drawerLayout.c(toggle);
        // syncState runs after c(toggle), so the indicator reflects the drawer's current state
        // once the toggle is hooked up.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(menuItem -> onNavigationItemSelected(this, menuItem));
        // The listener turns each Boolean open state into an onNext on drawerOpenSubject.
        setDrawerStateListener((Function1<Boolean, Unit>) isOpen -> emitDrawerOpen(this, isOpen));

        // Each link in the chain from host to vehicle actions to open requests may be null, and
        // any null leaves the drawer without this subscription.
        HomeController vehicleActions;
        if (host != null) {
            vehicleActions = host.getVehicleActions();
        } else {
            vehicleActions = null;
        }
        if (vehicleActions != null) {
            Observable openRequests = vehicleActions.getOpenRequests();
            if (openRequests != null) {
                // AutoDispose ends this subscription when the provider's lifecycle scope ends, so
                // requests stop reaching the drawer after that point.
                Object converted = openRequests.to(AutoDispose.autoDisposable(lifecycleScopeProvider));
                Intrinsics.checkNotNullExpressionValue(converted, "as(AutoDispose.autoDispose(provider))");
                ObservableSubscribeProxy autoDisposeProxy = (ObservableSubscribeProxy) converted;
                if (autoDisposeProxy != null) {
                    autoDisposeProxy.subscribe(new Consumer<Unit>() {
                        @Override
                        public void accept(Unit unit) {
                            // Mirrors onNavigationIconClicked: the menu relay is notified first,
                            // then M(8388611) is called on the drawer.
                            getNavigationClicks(NavigationDrawerPresenter2.this).accept(Unit.INSTANCE);
                            getDrawerLayout(NavigationDrawerPresenter2.this).M(8388611);
                        }
                    });
                }
            }
        }
    }

    /**
     * Forwards the item unchanged and returns true for every item; no filtering by id happens
     * here.
     */
    public static boolean onNavigationItemSelected(NavigationDrawerPresenter2 this$0, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this$0.itemSelectedSubject.onNext(menuItem);
        return true;
    }

    /**
     * Returns Unit only to satisfy the Function1 listener type.
     */
    public static Unit emitDrawerOpen(NavigationDrawerPresenter2 this$0, boolean isOpen) {
        this$0.drawerOpenSubject.onNext(isOpen);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is not read.
     */
    public static void onNavigationIconClicked(NavigationDrawerPresenter2 this$0, View ignored) {
        this$0.getMenuSubject().accept(Unit.INSTANCE);
        // 8388611 is Gravity.START
        this$0.drawerLayout.M(8388611);
    }

    /**
     * These static accessors let the anonymous Consumer and NavigationDrawerToggle reach this
     * instance's drawer, navigation view and menu relay. getNavigationClicks returns the same
     * relay as getMenuSubject.
     */
    public static final DrawerLayout getDrawerLayout(NavigationDrawerPresenter2 this$0) {
        return this$0.drawerLayout;
    }

    public static final NavigationView getNavigationView(NavigationDrawerPresenter2 this$0) {
        return this$0.navigationView;
    }

    public static final EventRelay getNavigationClicks(NavigationDrawerPresenter2 this$0) {
        return this$0.getMenuSubject();
    }

    /**
     * Looks the id up in the menu returned by o(). An id missing from that menu is ignored rather
     * than raising an error.
     */
    private final void setMenuItemVisible(int itemId, boolean isVisible) {
        MenuItem item = navigationView.o().findItem(itemId);
        if (item != null) {
            item.setVisible(isVisible);
        }
    }

    /**
     * Each set*Visible method from here down maps one interface flag to one menu id through
     * setMenuItemVisible. Adding an entry takes a new id and a one-line delegate like this one.
     */
    @Override
    public void setScrapVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_scrap, isVisible);
    }

    @Override
    public void setManageNestsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_manage_nests, isVisible);
    }

    @Override
    public void setReleaseBirdsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_release_birds, isVisible);
    }

    @Override
    public void setOperatorTransferOrderVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_operator_transfer_order, isVisible);
    }

    @Override
    public void setBulkScanVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_bulk_scan, isVisible);
    }

    @Override
    public void setTransferOrderVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_transfer_order, isVisible);
    }

    @Override
    public void setPairHandheldVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_pair_handheld, isVisible);
    }

    @Override
    public void setWhitelistVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_whitelist, isVisible);
    }

    @Override
    public void setVehicleInventoryCheckOutVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_vehicle_inventory_check_out, isVisible);
    }

    @Override
    public void setServiceCenterStatusVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_service_center_status, isVisible);
    }

    @Override
    public void setNearbyVehiclesVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_nearby_vehicles, isVisible);
    }

    @Override
    public void setRepairVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_repair, isVisible);
    }

    @Override
    public void setQualityControlVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_quality_control, isVisible);
    }

    @Override
    public void setOperatorTransferCount(int count) {
        // Unlike setMenuItemVisible, this uses the found item without a null check, so
        // nav_operator_transfer_order must exist in the menu. A missing action view or counter
        // view is skipped.
        View actionView = navigationView.o().findItem(ViewIds.nav_operator_transfer_order).getActionView();
        if (actionView != null) {
            TextView counterView = actionView.findViewById(ViewIds.counter);
            if (counterView != null) {
                // Shows the raw count, so 7 becomes "7"; negative values are not clamped.
                counterView.setText(String.valueOf(count));
            }
        }
    }

    @Override
    public void setVehicleInventoryPickUpVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_vehicle_inventory_pick_up, isVisible);
    }

    @Override
    public void setVehicleInventoryCheckInVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_vehicle_inventory_check_in, isVisible);
    }

    @Override
    public void setBluetoothLocksVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_bluetooth_locks, isVisible);
    }

    @Override
    public void setRoutesVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_routes, isVisible);
    }

    @Override
    public void setWakeSleepBirdsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_wake_sleep_birds, isVisible);
    }

    @Override
    public void setBatchActionsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_batchActions, isVisible);
    }

    @Override
    public void setBulkServiceCenterStatusVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_bulk_service_center_status, isVisible);
    }

    @Override
    public void setHelpVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_help, isVisible);
    }

    @Override
    public void setFaqVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_faq, isVisible);
    }

    @Override
    public void setMaintenanceVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_maintenance, isVisible);
    }

    @Override
    public void setHealthCheckVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_health_check, isVisible);
    }

    @Override
    public void setVehicleInventoryDropOffVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_vehicle_inventory_drop_off, isVisible);
    }

    @Override
    public Observable getDrawerOpenEvents() {
        // hide() wraps the subject, so callers can observe but cannot cast it back and emit.
        Observable events = drawerOpenSubject.hide();
        Intrinsics.checkNotNullExpressionValue(events, "drawerOpenSubject.hide()");
        return events;
    }

    @Override
    public void setReportVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_report, isVisible);
    }

    @Override
    public void setLimitedInspectionVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_limited_inspection, isVisible);
    }

    @Override
    public Observable getItemSelectedEvents() {
        // Same wrapping as getDrawerOpenEvents, applied to menu selections.
        Observable events = itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(events, "itemSelectedSubject.hide()");
        return events;
    }

    @Override
    public void setFleetInsightsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_fleet_insights, isVisible);
    }

    @Override
    public void setCellToolsVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_cell_tools, isVisible);
    }

    @Override
    public void setBatteryOrderVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_battery_order, isVisible);
    }

    @Override
    public void setInspectionVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_inspection, isVisible);
    }

    @Override
    public void setReplaceQrVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_replace_qr, isVisible);
    }

    @Override
    public void setFleetStatusVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_fleet_status, isVisible);
    }

    @Override
    public void setCommandCenterVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_command_center, isVisible);
    }

    @Override
    public void setTaskListVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_task_list, isVisible);
    }

    @Override
    public void setLookupBirdVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_lookup_bird, isVisible);
    }

    @Override
    public void setIdToolVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_id_tool, isVisible);
    }

    /**
     * total is optional: a count of 3 with a total of 10 shows "3/10", and with a null total it
     * shows "3".
     */
    @Override
    public void setTaskListCount(int count, Integer total) {
        String s;
        if (total != null) {
            s = count + "/" + total;
        } else {
            s = String.valueOf(count);
        }
        // As in setOperatorTransferCount, the nav_task_list item must be present, while its action
        // view and counter are optional.
        View actionView = navigationView.o().findItem(ViewIds.nav_task_list).getActionView();
        if (actionView != null) {
            TextView counterView = actionView.findViewById(ViewIds.counter);
            if (counterView != null) {
                counterView.setText(s);
            }
        }
    }

    @Override
    public void setInventoryVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_inventory, isVisible);
    }

    @Override
    public void setHardCountVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_hard_count, isVisible);
    }

    @Override
    public void setBatteryManagerVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_battery_manager, isVisible);
    }

    @Override
    public void setScrapOrderVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_scrap_order, isVisible);
    }

    @Override
    public Single requestScan(ScanMode mode, ScanIntention intention, Integer dialogTitleRes,
                              boolean isScanToggleEnabled) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        String title = null;
        // Without a title resource the dialog receives a null title.
        if (dialogTitleRes != null) {
            int titleRes = dialogTitleRes.intValue();
            title = getActivity().getString(titleRes);
        }
        ScanDialogFragment dialog = ScanDialogFragment.Companion.create$default(ScanDialogFragment.defaults, mode, intention,
                title, null, isScanToggleEnabled, null, 40, null);
        // Shown through the activity's support fragment manager under the tag "TAG", so every scan
        // dialog opened here shares that tag.
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
        Single result = dialog.getResult();
        return result;
    }

    @Override
    public void setWakeVehiclesVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_wake_vehicles, isVisible);
    }

    @Override
    public void setReleaseAssignmentVisible(boolean isVisible) {
        setMenuItemVisible(ViewIds.nav_release_assignment, isVisible);
    }
}
