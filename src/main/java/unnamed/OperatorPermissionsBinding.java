/*
 * Binds the operator-permissions-required layout to typed view references. bind finds eleven child
 * views by ID under a DrawerLayout root and, if every one is present, builds an instance holding
 * them. The inflate methods inflate the layout and pass the new root to bind. When bind builds the
 * instance, the root and drawerLayout fields hold the same view. A missing view stops the lookup
 * at its ID, reports an error naming it and returns null, so callers must handle a null binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.widget.PermissionStatusView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class OperatorPermissionsBinding implements ViewBinding {
    /**
     * The inflated root view, which getRoot returns.
     */
    public final DrawerLayout root;
    public final AppBarLayout appBar;
    public final PermissionStatusView bluetoothPermissionStatus;
    public final PermissionStatusView cameraPermissionStatus;
    public final DrawerLayout drawerLayout;
    public final PermissionStatusView locationPermissionStatus;
    public final Guideline middleGuideline;
    public final NavigationView navigationView;
    public final PermissionStatusView notificationPermissionStatus;
    /**
     * Bound from the permissionRequiredContentContainer ID, not from an ID matching this field's
     * name.
     */
    public final ConstraintLayout permissionRequiredContainer;
    public final TextView permissionRequiredHeader;
    public final TextView permissionRequiredSubheader;
    public final Toolbar toolbar;

    /**
     * Stores each view as given, with no checks, and bind passes the same DrawerLayout as both
     * root and drawerLayout.
     */
    public OperatorPermissionsBinding(DrawerLayout root,
                                       AppBarLayout appBar,
                                       PermissionStatusView bluetoothPermissionStatus,
                                       PermissionStatusView cameraPermissionStatus,
                                       DrawerLayout drawerLayout,
                                       PermissionStatusView locationPermissionStatus,
                                       Guideline middleGuideline,
                                       NavigationView navigationView,
                                       PermissionStatusView notificationPermissionStatus,
                                       ConstraintLayout permissionRequiredContainer,
                                       TextView permissionRequiredHeader,
                                       TextView permissionRequiredSubheader,
                                       Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.bluetoothPermissionStatus = bluetoothPermissionStatus;
        this.cameraPermissionStatus = cameraPermissionStatus;
        this.drawerLayout = drawerLayout;
        this.locationPermissionStatus = locationPermissionStatus;
        this.middleGuideline = middleGuideline;
        this.navigationView = navigationView;
        this.notificationPermissionStatus = notificationPermissionStatus;
        this.permissionRequiredContainer = permissionRequiredContainer;
        this.permissionRequiredHeader = permissionRequiredHeader;
        this.permissionRequiredSubheader = permissionRequiredSubheader;
        this.toolbar = toolbar;
    }

    /**
     * Checks IDs in a fixed order: appBar, the bluetooth and camera statuses, then location,
     * middle_guideline, navigationView, notification status, container, header, subheader and
     * toolbar. id is reassigned before each lookup. When a lookup returns null, id still names the
     * missing view, and the error message below uses it.
     */
    public static OperatorPermissionsBinding bind(View view) {
        // Starts with the app bar, and each nested check runs only when every earlier view was
        // found.
        int id = ViewIds5.appBar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = ViewIds5.bluetoothPermissionStatus;
            PermissionStatusView bluetoothStatus = ViewBindings.findChildViewById(view, id);
            if (bluetoothStatus != null) {
                id = ViewIds5.cameraPermissionStatus;
                PermissionStatusView cameraStatus = ViewBindings.findChildViewById(view, id);
                if (cameraStatus != null) {
                    // The root itself must be a DrawerLayout. Any other view type makes this cast
                    // throw ClassCastException before the later IDs are checked.
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    id = ViewIds5.locationPermissionStatus;
                    PermissionStatusView locationStatus = ViewBindings.findChildViewById(view, id);
                    if (locationStatus != null) {
                        id = ViewIds5.middle_guideline;
                        Guideline middleGuideline = ViewBindings.findChildViewById(view, id);
                        if (middleGuideline != null) {
                            id = ViewIds5.navigationView;
                            NavigationView navView = ViewBindings.findChildViewById(view, id);
                            if (navView != null) {
                                id = ViewIds5.notificationPermissionStatus;
                                PermissionStatusView notifStatus = ViewBindings.findChildViewById(view, id);
                                if (notifStatus != null) {
                                    id = ViewIds5.permissionRequiredContentContainer;
                                    ConstraintLayout permContainer = ViewBindings.findChildViewById(view, id);
                                    if (permContainer != null) {
                                        id = ViewIds5.permissionRequiredHeader;
                                        TextView header = ViewBindings.findChildViewById(view, id);
                                        if (header != null) {
                                            id = ViewIds5.permissionRequiredSubheader;
                                            TextView subheader = ViewBindings.findChildViewById(view, id);
                                            if (subheader != null) {
                                                id = ViewIds5.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    // Reached only when all eleven lookups succeeded,
                                                    // and the root is passed twice, once for root and
                                                    // once for drawerLayout.
                                                    return new OperatorPermissionsBinding(drawerLayout,
                                                            appBarLayout,
                                                            bluetoothStatus,
                                                            cameraStatus,
                                                            drawerLayout,
                                                            locationStatus,
                                                            middleGuideline,
                                                            navView,
                                                            notifStatus,
                                                            permContainer,
                                                            header,
                                                            subheader,
                                                            toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name with getResourceName, which throws
        // Resources.NotFoundException if the ID has no resource.
        String detail = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Hands the message to ErrorReporter2 and then returns null instead of a binding.
        ErrorReporter2.report(detail);
        return null;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters derived
     * from a parent.
     */
    public static OperatorPermissionsBinding inflate(LayoutInflater inflater) {
        return OperatorPermissionsBinding.inflate(inflater, null, false);
    }

    public static OperatorPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. parent is passed only so the root's layout parameters come
        // from it, and any attaching is done by hand.
        View root = inflater.inflate(LayoutResIds.activity_operator_permissions_required, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
