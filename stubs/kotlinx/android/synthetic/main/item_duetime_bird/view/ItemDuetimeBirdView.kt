// Stand-in for Kotlin Android Extensions' synthetic views of layout item_duetime_bird (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.item_duetime_bird.view

import android.view.View
import androidx.cardview.widget.CardView
import co.welnonia.android.R

val View.card: CardView
    get() = requireViewById<CardView>(R.id.card)
