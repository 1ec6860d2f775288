package co.welnonia.android.app.feature.charger.textwatcher

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Shows every digit as 'X' and leaves other characters, such as separators, visible.
 */
class SsnTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return object : CharSequence by source {
            /**
             * The length is read from the source on each access, so it follows later
             * edits.
             */
            override val length: Int
                get() = source.length

            override fun get(index: Int): Char {
                return if (source[index].isDigit()) 'X' else source[index]
            }
        }
    }
}
