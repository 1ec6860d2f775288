/*
 * Draws a Material 3 top app bar with the given name as its title and a back-arrow button that
 * calls onBackClick.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A screen's top bar: its name and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NameContentBar(name: String, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = name) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The AutoMirrored icon flips the arrow in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}
