/*
 * Shows the current brand as a header (logo or name, plus a caret) and, when tapped, a popup menu
 * listing the available brands beneath it. BrandSelector owns two pieces of state: the open flag,
 * which the header's click toggles, and the measured header height, which onSizeChanged records
 * and the popup uses as its vertical offset. Picking a menu row closes the menu and reports the
 * brand through onBrandSelected. The header only changes when the caller passes a new
 * selectedBrand back in, and Crossfade then fades it over. RoleBrandItem draws every brand, inert
 * in the header and clickable in the menu.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import co.welnonia.android.model.persistence.RoleBrand
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When availableBrands is empty, the header gets no click handler and no caret, so the menu can
 * never open.
 */
@Composable
fun BrandSelector(
    selectedBrand: RoleBrand,
    availableBrands: List<RoleBrand>,
    onBrandSelected: (RoleBrand) -> Unit,
    modifier: Modifier
) {
    // The popup offset is an IntOffset in pixels, so the 16.dp pull to the left must be converted
    // with the current density.
    val density = LocalDensity.current
    // This scope outlives single recompositions and runs the delayed close that onDismissRequest
    // launches.
    val scope = rememberCoroutineScope()
    var expanded by remember { mutableStateOf(false) }
    // Header height in pixels. It stays 0 until the first layout pass, which runs before any tap
    // can set expanded.
    var buttonHeight by remember { mutableIntStateOf(0) }

    Column(modifier = modifier) {
        // The content uses the lambda's brand rather than selectedBrand, so the copy that is
        // fading out keeps showing the old brand.
        Crossfade(targetState = selectedBrand) { brand ->
            val buttonModifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .let {
                    if (availableBrands.isNotEmpty()) {
                        it.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { expanded = !expanded }
                    } else {
                        it
                    }
                }
                .onSizeChanged { buttonHeight = it.height }

            ConstraintLayout(modifier = buttonModifier) {
                val (logo, arrow) = createRefs()

                RoleBrandItem(
                    item = brand,
                    modifier = Modifier.constrainAs(logo) {
                        // Centering the logo on the full-width parent keeps it centered whether or
                        // not the caret is present.
                        linkTo(start = parent.start, end = parent.end)
                        linkTo(top = parent.top, bottom = parent.bottom)
                    },
                )

                if (availableBrands.isNotEmpty()) {
                    Icon(
                        painter = painterResource(
                            if (!expanded) R.drawable.ic_filled_carrot_down else R.drawable.ic_filled_carrot_up
                        ),
                        contentDescription = null,
                        modifier = Modifier.constrainAs(arrow) {
                            // The caret hangs 12dp past the logo's end and is centered on it
                            // vertically, so it moves with the logo's width.
                            start.linkTo(logo.end, margin = 12.dp)
                            linkTo(top = logo.top, bottom = logo.bottom)
                        },
                    )
                }
            }
        }

        if (expanded) {
            // At density 2.0 this gives x = -32 px and y = buttonHeight, placing the menu just
            // below the header.
            val offset = IntOffset(
                (-with(density) { 16.dp.toPx() }).toInt(), // Pull menu slightly left
                buttonHeight, // Start against the button's bottom edge
            )

            Popup(
                offset = offset,
                onDismissRequest = {
                    scope.launch {
                        // The close waits 50 ms instead of happening inside the dismissing touch.
                        // The check below skips the write if the menu was already closed by then.
                        delay(50)
                        if (expanded) {
                            expanded = false
                        }
                    }
                }
            ) {
                // This starts false each time the Popup enters composition. The first frame is
                // therefore empty, and LaunchedEffect then flips it so Crossfade fades the menu
                // in.
                var menuVisible by remember { mutableStateOf(false) }

                // Animate menu after it's placed
                LaunchedEffect(Unit) {
                    menuVisible = true
                }

                Crossfade(targetState = menuVisible) { visible ->
                    if (visible) {
                        // There is no closing fade: once expanded turns false, the whole Popup
                        // leaves composition at once.
                        Surface(
                            modifier = Modifier.padding(horizontal = 32.dp),
                            shape = RoundedCornerShape(8.dp),
                            shadowElevation = 4.dp,
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                Text(
                                    text = stringResource(R.string.brand_selector_title),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    letterSpacing = 1.5.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.headlineSmall,
                                )
                                HorizontalDivider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    thickness = 1.dp,
                                    color = MaterialTheme.colorScheme.outlineVariant,
                                )
                                // Each row clears expanded before calling onBrandSelected. Any
                                // change to selectedBrand has to come back from the caller.
                                availableBrands.forEach { brand ->
                                    RoleBrandItem(
                                        item = brand,
                                        modifier = Modifier
                                            .height(48.dp)
                                            .fillMaxWidth()
                                            .background(MaterialTheme.colorScheme.surface),
                                        onItemClick = {
                                            expanded = false
                                            onBrandSelected(brand)
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * With a null onItemClick the item has no click handling of its own, so header taps reach
 * BrandSelector's clickable. Menu rows pass a handler and get an unbounded ripple.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun RoleBrandItem(
    item: RoleBrand,
    modifier: Modifier = Modifier,
    onItemClick: (() -> Unit)? = null,
) {
    // The caller's modifier is appended after this item's height(48.dp) and 12dp vertical padding.
    // Its size modifiers therefore act inside the remaining 24dp-tall content area, and the click
    // area excludes the padding.
    val itemModifier = Modifier
        .height(48.dp)
        .padding(vertical = 12.dp)
        .wrapContentWidth()
        .let {
            if (onItemClick != null) {
                it.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onItemClick,
                )
            } else {
                it
            }
        }
        .then(modifier)

    // Show the brand logo when there is one, otherwise fall back to the brand name
    item.media?.mediaUrl?.let { url ->
        if (!LocalInspectionMode.current) {
            GlideImage(
                model = url,
                contentDescription = item.name,
                modifier = itemModifier,
                contentScale = ContentScale.Fit,
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_wordmark_bird_for_preview),
                contentDescription = null,
                modifier = itemModifier,
            )
        }
    } ?: Text(
        text = item.name,
        modifier = itemModifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineMedium,
    )
}
