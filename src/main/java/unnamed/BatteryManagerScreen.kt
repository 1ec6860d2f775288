/*
 * Shows a battery order manager with two swipeable tabs: one shows a QR code built from a state
 * string under an email label, the other shows the current battery order with a live due-time
 * countdown. BatteryManagerScreen reads state from the view model's RxJava stream and starts
 * polling. It passes that state down as lambdas, so each child reads it only when needed. The tab
 * row, the pager and the view model's selected tab are kept in step both ways. Errors in the state
 * appear as snackbars and are cleared once shown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.R as CoreR
import co.welnonia.android.R as TranslationsR
import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderLineItem
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.asFlow
import org.joda.time.DateTime

/** Battery order manager screen with scan and order tabs. */
@Composable
fun BatteryManagerScreen() {
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // The owner can be null, for example in a preview or test host, so back presses are simply
    // dropped in that case.
    val backPressedDispatcher = dispatcherOwner?.onBackPressedDispatcher

    val viewModel: BatteryOrderViewModel2 = hiltViewModel()
    // The Rx observable is turned into a Flow and collected as Compose state. An empty
    // BatteryOrderState is shown until the first value arrives.
    val state by viewModel.observeState().asFlow().collectAsState(BatteryOrderState())

    // Keyed on Unit, so startPolling is called once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.startPolling()
    }

    BatteryManagerScreenContent(
        stateProvider = { state },
        onSelectTab = viewModel::selectTab,
        onWarehouse = viewModel::loadWarehouseAddress,
        onRefresh = viewModel::refresh,
        onBack = { backPressedDispatcher?.onBackPressed() },
        onClearError = viewModel::clearError
    )
}

/**
 * Stateless body of the screen: every value comes from stateProvider and every user action goes
 * back out through a callback, so previews and tests can drive it with a fixed state.
 */
@Composable
fun BatteryManagerScreenContent(
    stateProvider: () -> BatteryOrderState,
    onSelectTab: (BatteryManagerTab) -> Unit,
    onWarehouse: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onClearError: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same snackbar host survives recompositions; a new host would drop any
    // snackbar being shown.
    val dialogHost = remember { SnackbarHostState() }

    // Show the error in a snackbar, then clear it
    stateProvider().error?.let { error ->
        LaunchedEffect(error) {
            dialogHost.showSnackbar(message = error.message ?: "")
            onClearError()
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TitleTopBar(
                stringResource(id = TranslationsR.string.battery_manager_title),
                onBack,
                actions = {
                    Icon(
                        painter = painterResource(id = CoreR.drawable.ic_refresh),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = screenHorizontalPadding)
                            .clickableIcon(onRefresh),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            )
        },
        snackbarHost = { SnackbarHost(hostState = dialogHost) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The selected index is the enum ordinal, which assumes Scan is ordinal 0 and Order is
            // ordinal 1, matching pager pages 0 and 1 below. Tab labels use the enum constant
            // names as they are, not string resources.
            TabRow(
                selectedTabIndex = stateProvider().tab.ordinal,
                modifier = Modifier.fillMaxWidth()
            ) {
                Tab(
                    selected = stateProvider().tab == BatteryManagerTab.Scan,
                    onClick = { onSelectTab(BatteryManagerTab.Scan) },
                    text = { Text(text = BatteryManagerTab.Scan.name) }
                )
                Tab(
                    selected = stateProvider().tab == BatteryManagerTab.Order,
                    onClick = { onSelectTab(BatteryManagerTab.Order) },
                    text = { Text(text = BatteryManagerTab.Order.name) }
                )
            }

            // The page count is fixed at 2 and must stay equal to the number of BatteryManagerTab
            // entries, because pages are mapped back with entries[page].
            val pagerState = rememberPagerState(pageCount = { 2 })

            // State to pager: when the selected tab in state changes, for example from a tab
            // click, the pager animates to that page.
            LaunchedEffect(stateProvider().tab) {
                pagerState.animateScrollToPage(stateProvider().tab.ordinal)
            }

            // Pager to state: each settled current page is reported back as a tab, and
            // distinctUntilChanged drops repeats. After a tab click the pager reports the same tab
            // the state already holds.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }
                    .distinctUntilChanged()
                    .collect { page -> onSelectTab(BatteryManagerTab.entries[page]) }
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f)
            ) { page ->
                when (page) {
                    // The lambdas are passed on so each tab reads only the fields it shows.
                    0 -> BatteryManagerScanTab(
                        qrCodeProvider = { stateProvider().qrCode },
                        scanLabelProvider = { stateProvider().email }
                    )
                    1 -> BatteryManagerOrderTab(
                        orderProvider = { stateProvider().batteryOrder },
                        onAction = onWarehouse
                    )
                    else -> {}
                }
            }
        }
    }
}

