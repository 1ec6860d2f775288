package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.PermissionStatusView;

import io.reactivex.rxjava3.core.Observable;

public final class PermissionsScreenView implements PermissionsScreen {

    public final Observable bluetoothClicks;
    public final Observable cameraClicks;
    public final Observable locationClicks;
    public final Observable notificationClicks;
    public final BaseActivity activity;
    public final OperatorPermissionsBinding binding;

    public PermissionsScreenView(BaseActivity baseActivity, OperatorPermissionsBinding binding) {
        this.activity = baseActivity;
        this.binding = binding;

        this.locationClicks = ViewClicks.clicks(binding.locationPermissionStatus);
        this.bluetoothClicks = ViewClicks.clicks(binding.bluetoothPermissionStatus);
        this.notificationClicks = ViewClicks.clicks(binding.notificationPermissionStatus);
        this.cameraClicks = ViewClicks.clicks(binding.cameraPermissionStatus);
    }

    @Override
    public Observable bluetoothClicks() {
        return bluetoothClicks;
    }

    @Override
    public Observable cameraClicks() {
        return cameraClicks;
    }

    @Override
    public void close() {
        this.activity.finish();
    }

    @Override
    public Observable locationClicks() {
        return locationClicks;
    }

    @Override
    public Observable notificationClicks() {
        return notificationClicks;
    }

    @Override
    public void setBluetoothEnabled(boolean enabled) {
        this.binding.bluetoothPermissionStatus.setPermissionEnabled(enabled);
        PermissionStatusView permissionStatusView = this.binding.bluetoothPermissionStatus;
        String string = this.activity.getString(enabled ? StringResourceIds3.required_permission_bluetooth_enabled : StringResourceIds3.required_permission_bluetooth_disabled);
        permissionStatusView.setTitle(string);
    }

    @Override
    public void setBluetoothVisible(boolean visible) {
        PermissionStatusView permissionStatusView = this.binding.bluetoothPermissionStatus;
        ViewVisibility.setVisible(permissionStatusView, visible);
    }

    @Override
    public void setCameraEnabled(boolean enabled) {
        this.binding.cameraPermissionStatus.setPermissionEnabled(enabled);
        PermissionStatusView permissionStatusView = this.binding.cameraPermissionStatus;
        String string = this.activity.getString(enabled ? StringResourceIds3.required_permission_camera_enabled : StringResourceIds3.required_permission_camera_disabled);
        permissionStatusView.setTitle(string);
    }

    @Override
    public void setCameraVisible(boolean visible) {
        PermissionStatusView permissionStatusView = this.binding.cameraPermissionStatus;
        ViewVisibility.setVisible(permissionStatusView, visible);
    }

    @Override
    public void setLocationEnabled(boolean enabled) {
        this.binding.locationPermissionStatus.setPermissionEnabled(enabled);
        PermissionStatusView permissionStatusView = this.binding.locationPermissionStatus;
        String string = this.activity.getString(enabled ? StringResourceIds3.required_permission_location_enabled : StringResourceIds3.required_permission_location_disabled);
        permissionStatusView.setTitle(string);
    }

    @Override
    public void setLocationVisible(boolean visible) {
        PermissionStatusView permissionStatusView = this.binding.locationPermissionStatus;
        ViewVisibility.setVisible(permissionStatusView, visible);
    }

    @Override
    public void setNoCameraLayout(boolean noCamera) {
        this.binding.permissionRequiredHeader.setText(this.activity.getString(!noCamera ? StringResourceIds3.required_permission_header : StringResourceIds3.required_permission_header_no_camera));
        this.binding.permissionRequiredSubheader.setText(this.activity.getString(!noCamera ? StringResourceIds3.required_permission_subheader : StringResourceIds3.required_permission_subheader_no_camera));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.p(this.binding.permissionRequiredContainer);
        // The permission rows are hidden (8 = GONE) in the no-camera layout
        int visibility = 0;
        int topAnchor = 0;
        if (noCamera) {
            visibility = 8;
        }
        constraintSet.g0(ViewIds5.locationPermissionStatus, visibility);
        constraintSet.g0(ViewIds5.bluetoothPermissionStatus, visibility);
        constraintSet.g0(ViewIds5.notificationPermissionStatus, visibility);
        constraintSet.g0(ViewIds5.cameraPermissionStatus, visibility);
        constraintSet.n(ViewIds5.permissionRequiredHeader, noCamera ? 3 : 4);
        int permissionRequiredHeader = ViewIds5.permissionRequiredHeader;
        int side = !noCamera ? 3 : 4;
        if (noCamera) {
            topAnchor = ViewIds5.middle_guideline;
        }
        constraintSet.s(permissionRequiredHeader, side, topAnchor, 3);
        constraintSet.i(this.binding.permissionRequiredContainer);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        this.binding.notificationPermissionStatus.setPermissionEnabled(enabled);
        PermissionStatusView permissionStatusView = this.binding.notificationPermissionStatus;
        String string = this.activity.getString(enabled ? StringResourceIds3.required_permission_notifications_enabled : StringResourceIds3.required_permission_notifications_disabled);
        permissionStatusView.setTitle(string);
    }

    @Override
    public void setNotificationsVisible(boolean visible) {
        PermissionStatusView permissionStatusView = this.binding.notificationPermissionStatus;
        ViewVisibility.setVisible(permissionStatusView, visible);
    }
}
