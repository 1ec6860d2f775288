package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A screen under a top app bar showing [title]; [content] gets the padding the bar takes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(title: String, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = { androidx.compose.material3.TopAppBar(title = { Text(title) }) }, content = content)
}