@Composable
private fun BatteryManagerScanTab(
    qrCodeProvider: () -> String?,
    scanLabelProvider: () -> String?
) {
    // Keyed on the QR string, so the bitmap is encoded again only when that string changes. A null
    // string gives a null bitmap.
    val qrBitmap by remember(qrCodeProvider()) {
        derivedStateOf { qrCodeProvider()?.let { encodeQrCode(it) } }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        // A null email is shown as an empty label, which keeps the layout spacing the same.
        Text(text = scanLabelProvider() ?: "", style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(36.dp))
        // Full width, capped at 300dp and forced square, with 36dp of padding inside the shadowed
        // surface around the code.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 300.dp)
                .aspectRatio(1f)
                .padding(36.dp),
            shape = RoundedCornerShape(20.dp),
            shadowElevation = 4.dp
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // When there is no code or encoding failed, the card stays empty.
                qrBitmap?.let { qr ->
                    Image(
                        bitmap = qr.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

@Composable
private fun BatteryManagerOrderTab(orderProvider: () -> WireBatteryOrder?, onAction: () -> Unit) {
    // Crossfades between the no-order message and the order details each time the order value
    // changes.
    Crossfade(targetState = orderProvider(), modifier = Modifier.fillMaxSize()) { order ->
        if (order == null) {
            Text(
                text = stringResource(id = TranslationsR.string.battery_order_no_order_text),
                modifier = Modifier
                    .padding(horizontal = sectionHorizontalPadding, vertical = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        } else {
            BatteryManagerOrder(order = order, onAction = onAction)
        }
    }
}

@Composable
fun BatteryManagerOrder(order: WireBatteryOrder, onAction: () -> Unit) {
    val context = LocalContext.current
    // Set once from the first order and then updated by the ticking effect below.
    var isOverdue by remember { mutableStateOf(order.dueBy.isBefore(DateTime.now())) }

    // Reads isOverdue at the moment it is called. Past the deadline it shows the time elapsed
    // since dueBy in the overdue string; otherwise it shows the formatted dueBy in the due-in
    // string.
    fun formatDueText(): String {
        return if (isOverdue) {
            val timeLabel = DateFormatter.between(DateTime.now(), order.dueBy, CoreDateTimeUnit.SECONDS)
            context.getString(TranslationsR.string.overdue_format_uppercase, timeLabel)
        } else {
            val timeLabel = DateFormatter.format(order.dueBy, unit = CoreDateTimeUnit.SECONDS)
            context.getString(TranslationsR.string.due_in_format_uppercase, timeLabel)
        }
    }

    // Seeded right away so the first second, before the loop first ticks, still shows text.
    var dueByText by remember { mutableStateOf(formatDueText()) }

    // Refresh the overdue flag and countdown text every second
    LaunchedEffect(order.dueBy) {
        while (true) {
            delay(1000)
            isOverdue = order.dueBy.isBefore(DateTime.now())
            dueByText = formatDueText()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(36.dp))
        val dueColor = if (isOverdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
        IconText(
            iconRes = CoreR.drawable.ic_clock,
            text = dueByText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = screenHorizontalPadding),
            tint = dueColor
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = buildAnnotatedString {
                // Date pattern "EEEE, MMM dd" in the default locale gives, for example, "Monday,
                // Mar 04" in English; the time uses the locale's short style, such as "3:07 PM".
                val date = dueDateFormat().format(order.dueBy.toDate())
                val time = dueTimeFormat().format(order.dueBy.toDate())
                val text = if (isOverdue) {
                    stringResource(TranslationsR.string.battery_order_overdue_date_format, date, time)
                } else {
                    stringResource(TranslationsR.string.battery_order_due_date_format, date, time)
                }
                // Finds the first place where the date and the time appear in the localized
                // sentence, so that just those parts can be bolded and coloured to match the due
                // state.
                val dateStart = text.indexOf(date)
                val timeStart = text.indexOf(time)
                append(text)
                addStyle(SpanStyle(color = dueColor, fontWeight = FontWeight.Bold), dateStart, dateStart + date.length)
                addStyle(SpanStyle(color = dueColor, fontWeight = FontWeight.Bold), timeStart, timeStart + time.length)
            },
            modifier = Modifier.padding(horizontal = screenHorizontalPadding)
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(24.dp))
        IconText(
            iconRes = CoreR.drawable.ic_map,
            text = stringResource(id = TranslationsR.string.battery_order_allocating_service_center_label),
            modifier = Modifier
                .padding(horizontal = screenHorizontalPadding)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = screenHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the order has no warehouse, the name is empty.
            Text(text = order.warehouse?.name.orEmpty(), modifier = Modifier.weight(weight = 1f))
            // The chevron calls onAction, which upstream loads the warehouse address.
            TextButton(onClick = onAction) {
                Icon(painter = painterResource(id = CoreR.drawable.ic_chevron_right), contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        IconText(
            iconRes = CoreR.drawable.ic_list,
            text = stringResource(id = TranslationsR.string.battery_order_order_details_label),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = screenHorizontalPadding)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = sectionHorizontalPadding)
        ) {
            Text(
                text = stringResource(id = TranslationsR.string.battery_order_total_batteries_label),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            // Shows the order's own total field rather than a sum of the line items' quantities.
            Text(text = order.totalAllocatedQuantity.toString(), style = MaterialTheme.typography.titleMedium)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Rows at even indexes (0, 2, 4, and so on) are shaded, giving alternating stripes.
        order.lineItems.forEachIndexed { index, item ->
            BatteryOrderLineItem(
                item = item,
                selected = index % 2 == 0,
                modifier = Modifier
                    .padding(horizontal = screenHorizontalPadding)
                    .fillMaxWidth()
                    .height(36.dp)
            )
        }
    }
}

@Composable
fun BatteryOrderLineItem(
    item: WireBatteryOrderLineItem,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    // Unshaded rows keep Unspecified as their colour, so no fill shows behind them.
    val background = if (selected) MaterialTheme.colorScheme.surfaceVariant else ComposeColor.Unspecified
    Row(
        modifier = modifier
            .background(background)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = item.batteryTypeDisplayName)
        Spacer(modifier = Modifier.weight(weight = 1f))
        Text(text = item.allocatedQuantity.toString())
        Spacer(modifier = Modifier.width(2.dp))
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_chevron_right),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun IconText(iconRes: Int, text: String, modifier: Modifier = Modifier, tint: ComposeColor = ComposeColor.Unspecified) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the default Unspecified tint the icon's own colours are kept, and the text falls
        // back to its style colour.
        Icon(painter = painterResource(id = iconRes), contentDescription = null, tint = tint)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, color = tint, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Renders [content] as a square black-on-white QR code bitmap, or null if encoding fails. */
fun encodeQrCode(content: String, size: Int = 512): Bitmap? {
    return try {
        // Width and height are both size, so the matrix has size × size cells.
        val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixelCount = size * size
        val pixels = IntArray(pixelCount)
        // Walks the pixels in row-major order: x is i % size and y is i / size. For example, with
        // size 512, i = 513 is x 1, y 1. Set cells become black and clear cells white.
        for (i in 0 until pixelCount) {
            pixels[i] = if (bitMatrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // A stride of size matches the row-major layout built above.
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        bitmap
    } catch (e: Exception) {
        null
    }
}

/**
 * A new formatter is built on each call and is not shared.
 */
private fun dueDateFormat(): SimpleDateFormat = SimpleDateFormat("EEEE, MMM dd", Locale.getDefault())

/**
 * Uses the locale's short time style.
 */
private fun dueTimeFormat(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
