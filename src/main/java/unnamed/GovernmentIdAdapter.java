/*
 * Adapter that shows enabled ID classes as tappable rows in a RecyclerView. onCreateViewHolder
 * inflates each row and applies the step styles once. onBindViewHolder sets the label, then shows
 * one of three things: a remote icon picked from the select page by the item's kind, a bundled
 * drawable that is tinted, layered over a circle background and cached by position, or no icon. A
 * tap passes the item's b() value to onItemClick, and setEnabled switches every row's clickability
 * by rebinding all rows.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.sdk2.inquiry.governmentid.EnabledIdClass;
import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle;
import com.jalrador.sdk2.inquiry.shared.inquiryTheme.InquiryTheme;
import com.jalrador.sdk2.inquiry.shared.ui.ClickableConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class GovernmentIdAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; getItemCount and onBindViewHolder index straight into this list.
     */
    public final List<EnabledIdClass> items;
    /**
     * Copied onto each row root at bind time, so change it only through setEnabled, which also
     * rebinds the rows.
     */
    public boolean enabled;
    public final Function1 onItemClick;
    /**
     * May be null; then no remote icon is found for any kind and the bundled drawables are used.
     */
    public final NextStep.GovernmentId.AssetConfig.SelectPage selectPage;
    /**
     * May be null; every style lookup checks it, and a missing value leaves the view's default in
     * place.
     */
    public final StepStyles.GovernmentIdStepStyle styles;
    public final boolean showIcons;
    /**
     * When this equals InquiryTheme.c.None, rows are bound without any icon.
     */
    public final InquiryTheme.c theme;
    /**
     * Tinted icon drawables keyed by adapter position, so each position builds its bundled icon
     * once and later binds reuse it.
     */
    public final HashMap<Integer, Drawable> iconCache;

    /**
     * Rows start enabled and the icon cache starts empty; the context is used only to read the
     * hide-icon theme attribute.
     */
    public GovernmentIdAdapter(Context context, List<EnabledIdClass> items, StepStyles.GovernmentIdStepStyle styles,
            NextStep.GovernmentId.AssetConfig.SelectPage selectPage, InquiryTheme.c theme, Function1 onItemClick) {
        super();
        this.items = items;
        this.styles = styles;
        this.selectPage = selectPage;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.iconCache = new HashMap<>();
        // Icons are shown unless the theme attribute asks to hide them.
        this.showIcons = !ThemeColorResolver2.resolveBoolean(context, AttrIds.personaGovIdSelectHideIcon, null, false, false, 14, null);
        this.enabled = true;
    }

    /**
     * A state-set array holding one empty set matches every view state, so the list yields the
     * given color in all states; for example 0xFF000000 is returned whether the row is pressed,
     * focused or idle.
     */
    public final ColorStateList buildColorStateList(int color) {
        return new ColorStateList(new int[][]{new int[0]}, new int[]{color});
    }

    /**
     * Stacks the icon over the circle background resource in a LayerDrawable, with the background
     * as the bottom layer. If the resource does not load, the background is left out and only the
     * icon layer remains. A null color skips that tint, so two nulls give the untinted icon on the
     * plain background.
     */
    public final Drawable buildIconDrawable(Context context, Integer strokeColor, Integer fillColor, Drawable icon) {
        ArrayList arrayList = new ArrayList();
        if (strokeColor != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            icon.mutate().setTint(strokeColor);
        }
        Drawable drawable = ResourceCompat.getDrawable(context, DrawableIds.pi2_governmentid_circle_background);
        if (fillColor != null && drawable != null) {
            Drawable mutate = drawable.mutate();
            if (mutate != null) {
                mutate.setTint(fillColor);
            }
        }
        if (drawable != null) {
            arrayList.add(drawable);
        }
        arrayList.add(icon);
        return new LayerDrawable((Drawable[]) arrayList.toArray(new Drawable[0]));
    }

    /**
     * Target of the click listener set in onBindViewHolder; forwards the bound item's b() value to
     * the callback.
     */
    public static void onItemClicked(GovernmentIdAdapter governmentIdAdapter, EnabledIdClass enabledIdClass, View view) {
        governmentIdAdapter.onItemClick.invoke(enabledIdClass.b());
    }

    public final void setEnabled(boolean z) {
        // Returning early on an unchanged value avoids a full rebind when nothing changed.
        if (this.enabled == z) {
            return;
        }
        this.enabled = z;
        // Rebinding every row is what applies the new flag, because onBindViewHolder copies
        // enabled onto each row root.
        notifyDataSetChanged();
    }

    /**
     * Reads the stroke and fill colors from styles, leaving each null when styles or that value is
     * missing. Then puts the layered drawable from buildIconDrawable on the row's icon view.
     */
    public final void setIconDrawable(GovernmentIdItemBinding governmentIdItemBinding, Drawable drawable) {
        StepStyles.GovernmentIdStepStyle governmentIdStepStyle = this.styles;
        Integer fillColor = null;
        Number strokeColorValue;
        Integer strokeColor;
        if (governmentIdStepStyle != null && (strokeColorValue = governmentIdStepStyle.getGovernmentIdIconStrokeColor()) != null) {
            strokeColor = strokeColorValue.intValue();
        } else {
            strokeColor = null;
        }
        StepStyles.GovernmentIdStepStyle styles = this.styles;
        if (styles != null) {
            Number fillColorValue = styles.getGovernmentIdIconFillColor();
            if (fillColorValue != null) {
                fillColor = fillColorValue.intValue();
            }
        }
        Context context = governmentIdItemBinding.getRoot().getContext();
        Drawable iconDrawable = buildIconDrawable(context, strokeColor, fillColor, drawable).mutate();
        governmentIdItemBinding.icon.setImageDrawable(iconDrawable);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int position) {
        EnabledIdClass enabledIdClass = this.items.get(position);
        GovernmentIdItemBinding governmentIdItemBinding = (GovernmentIdItemBinding) ViewHolderBindings.getBinding(bindingViewHolder);
        governmentIdItemBinding.label.setText(enabledIdClass.getName());
        RemoteImage remoteIcon;
        // Picks the select page's remote icon for the item's kind. House prefers the national-ID
        // icon and falls back to the government-ID icon, and every kind gives null when selectPage
        // is null.
        switch (enabledIdClass.a()) {
            case World:
                remoteIcon = this.selectPage != null ? this.selectPage.getIconPassport() : null;
                break;
            case Card:
                remoteIcon = this.selectPage != null ? this.selectPage.getIconGovernmentId() : null;
                break;
            case Flag:
                remoteIcon = this.selectPage != null ? this.selectPage.getIconDriversLicense() : null;
                break;
            case House:
                remoteIcon = this.selectPage != null ? this.selectPage.getIconNationalId() : null;
                if (remoteIcon == null) {
                    remoteIcon = this.selectPage != null ? this.selectPage.getIconGovernmentId() : null;
                }
                break;
            default:
                // Any other kind stops binding here, after the label is set but before icons,
                // click handling and the enabled state are applied.
                ExhaustiveWhenGuard.fail();
                return;
        }
        // A recycled row may still hold the remote image view inflated by an earlier bind. It is
        // kept as a tag on the container under pi2_remote_image_view so it can be removed here and
        // not pile up.
        Object tag = governmentIdItemBinding.container.getTag(ViewIds.pi2_remote_image_view);
        View previousView = tag instanceof View ? (View) tag : null;
        if (previousView != null) {
            governmentIdItemBinding.container.removeView(previousView);
        }
        if (this.showIcons && this.theme != InquiryTheme.c.None) {
            // A remote icon replaces the bundled one: it is inflated into the container and
            // remembered in the tag for the next bind, and the icon view is hidden with visibility
            // 8 (View.GONE).
            if (remoteIcon != null) {
                ConstraintLayout constraintLayout = governmentIdItemBinding.container;
                View remoteView = RemoteImageViews.inflateInto(remoteIcon, constraintLayout, true);
                governmentIdItemBinding.container.setTag(ViewIds.pi2_remote_image_view, remoteView);
                governmentIdItemBinding.icon.setVisibility(8);
                TextView textView = governmentIdItemBinding.label;
                // Only the label's start padding changes, to DensityConverter.toPx(8.0); the other
                // three paddings are kept.
                textView.setPaddingRelative((int) DensityConverter.toPx(8.0), textView.getPaddingTop(), textView.getPaddingEnd(), textView.getPaddingBottom());
            } else {
                // Visibility 0 is View.VISIBLE, which undoes the GONE that a remote-icon bind may
                // have left on this recycled view.
                governmentIdItemBinding.icon.setVisibility(0);
                // On a cache hit, a position that was bound before reuses its stored tinted
                // drawable without loading and tinting it again.
                if (this.iconCache.get(position) != null) {
                    governmentIdItemBinding.icon.setImageDrawable(this.iconCache.get(position));
                } else {
                    int iconRes;
                    switch (enabledIdClass.a()) {
                        case World:
                            iconRes = DrawableIds.pi2_governmentid_world;
                            break;
                        case Card:
                            iconRes = DrawableIds.pi2_governmentid_card;
                            break;
                        case Flag:
                            iconRes = DrawableIds.pi2_governmentid_flag;
                            break;
                        case House:
                            iconRes = DrawableIds.pi2_governmentid_house;
                            break;
                        default:
                            ExhaustiveWhenGuard.fail();
                            return;
                    }
                    Drawable drawable = ResourceCompat.getDrawable(governmentIdItemBinding.getRoot().getContext(), iconRes);
                    // If the resource does not load, the icon view keeps its old drawable and
                    // nothing is cached, so the next bind of this position tries again.
                    if (drawable != null) {
                        setIconDrawable(governmentIdItemBinding, drawable);
                        // Caches what the icon view now holds, which is the mutated layered
                        // drawable set by setIconDrawable, not the raw resource.
                        this.iconCache.put(position, governmentIdItemBinding.icon.getDrawable());
                    }
                }
                TextView textView2 = governmentIdItemBinding.label;
                textView2.setPaddingRelative((int) DensityConverter.toPx(8.0), textView2.getPaddingTop(), textView2.getPaddingEnd(), textView2.getPaddingBottom());
            }
        } else {
            // Without icons the whole container is hidden and the label's start padding drops to
            // 0.
            governmentIdItemBinding.container.setVisibility(8);
            TextView textView3 = governmentIdItemBinding.label;
            textView3.setPaddingRelative(0, textView3.getPaddingTop(), textView3.getPaddingEnd(), textView3.getPaddingBottom());
        }
        ClickableConstraintLayout root2 = governmentIdItemBinding.getRoot();
        AccessibilityHelper.setAccessibilityLabel(root2, StringIds.pi2_accessibility_role_button);
        // A new listener on each bind captures this position's item, so a recycled row never
        // reports the item it showed before.
        governmentIdItemBinding.getRoot().setOnClickListener(view -> onItemClicked(this, enabledIdClass, view));
        governmentIdItemBinding.getRoot().setEnabled(this.enabled);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Styles do not depend on position, so they are applied once per created holder and not on
        // every bind.
        BindingViewHolder bindingViewHolder = new BindingViewHolder(Objects.requireNonNull(GovernmentIdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        applyStyles((GovernmentIdItemBinding) bindingViewHolder.getBinding());
        return bindingViewHolder;
    }

    /**
     * Applies optional style values to a newly inflated row: the label text style, a chevron tint,
     * a ripple background and a minimum row height.
     */
    public final void applyStyles(GovernmentIdItemBinding governmentIdItemBinding) {
        if (this.styles != null) {
            TextBasedComponentStyle textStyle = this.styles.getGovernmentIdVerticalOptionTextStyle();
            if (textStyle != null) {
                TextView label = governmentIdItemBinding.label;
                TextStyleApplier.applyStyle(label, textStyle, null, 2, null);
            }
        }
        if (this.styles != null) {
            Number number = this.styles.getChevronColor();
            if (number != null) {
                governmentIdItemBinding.chevron.setColorFilter(number.intValue());
            }
        }
        if (this.styles != null) {
            Number backgroundColorValue = this.styles.getBackgroundColorValue();
            if (backgroundColorValue != null) {
                int backgroundColor = backgroundColorValue.intValue();
                Number activeColorValue = this.styles.getActiveOptionBackgroundColorValue();
                // The ripple background is set only when both the background color and the
                // active-option color exist: the active color drives the ripple and the background
                // color fills it.
                if (activeColorValue != null) {
                    RippleDrawable drawable = new RippleDrawable(buildColorStateList(activeColorValue.intValue()), new ColorDrawable(backgroundColor), null);
                    governmentIdItemBinding.getRoot().setBackground(drawable);
                }
            }
        }
        if (this.styles != null) {
            Number minRowHeight = this.styles.getGovernmentIdSelectOptionMinRowHeight();
            if (minRowHeight != null) {
                // The height value goes through DensityConverter.toPx before setMinHeight, as the
                // label padding does.
                double doubleValue = minRowHeight.doubleValue();
                governmentIdItemBinding.row.setMinHeight((int) DensityConverter.toPx(doubleValue));
            }
        }
    }
}
