/*
 * A LinearLayout that inflates view_create_nest_detail into itself; @JvmOverloads lets XML
 * inflation and code use the same constructor.
 */
package co.welnonia.android.app.feature.nest.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.welnonia.android.R

class CreateNestDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_create_nest_detail, this)
    }

}
