/*
 * Resource ids for one intro page: a drawable and two strings.
 */
package co.welnonia.android.app.feature.charger.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ViewPagerItem(
  @DrawableRes val image: Int,
  @StringRes val title: Int,
  @StringRes val body: Int
)
