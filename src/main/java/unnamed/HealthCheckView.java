/*
 * Drives a health check screen through one HealthCheckBinding, switching it between scanning, scan
 * in progress, finished, empty, Bluetooth error, contact support and soft reset states. Each show
 * method changes only some views and leaves the rest as the previous call set them, so what
 * appears depends on the order of calls. For example, issueCountText is hidden only by
 * showBluetoothError and shown again only by showSoftResetInProgress. Issue items live in the
 * adapter created here, and setItems refreshes the count text from it. The action button keeps one
 * click stream while its label changes from state to state.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireDisplayValue;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HealthCheckView {
    /**
     * Holds every view this class touches; all show methods write to it directly.
     */
    public final HealthCheckBinding binding;
    /**
     * Created once per view and attached to the recycler view in the constructor; the issue count
     * is always read back from it.
     */
    public final HealthCheckIssueAdapter adapter;

    /**
     * Sets up the list with this adapter, a default item animator, a LinearLayoutManager on the
     * root view's context and an IssueItemDecoration, so items can be submitted as soon as
     * construction ends.
     */
    public HealthCheckView(HealthCheckBinding binding) {
        this.binding = binding;
        this.adapter = new HealthCheckIssueAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        recyclerView.addItemDecoration(new IssueItemDecoration());
    }

    // Default-argument bridge: bit 0 of the mask means no message was passed.
    public static void showBluetoothError$default(HealthCheckView healthCheckView, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        healthCheckView.showBluetoothError(str);
    }

    /**
     * Picks the plural form for issueCount and also fills it in as the format argument. For
     * example, 1 selects the resource's singular form and 3 its plural form.
     */
    public final void updateIssueCount(int issueCount) {
        Resources resources = this.binding.issueCountText.getContext().getResources();
        this.binding.issueCountText.setText(resources.getQuantityString(StringResources.health_check_issues_found_label, issueCount, Integer.valueOf(issueCount)));
    }

    /**
     * The returned stream covers the action button whatever its current label (Bluetooth error,
     * contact support or soft reset action), so a subscriber must know the current state to tell
     * clicks apart.
     */
    public final Observable retryClicks() {
        Button actionButton = this.binding.actionButton;
        return ViewClicks.throttledClicks(actionButton, 0L, 1, null);
    }

    /**
     * The count is taken from the adapter after the submit, not from the items argument.
     */
    public final void setItems(List items) {
        this.adapter.submitItems((Collection) items);
        updateIssueCount(this.adapter.getItemCount());
    }

    /**
     * The code is shown with a leading "#", so code 42 shows as "#42". A model string that
     * BirdModel does not recognize clears the image instead of leaving the old icon.
     */
    public final void showBird(WireBird bird) {
        Drawable drawable;
        this.binding.birdCodeText.setText("#" + bird.getCode());
        ImageView imageView = this.binding.birdImage;
        BirdModel birdModelFromString = BirdModel.Companion.fromString(bird.getModel());
        if (birdModelFromString != null) {
            Context context = this.binding.getRoot().getContext();
            drawable = BirdModelIcons.getIcon(birdModelFromString, context);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * Hides the status text, progress indicator and scanning icon with setVisible, and shows the
     * status icon, contact group and action button with its error label.
     */
    public final void showBluetoothError(String errorMessage) {
        TextView textView = this.binding.statusText;
        ViewVisibility.setVisible(textView, false, 4);
        TextView issueCountText = this.binding.issueCountText;
        ViewVisibility.gone(issueCountText);
        ImageView statusIcon = this.binding.statusIcon;
        ViewVisibility.show(statusIcon);
        CircularProgressIndicator progressIndicator = this.binding.progressIndicator;
        ViewVisibility.setVisible(progressIndicator, false, 4);
        ImageView scanningIcon = this.binding.scanningIcon;
        ViewVisibility.setVisible(scanningIcon, false, 4);
        TextView footerText = this.binding.footerText;
        ViewVisibility.gone(footerText);
        this.binding.actionButton.setText(R.string.health_check_bluetooth_error_button);
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.show(contactGroup);
        Button actionButton = this.binding.actionButton;
        ViewVisibility.show(actionButton);
        // A null or empty message falls back to the fixed description resource.
        if (errorMessage == null || errorMessage.length() == 0) {
            this.binding.descriptionText.setText(R.string.health_check_bluetooth_error_description);
        } else {
            this.binding.descriptionText.setText(errorMessage);
        }
    }

    /**
     * Changes only the button label, the description, and the visibility of the contact group and
     * button; every other view stays as before.
     */
    public final void showContactSupport() {
        this.binding.actionButton.setText(R.string.common_contact_support);
        this.binding.descriptionText.setText(R.string.health_check_contact_support_description);
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.show(contactGroup);
        Button actionButton = this.binding.actionButton;
        ViewVisibility.show(actionButton);
    }

    /**
     * Joins title and description with one space and colors from the end of the title to the end
     * of the string. For title "Battery" and description "OK", the text is "Battery OK" and the
     * span covers index 7 to 10, which is " OK".
     */
    public final void showDisplayValue(WireDisplayValue value) {
        String title = value.getTitle();
        String str = title + " " + value.getDescription();
        SpannableString spannableString = new SpannableString(str);
        Long textColor = value.getTextColor();
        ForegroundColorSpan foregroundColorSpan;
        if (textColor != null) {
            // Casting the long to int keeps its low 32 bits, which hold the color value.
            foregroundColorSpan = new ForegroundColorSpan((int) textColor.longValue());
        } else {
            Context context = this.binding.getRoot().getContext();
            foregroundColorSpan = new ForegroundColorSpan(AndroidViewUtils.getColorFromRes(context, ColorResources.black));
        }
        // Only the description part after the title is colored.
        spannableString.setSpan(foregroundColorSpan, title.length(), str.length(), 34);
        this.binding.statusText.setText(spannableString);
        TextView statusText = this.binding.statusText;
        ViewVisibility.show(statusText);
    }

    /**
     * Going through setItems with an empty list also updates the count text to the zero form
     * before the list and footer are hidden.
     */
    public final void showEmpty() {
        setItems(CollectionsKt.emptyList());
        RecyclerView recyclerView = this.binding.recyclerView;
        ViewVisibility.gone(recyclerView);
        TextView footerText = this.binding.footerText;
        ViewVisibility.gone(footerText);
    }

    /**
     * Shows the scanning icon, bottom space and footer, and hides the contact group, status icon,
     * progress indicator, time text and list.
     */
    public final void showFinished() {
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.gone(contactGroup);
        ImageView scanningIcon = this.binding.scanningIcon;
        ViewVisibility.show(scanningIcon);
        ImageView statusIcon = this.binding.statusIcon;
        ViewVisibility.setVisible(statusIcon, false, 4);
        CircularProgressIndicator progressIndicator = this.binding.progressIndicator;
        ViewVisibility.setVisible(progressIndicator, false, 4);
        TextView timeText = this.binding.timeText;
        ViewVisibility.gone(timeText);
        RecyclerView recyclerView = this.binding.recyclerView;
        ViewVisibility.gone(recyclerView);
        Space bottomSpace = this.binding.bottomSpace;
        ViewVisibility.show(bottomSpace);
        TextView footerText = this.binding.footerText;
        ViewVisibility.show(footerText);
    }

    /**
     * Unlike showScanning, this hides the list and shows the bottom space, and it sets the status
     * text itself.
     */
    public final void showScanInProgress() {
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.gone(contactGroup);
        this.binding.progressIndicator.w();
        ImageView statusIcon = this.binding.statusIcon;
        ViewVisibility.setVisible(statusIcon, false, 4);
        ImageView scanningIcon = this.binding.scanningIcon;
        ViewVisibility.setVisible(scanningIcon, false, 4);
        TextView timeText = this.binding.timeText;
        ViewVisibility.gone(timeText);
        this.binding.statusText.setText(R.string.health_check_scan_in_progress_status);
        TextView statusText = this.binding.statusText;
        ViewVisibility.show(statusText);
        TextView footerText = this.binding.footerText;
        ViewVisibility.gone(footerText);
        RecyclerView recyclerView = this.binding.recyclerView;
        ViewVisibility.gone(recyclerView);
        Space bottomSpace = this.binding.bottomSpace;
        ViewVisibility.show(bottomSpace);
    }

    /**
     * Shows the status icon and list and hides the bottom space. It does not touch the status
     * text, contact group or issue count, so those keep their last state.
     */
    public final void showScanning() {
        ImageView statusIcon = this.binding.statusIcon;
        ViewVisibility.show(statusIcon);
        RecyclerView recyclerView = this.binding.recyclerView;
        ViewVisibility.show(recyclerView);
        CircularProgressIndicator progressIndicator = this.binding.progressIndicator;
        ViewVisibility.setVisible(progressIndicator, false, 4);
        ImageView scanningIcon = this.binding.scanningIcon;
        ViewVisibility.setVisible(scanningIcon, false, 4);
        TextView timeText = this.binding.timeText;
        ViewVisibility.gone(timeText);
        TextView footerText = this.binding.footerText;
        ViewVisibility.gone(footerText);
        Space bottomSpace = this.binding.bottomSpace;
        ViewVisibility.gone(bottomSpace);
    }

    /**
     * Same views as showContactSupport, with the soft reset label and description.
     */
    public final void showSoftResetAction() {
        this.binding.actionButton.setText(R.string.health_check_soft_reset_action_button);
        this.binding.descriptionText.setText(R.string.health_check_soft_reset_action_description);
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.show(contactGroup);
        Button actionButton = this.binding.actionButton;
        ViewVisibility.show(actionButton);
    }

    /**
     * Hides the contact group with setVisible and mask 8 rather than gone. It is the only method
     * that shows issueCountText again after showBluetoothError hid it, and it fills the time text
     * with a fixed resource.
     */
    public final void showSoftResetInProgress() {
        Group contactGroup = this.binding.contactGroup;
        ViewVisibility.setVisible(contactGroup, false, 8);
        this.binding.progressIndicator.w();
        TextView timeText = this.binding.timeText;
        ViewVisibility.show(timeText);
        ImageView statusIcon = this.binding.statusIcon;
        ViewVisibility.setVisible(statusIcon, false, 4);
        ImageView scanningIcon = this.binding.scanningIcon;
        ViewVisibility.setVisible(scanningIcon, false, 4);
        this.binding.statusText.setText(R.string.health_check_soft_reset_in_progress_status);
        this.binding.timeText.setText(R.string.health_check_time_remaining_description);
        TextView footerText = this.binding.footerText;
        ViewVisibility.gone(footerText);
        TextView issueCountText = this.binding.issueCountText;
        ViewVisibility.show(issueCountText);
        Space bottomSpace = this.binding.bottomSpace;
        ViewVisibility.show(bottomSpace);
    }
}
