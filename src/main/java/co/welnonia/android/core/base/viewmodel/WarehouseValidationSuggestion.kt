/*
 * Holds a bottom-sheet alert that asks the user to confirm a warehouse when another one is
 * suggested. Being Parcelable, it can travel in a Bundle. The message inserts the current
 * warehouse name and then the suggested warehouse name into one format string. The icon is tinted
 * white and carries a triangle badge.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import co.welnonia.android.model.Warehouse
import kotlinx.parcelize.Parcelize
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3
import unnamed.getDrawableFromRes

@Parcelize
data class WarehouseValidationSuggestion(
        val warehouse: Warehouse,
        val suggestedWarehouse: Warehouse
) : BottomSheetAlertDialog() {

  /**
   * The primary label is the operator bulk update title string, and the secondary label lets the
   * user pick another warehouse.
   */
  @StringRes override val primaryButtonRes: Int? = StringResourceIds3.operator_bulk_update_title
  @StringRes override val secondaryButtonRes: Int? = StringResourceIds3.warehouse_verification_select_another
  override fun getMessage(context: Context): CharSequence {
    // Argument order matters: the first placeholder receives warehouse.name and the second
    // receives suggestedWarehouse.name.
    return context.getString( StringResourceIds3.warehouse_verification_message_format, warehouse.name, suggestedWarehouse.name)
  }
  override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.warehouse_verification_title)
  override fun getIcon(context: Context): Drawable? = getDrawableFromRes(context, DrawableResourceIds.ic_ui_service_center_on_dark)
  override fun getBadgeIcon(context: Context): Drawable? = getDrawableFromRes(context, DrawableResourceIds.ic_issue_triangle)
  /**
   * ContextCompat.getColor turns the colour resource into a resolved ARGB int for the current
   * theme.
   */
  override fun getIconTintColor(context: Context): Int? = ContextCompat.getColor(context, ColorResources.birdWhite)
}
