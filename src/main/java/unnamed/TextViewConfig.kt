/*
 * Builds a read-only set of TextView display settings through a fluent builder. Callers chain set
 * methods on TextViewConfigBuilder, each storing one value and returning the same builder. build()
 * then passes the builder to a private constructor that copies every value into a property. The
 * builder can be reused, and configs already built keep the values they read.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.method.MovementMethod
import android.view.Gravity

/**
 * The constructor is private, so build() is the only way to get an instance. The builder is read
 * during initialization and is not kept.
 */
class TextViewConfig private constructor(builder: TextViewConfigBuilder) {
    /**
     * Every property has a private setter, so outside code can read the values but must change
     * them through the chained set methods.
     */
    class TextViewConfigBuilder (private val context: Context) {
        //TextView props
        var text: CharSequence = ""
            private set(value) {
                field = value
            }
        var textSize: Float = 12f
            private set(value) {
                field = value
            }
        var focusable: Boolean = true
            private set(value) {
                field = value
            }
        var letterSpacing: Float = 12f
            private set(value) {
                field = value
            }
        /**
         * The default is 13f, one more than the textSize and letterSpacing defaults.
         */
        var lineSpacing: Float = 12f + 1f
            private set(value) {
                field = value
            }
        var textColor: Int = -1
            private set(value) {
                field = value
            }
        var underlined: Boolean = false
            private set(value) {
                field = value
            }
        var maxLines: Int = 0
            private set(value) {
                field = value
            }
        /**
         * No set method writes this, so every config gets null.
         */
        var movementMethod: MovementMethod? = null
            private set(value) {
                field = value
            }
        var typeface: Typeface? = null
            private set(value) {
                field = value
            }
        /**
         * Nullable settings start null, and their setters accept null, so a chain can clear a
         * value set earlier.
         */
        var minLines: Float? = null
            private set(value) {
                field = value
            }
        var maxWidth: Float? = null
            private set(value) {
                field = value
            }
        var gravity: Int = Gravity.CENTER
            private set(value) {
                field = value
            }
        /**
         * This also has no set method, so every config gets true.
         */
        var singleLine: Boolean = true
            private set(value) {
                field = value
            }
        /**
         * For example, setText("Hi").setTextSize(16f).build() yields text "Hi", size 16f and the
         * defaults elsewhere, such as Gravity.CENTER.
         */
        fun setText(text: CharSequence) : TextViewConfigBuilder{
            this.text = text
            return this
        }
        fun setTextSize(textSize: Float) : TextViewConfigBuilder{
            this.textSize = textSize
            return this
        }
        fun setFocusable(focusable: Boolean) : TextViewConfigBuilder{
            this.focusable = focusable
            return this
        }
        fun setLetterSpacing(letterSpacing: Float) : TextViewConfigBuilder{
            this.letterSpacing = letterSpacing
            return this
        }
        fun setLineSpacing(lineSpacing: Float) : TextViewConfigBuilder{
            this.lineSpacing = lineSpacing
            return this
        }
        fun setTextColor(textColor: Int) : TextViewConfigBuilder{
            this.textColor = textColor
            return this
        }
        fun setUnderlined(underlined: Boolean) : TextViewConfigBuilder{
            this.underlined = underlined
            return this
        }
        fun setMaxLines(maxLines: Int) : TextViewConfigBuilder{
            this.maxLines = maxLines
            return this
        }
        fun setTypeface(typeface: Typeface?) : TextViewConfigBuilder{
            this.typeface = typeface
            return this
        }
        fun setMinLines(minLines: Float?) : TextViewConfigBuilder{
            this.minLines = minLines
            return this
        }
        fun setMaxWidth(maxWidth: Float?) : TextViewConfigBuilder{
            this.maxWidth = maxWidth
            return this
        }
        fun setGravity(gravity: Int) : TextViewConfigBuilder{
            this.gravity = gravity
            return this
        }
        /**
         * Each call makes a new config from the builder's current values, so two builds around one
         * setter call differ only in that field.
         */
        fun build(): TextViewConfig {
            return TextViewConfig(this)
        }
    }


    //TextView props

    val text = builder.text

    /**
     * Each property reads the builder once, at construction, in declaration order. Later builder
     * changes do not reach this instance.
     */
    val textSize = builder.textSize

    val focusable = builder.focusable

    val letterSpacing = builder.letterSpacing

    val lineSpacing = builder.lineSpacing

    val textColor = builder.textColor

    val underlined = builder.underlined

    val movementMethod = builder.movementMethod

    val maxLines = builder.maxLines

    val typeface = builder.typeface

    val minLines = builder.minLines

    val singleLine = builder.singleLine

    val maxWidth = builder.maxWidth

    val gravity = builder.gravity

}
