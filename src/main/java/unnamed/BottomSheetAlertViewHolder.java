/*
 * Binds a bottom-sheet alert's content into a ConstraintLayout and exposes its button clicks as
 * Observables. The constructor looks up the child views once. bind then fills them from a
 * RepairDialog, adding icon styling for BottomSheetAlertDialog and a fixed icon for
 * ParkingFlowState. A button whose text resource is absent is collapsed by setting its layout
 * height to zero. The secondary icon and the tertiary button are optional in the layout, so each
 * use of them is null-checked, and tertiaryClicks falls back to an empty stream.
 */
package unnamed;

import co.welnonia.android.R;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.base.viewmodel.BottomSheetAlertDialog;

import io.reactivex.rxjava3.core.Observable;

public final class BottomSheetAlertViewHolder {
    public final Activity activity;
    public final Button cancelButton;
    public final Button confirmButton;
    /**
     * Kept only so dismiss can close the dialog that owns root.
     */
    public final DialogInterface dialog;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final TextView messageView;
    public final ConstraintLayout root;
    public final Button tertiaryButton;
    public final TextView titleView;

    public BottomSheetAlertViewHolder(Activity activity, ConstraintLayout root, DialogInterface dialog) {
        this.activity = activity;
        this.root = root;
        this.dialog = dialog;
        // The primary icon, title, message, confirm and cancel views are cast straight from
        // findViewById, so the layout must contain them. icon2 and tertiary go through
        // findViewOrNull and may be null.
        View findViewById =
                this.root.findViewById(R.id.icon1);
        this.iconPrimary = (ImageView) findViewById;
        this.iconSecondary = (ImageView) ViewVisibility.findViewOrNull(this.root, ViewIds.icon2);
        View findViewById2 = this.root.findViewById(ViewIds.title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = this.root.findViewById(R.id.message);
        this.messageView = (TextView) findViewById3;
        View findViewById4 = this.root.findViewById(R.id.confirm);
        this.confirmButton = (Button) findViewById4;
        View findViewById5 = this.root.findViewById(R.id.cancel);
        this.cancelButton = (Button) findViewById5;
        this.tertiaryButton = (Button) ViewVisibility.findViewOrNull(this.root, ViewIds.tertiary);
    }

    public final Observable cancelClicks() {
        return ViewClickObservables.clicks(this.cancelButton, 0L, 1, null);
    }

    public final Observable confirmClicks() {
        return ViewClickObservables.clicks(this.confirmButton, 0L, 1, null);
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * On the BottomSheetAlertDialog path, icons are only ever shown and tinted, never hidden or
     * untinted. A null value therefore leaves whatever state the view already had from an earlier
     * bind. Title, message and buttons are bound for every RepairDialog, including types that
     * match neither branch.
     */
    public final void bind(RepairDialog sheetDialog) {
        String str = null;
        if (sheetDialog instanceof BottomSheetAlertDialog) {
            BottomSheetAlertDialog bottomSheetAlertDialog = (BottomSheetAlertDialog) sheetDialog;
            Drawable icon = bottomSheetAlertDialog.getIcon(this.activity);
            if (icon != null) {
                this.iconPrimary.setImageDrawable(icon);
                ViewVisibility.show(this.iconPrimary);
            }
            // A non-null color int becomes a single-color ColorStateList used as the primary
            // icon's image tint.
            Number iconTint = bottomSheetAlertDialog.getIconTint(this.activity);
            if (iconTint != null) {
                ColorStateList valueOf = ColorStateList.valueOf(iconTint.intValue());
                if (valueOf != null) {
                    this.iconPrimary.setImageTintList(valueOf);
                }
            }
            // The value from getSecondaryTextRes is used as a color int for the primary icon's
            // background tint, not as a text resource.
            Number secondaryTextRes = bottomSheetAlertDialog.getSecondaryTextRes(this.activity);
            if (secondaryTextRes != null) {
                ColorStateList valueOf2 = ColorStateList.valueOf(secondaryTextRes.intValue());
                if (valueOf2 != null) {
                    this.iconPrimary.setBackgroundTintList(valueOf2);
                }
            }
            // When isSecondaryEnabled is false the primary icon loses its padding. When
            // isDismissible is false it loses its background, so any background tint set above has
            // nothing to show.
            if (!bottomSheetAlertDialog.isSecondaryEnabled()) {
                this.iconPrimary.setPadding(0, 0, 0, 0);
            }
            if (!bottomSheetAlertDialog.isDismissible()) {
                this.iconPrimary.setBackground(null);
            }
            // The secondary icon goes through the same steps, driven by getBadgeIcon,
            // getAccentColor, getIconTintColor, isMessageVisible and isTitleVisible. All of this
            // is skipped when the layout has no icon2.
            if (this.iconSecondary != null) {
                Drawable badgeIcon = bottomSheetAlertDialog.getBadgeIcon(this.activity);
                if (badgeIcon != null) {
                    this.iconSecondary.setImageDrawable(badgeIcon);
                    ViewVisibility.show(this.iconSecondary);
                }
                Number accentColor = bottomSheetAlertDialog.getAccentColor(this.activity);
                if (accentColor != null) {
                    ColorStateList valueOf3 = ColorStateList.valueOf(accentColor.intValue());
                    if (valueOf3 != null) {
                        this.iconSecondary.setImageTintList(valueOf3);
                    }
                }
                Number iconTintColor = bottomSheetAlertDialog.getIconTintColor(this.activity);
                if (iconTintColor != null) {
                    ColorStateList valueOf4 = ColorStateList.valueOf(iconTintColor.intValue());
                    if (valueOf4 != null) {
                        this.iconSecondary.setBackgroundTintList(valueOf4);
                    }
                }
                if (!bottomSheetAlertDialog.isMessageVisible()) {
                    this.iconSecondary.setPadding(0, 0, 0, 0);
                }
                if (!bottomSheetAlertDialog.isTitleVisible()) {
                    this.iconSecondary.setBackground(null);
                }
            }
            // With only one of the two icons present, switch to the matching single-icon layout.
            if (bottomSheetAlertDialog.getIcon(this.activity) == null || bottomSheetAlertDialog.getBadgeIcon(this.activity) == null) {
                // This runs only when at least one icon is missing. With only the primary icon the
                // icon_1_only resource is used, and with only the badge icon the icon_2_only
                // resource is used. When both are missing, neither branch runs.
                if (bottomSheetAlertDialog.getIcon(this.activity) != null) {
                    androidx.constraintlayout.widget.b layoutSet = new androidx.constraintlayout.widget.b();
                    layoutSet.o(this.activity, LayoutResources.bottom_sheet_alert_icon_1_only);
                    layoutSet.i(this.root);
                } else if (bottomSheetAlertDialog.getBadgeIcon(this.activity) != null) {
                    androidx.constraintlayout.widget.b layoutSet2 = new androidx.constraintlayout.widget.b();
                    layoutSet2.o(this.activity, LayoutResources.bottom_sheet_alert_icon_2_only);
                    layoutSet2.i(this.root);
                }
            }
        } else if (sheetDialog instanceof ParkingFlowState) {
            // A ParkingFlowState always puts its icon resource in the primary slot and hides the
            // secondary icon if the layout has one.
            this.iconPrimary.setImageResource(((ParkingFlowState) sheetDialog).getIconRes());
            ViewVisibility.show(this.iconPrimary);
            ImageView imageView = this.iconSecondary;
            if (imageView != null) {
                ViewVisibility.hide(imageView);
            }
        }
        this.titleView.setText(sheetDialog.getTitle(this.activity));
        this.messageView.setText(sheetDialog.getMessage(this.activity));
        Button button = this.confirmButton;
        Number primaryButtonRes = sheetDialog.getPrimaryButtonRes();
        // A missing primary button resource sets the confirm text to null; it does not hide the
        // button.
        button.setText(primaryButtonRes != null ? this.activity.getString(primaryButtonRes.intValue()) : null);
        Number secondaryButtonRes2 = sheetDialog.getSecondaryButtonRes();
        // The assignment inside the condition both resolves the string and picks the branch. With
        // no resource, or a null string, the cancel button is collapsed to zero height; otherwise
        // its text is set.
        if (secondaryButtonRes2 == null || (str = this.activity.getString(secondaryButtonRes2.intValue())) == null) {
            ViewGroup.LayoutParams layoutParams = this.cancelButton.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
            }
        } else {
            this.cancelButton.setText(str);
        }
        Number tertiaryButtonRes = sheetDialog.getTertiaryButtonRes();
        String string = tertiaryButtonRes != null ? this.activity.getString(tertiaryButtonRes.intValue()) : null;
        // With no tertiary text or no tertiary button, the button (if present) is collapsed to
        // zero height and the method returns. setText below runs only when both the text and the
        // button exist.
        if (string == null || this.tertiaryButton == null) {
            Button button2 = this.tertiaryButton;
            if (button2 != null) {
                ViewGroup.LayoutParams layoutParams2 = button2.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.height = 0;
                    return;
                }
                return;
            }
            return;
        }
        this.tertiaryButton.setText(string);
    }

    /**
     * Without a tertiary button this returns Observable.empty(), which completes without emitting,
     * so callers can subscribe unconditionally.
     */
    public final Observable tertiaryClicks() {
        Button button = this.tertiaryButton;
        if (button != null) {
            Observable clicks = ViewClickObservables.clicks(button, 0L, 1, null);
            if (clicks != null) {
                return clicks;
            }
        }
        Observable fallback = Observable.empty();
        return fallback;
    }
}
