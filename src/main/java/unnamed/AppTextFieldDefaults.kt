package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

/** The app's text field colors: the filled field's, from the current theme. */
object AppTextFieldDefaults {
    @Composable
    fun colors(): TextFieldColors = TextFieldDefaults.colors()
}
