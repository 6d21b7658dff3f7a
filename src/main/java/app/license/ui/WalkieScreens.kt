/*
 * Builds the Compose screens of a walkie-talkie style app on top of the WalkieEngine singleton.
 * MainScreen collects the engine's status, slot titles, active slot, transmit, receive and
 * slot-enabled flows, and attaches the engine to the current context once. A remembered tab value
 * then routes that state into the talk tab (AppHeader, ConnectingBody, OffOverlay), the settings
 * tab or the about tab. User choices leave through callbacks, except the grid column count, which
 * MainScreen writes into both WalkieEngine.gridColumns and its own state so the grid redraws.
 * Error, exit-confirmation, licenses and busy overlays are composed after the Scaffold.
 */
@file:JvmName("WalkieScreens")

package app.license.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import tw.com.dordalor.rallerel.R
import walkie.LinkStatus
import walkie.WalkieEngine

/** 畫面底色（深石墨）。 */
val WalkieBackground = Color(0xFF161B22)

/** 次層底色（卡片、關閉中的開關軌道）。 */
val WalkieSurface = Color(0xFF232B36)

/** 強調色（已連線、選取中）。 */
val WalkieAccent = Color(0xFF58A6FF)

val WalkieSpacing = 50.dp

/** 關於頁：標題、版本、授權對象聲明，以及第三方授權與結束兩個按鈕。 */
@Composable
fun AboutScreen(detail: String?, licensee: String?, onLicenses: () -> Unit, onExitRequest: () -> Unit) {
    // One gray shared by the subtitle, version and legal text, so they read as secondary to the
    // white title and detail.
    val secondary = Color(0xFF8B949E)
    Column(Modifier.fillMaxSize()) {
        ScreenTitle(stringResource(R.string.walkie_about_title))
        // Only this inner column scrolls, so the ScreenTitle above it stays fixed while long legal
        // text moves.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.size(8.dp))
            Text(
                stringResource(R.string.walkie_app_title),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(stringResource(R.string.walkie_app_subtitle), color = secondary, fontSize = 13.sp)
            Spacer(Modifier.size(2.dp))
            // The version text is passed as a format argument into the string resource, so the
            // resource controls the wording around it.
            Text(stringResource(R.string.walkie_about_version, "2.2.36"), color = secondary, fontSize = 13.sp)
            // When detail is null, both the spacer and the text are skipped, so no empty gap is
            // left under the version line.
            if (detail != null) {
                Spacer(Modifier.height(8.dp))
                Text(detail, color = Color.White, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.size(12.dp))
            HorizontalDivider(color = Color(0xFF30363D))
            Spacer(Modifier.size(12.dp))
            // The licensee name is formatted into the legal statement; a null licensee falls back
            // to a separate string resource instead of printing nothing.
            Text(
                stringResource(
                    R.string.walkie_about_legal,
                    licensee ?: stringResource(R.string.walkie_about_licensee_fallback),
                ),
                color = secondary,
                fontSize = 13.sp,
                lineHeight = 19.sp,
            )
            Spacer(Modifier.size(12.dp))
            HorizontalDivider(color = Color(0xFF30363D))
            TextButton(
                onClick = onLicenses,
                colors = ButtonDefaults.textButtonColors(contentColor = WalkieAccent),
            ) {
                Text(stringResource(R.string.walkie_licenses_title))
            }
            // This button only raises a request; MainScreen answers it with a confirmation dialog
            // before anything finishes.
            TextButton(
                onClick = onExitRequest,
                colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFFF57C00)),
            ) {
                Text("結束程式")
            }
        }
    }
}

/** 底部分頁列：對講 / 設定 / 關於。 */
@Composable
fun BottomNavBar(
    talkSelected: Boolean,
    settingsSelected: Boolean,
    aboutSelected: Boolean,
    onTalk: () -> Unit,
    onSettings: () -> Unit,
    onAbout: () -> Unit,
) {
    // The background is applied before navigationBarsPadding, so the dark color also fills the
    // inset area under the items.
    Row(
        Modifier
            .fillMaxWidth()
            .background(WalkieBackground)
            .navigationBarsPadding(),
    ) {
        // Equal weights split the row into thirds; each selected flag is independent, so the
        // caller decides which single item is highlighted.
        NavItem("對講", Icons.Filled.Campaign, talkSelected, onTalk, Modifier.weight(1f))
        NavItem("設定", Icons.Filled.Settings, settingsSelected, onSettings, Modifier.weight(1f))
        NavItem("關於", Icons.Filled.Info, aboutSelected, onAbout, Modifier.weight(1f))
    }
}

/** 頻道格：作用中的格子在發話時閃爍、收聽時呼吸。 */
@Composable
fun ConnectingBody(
    slots: List<String>,
    columns: Int,
    activeSlot: Int,
    transmitting: Boolean,
    receiving: Boolean,
    enabled: Boolean,
    onSlotClick: (Int) -> Unit,
) {
    // One infinite transition drives both animations, and it keeps running for as long as the grid
    // is composed, even when no slot uses either value.
    val transition = rememberInfiniteTransition()
    // Runs 0.3 to 1 over 600 ms and back again, so one full breathing cycle of a receiving slot
    // takes 1200 ms.
    val alpha = transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
        label = "alpha",
    )
    // 階梯式緩動：閃爍只在全暗與全亮之間切換
    val stepEasing = remember { Easing { fraction -> if (fraction < 0.5f) 0f else 1f } }
    // With the step easing this value is 0 for the first 70 ms and 1 for the next 70 ms, then
    // Restart jumps back to 0, so a transmitting slot flashes about seven times per second.
    val blink = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(140, easing = stepEasing), RepeatMode.Restart),
        label = "blink",
    )
    // Scrolling is turned off, so the grid shows only the slots that fit in the available height.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false,
    ) {
        // Only the slot whose index equals activeSlot is highlighted; a value matching no index,
        // such as -1, leaves every slot plain.
        itemsIndexed(slots) { index, title ->
            val active = index == activeSlot
            // Transmitting is checked first, so if both flags are true the active slot blinks
            // rather than breathes; every other slot stays fully opaque.
            val level = when {
                active && transmitting -> blink.value
                active && receiving -> alpha.value
                else -> 1f
            }
            // The square aspect ratio takes its size from the column width, and alpha comes before
            // clip and background so the whole tile fades; when enabled is false taps are ignored
            // but the tile is still drawn.
            Box(
                Modifier
                    .aspectRatio(1f)
                    .alpha(level)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (active) WalkieAccent else WalkieSurface)
                    .clickable(enabled = enabled) { onSlotClick(index) },
                contentAlignment = Alignment.Center,
            ) {
                Text(title, color = Color.White, fontSize = 13.sp)
            }
        }
    }
}

/** 關閉狀態時覆蓋在頻道格上的半透明遮罩。 */
@Composable
fun OffOverlay(status: LinkStatus) {
    // Emits nothing for any status other than OFF, so callers can place it unconditionally.
    if (status != LinkStatus.OFF) return
    Box(
        Modifier.fillMaxSize().background(Color(0xCC000000)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            stringResource(R.string.walkie_off_overlay),
            modifier = Modifier.padding(24.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}

/** 第三方授權全文（由 raw 資源讀入）。 */
@Composable
fun LicensesScreen(onClose: () -> Unit) {
    // Back closes this page; MainScreen disables its own back handler while this page is showing,
    // so only this one reacts.
    BackHandler { onClose() }
    val context = LocalContext.current
    // remember with no keys reads the raw file once per entry into composition, on the thread
    // doing the composition; use closes the reader even if reading throws.
    val licenses = remember {
        context.resources.openRawResource(R.raw.third_party_licenses)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
    }
    // A full-size opaque background keeps the screen underneath from showing through, and
    // systemBarsPadding keeps the content clear of the status and navigation bars.
    Box(Modifier.fillMaxSize().background(WalkieBackground)) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(
                    stringResource(R.string.walkie_licenses_title),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // weight(1f) gives the text the height left under the header row, so verticalScroll
            // gets a bounded height to scroll within.
            Text(
                licenses,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp),
                color = Color(0xFFE0E0E0),
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace,
            )
        }
    }
}

/** 主螢幕：底部分頁列 + 目前分頁內容，以及錯誤、結束確認、授權頁與忙碌中對話框。 */
@Composable
fun MainScreen(
    onToggleConnect: (Boolean) -> Unit,
    onCloseError: () -> Unit,
    aboutDetail: String?,
    licensee: String?,
    busy: Boolean,
    onPttKeyChange: (Int) -> Unit,
    onVoiceAnnounceChange: (Boolean) -> Unit,
    onAntiMistouchChange: (Boolean) -> Unit,
    onLogout: () -> Unit,
    showRenew: Boolean,
    onRenew: () -> Unit,
) {
    // Each collectAsState makes this screen recompose whenever the matching engine flow emits a
    // new value.
    val status by WalkieEngine.status.collectAsState()
    val slotTitles by WalkieEngine.slotTitles.collectAsState()
    val activeSlot by WalkieEngine.activeSlot.collectAsState()
    val transmitting by WalkieEngine.transmitting.collectAsState()
    val receiving by WalkieEngine.receiving.collectAsState()
    val slotsEnabled by WalkieEngine.slotsEnabled.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, attach runs once when MainScreen enters composition, not on each
    // recomposition, and again only if it leaves and comes back.
    LaunchedEffect(Unit) { WalkieEngine.attach(context) }
    // These flags live in remember, not rememberSaveable, so they are lost if the activity is
    // recreated and the screen starts again on the talk tab.
    var tab by remember { mutableStateOf(WalkieTab.TALK) }
    var showLicenses by remember { mutableStateOf(false) }
    var showExitConfirm by remember { mutableStateOf(false) }
    // The engine field is read only once here; this state is what ConnectingBody reads, so the
    // settings callback must update it for the grid to change.
    val gridColumns = remember { mutableStateOf(WalkieEngine.gridColumns) }
    // 不在對講分頁時，返回鍵回到對講；授權頁開啟時由授權頁自行處理返回
    BackHandler(enabled = tab != WalkieTab.TALK && !showLicenses) { tab = WalkieTab.TALK }
    // The padding handed to the content keeps the tab body above the bottom bar.
    Scaffold(
        bottomBar = {
            BottomNavBar(
                talkSelected = tab == WalkieTab.TALK,
                settingsSelected = tab == WalkieTab.SETTINGS,
                aboutSelected = tab == WalkieTab.ABOUT,
                onTalk = { tab = WalkieTab.TALK },
                onSettings = { tab = WalkieTab.SETTINGS },
                onAbout = { tab = WalkieTab.ABOUT },
            )
        },
        containerColor = WalkieBackground,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The else branch handles ABOUT and any other WalkieTab value.
            when (tab) {
                WalkieTab.TALK -> {
                    // The switch shows as on for every status except OFF, so CONNECTING and ERROR
                    // also look on; flipping it passes the new checked value to onToggleConnect.
                    AppHeader(status, status != LinkStatus.OFF, onToggleConnect)
                    Box(Modifier.fillMaxSize()) {
                        // WalkieEngine::select is handed over as the tap handler and receives the
                        // tapped slot index.
                        ConnectingBody(
                            slotTitles,
                            gridColumns.value,
                            activeSlot,
                            transmitting,
                            receiving,
                            slotsEnabled,
                            WalkieEngine::select,
                        )
                        // Placed after the grid in the same Box, so the overlay paints over the
                        // tiles while the link is off.
                        OffOverlay(status)
                    }
                }
                WalkieTab.SETTINGS -> SettingsScreen(
                    onPttKeyChange,
                    onVoiceAnnounceChange,
                    onAntiMistouchChange,
                    { gridColumns.value = it; WalkieEngine.gridColumns = it },
                    onLogout,
                    showRenew,
                    onRenew,
                )
                else -> AboutScreen(
                    aboutDetail,
                    licensee,
                    { showLicenses = true },
                    { showExitConfirm = true },
                )
            }
        }
    }
    // Both dismissing and the button call onCloseError; the dialog stays composed for as long as
    // the engine status remains ERROR.
    if (status == LinkStatus.ERROR) {
        AlertDialog(
            onDismissRequest = onCloseError,
            confirmButton = {
                TextButton(onClick = onCloseError) { Text("確定") }
            },
            title = { Text("連線錯誤") },
            text = { Text("連線已中斷。") },
        )
    }
    // The safe cast yields null when the context is not an Activity, and then confirming only
    // closes the dialog.
    if (showExitConfirm) {
        // Confirming clears the flag before the activity finishes, so the dialog is not left open
        // if finishing is refused.
        AlertDialog(
            onDismissRequest = { showExitConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    showExitConfirm = false
                    (context as? Activity)?.finish()
                }) { Text("確定") }
            },
            dismissButton = {
                TextButton(onClick = { showExitConfirm = false }) { Text("取消") }
            },
            title = { Text("結束程式") },
            text = { Text("確定要結束程式嗎？") },
        )
    }
    // The licenses page is full-screen content rather than a dialog window, and closing it clears
    // the flag through its own back arrow or back press.
    if (showLicenses) {
        LicensesScreen(onClose = { showLicenses = false })
    }
    // Shown purely from the busy argument, so only the caller setting busy to false removes it.
    if (busy) {
        // 忙碌中不可關閉
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            CircularProgressIndicator(color = WalkieAccent)
        }
    }
}

/** 底部分頁列的單一項目：圖示 + 文字，選取時加底色膠囊。 */
@Composable
fun NavItem(label: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // One tint is shared by icon and label, so both switch between white and gray together.
    val tint = if (selected) Color.White else Color(0xFF8B949E)
    // The caller's modifier, carrying the row weight, comes first; the whole cell, not just the
    // capsule, is clickable and at least 56 dp tall.
    Box(
        modifier.defaultMinSize(minHeight = 56.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // clip comes before background so the highlight is a rounded capsule that hugs the icon
        // and label rather than the whole cell.
        Column(
            Modifier
                .clip(RoundedCornerShape(18.dp))
                .background(if (selected) Color(0xFF0F3576) else Color.Transparent)
                .padding(horizontal = 20.dp, vertical = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, tint = tint)
            Text(
                label,
                color = tint,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/** 分頁頂端的大標題。 */
@Composable
fun ScreenTitle(title: String) {
    // Shared by the settings and about tabs so both headings use the same size and padding.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}

/** 設定頁：PTT 按鍵選擇、提示音、每列格數與登出。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onPttKeyChange: (Int) -> Unit,
    onVoiceAnnounceChange: (Boolean) -> Unit,
    onAntiMistouchChange: (Boolean) -> Unit,
    onGridColumnsChange: (Int) -> Unit,
    onLogout: () -> Unit,
    showRenew: Boolean,
    onRenew: () -> Unit,
) {
    // 可作為 PTT 的實體按鍵碼與其名稱
    val pttKeys = listOf(
        507 to R.string.walkie_ptt_key_left,
        508 to R.string.walkie_ptt_key_right,
        549 to R.string.walkie_ptt_key_fn,
    )
    // Each value is copied from the engine once when this page enters composition; the controls
    // change the copy at once and report through callbacks, so the display never waits on the
    // engine.
    var pttKeyCode by remember { mutableStateOf(WalkieEngine.pttKeyCode) }
    var voiceAnnounce by remember { mutableStateOf(WalkieEngine.voiceAnnounce) }
    var antiMistouch by remember { mutableStateOf(WalkieEngine.antiMistouch) }
    var gridColumns by remember { mutableStateOf(WalkieEngine.gridColumns) }
    val radioColors = RadioButtonDefaults.colors(
        selectedColor = WalkieAccent,
        unselectedColor = Color(0xFF8B949E),
    )
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = Color(0xFF0F3576),
        checkedBorderColor = Color(0xFF0F3576),
        uncheckedThumbColor = Color(0xFF6E7681),
        uncheckedTrackColor = WalkieSurface,
        uncheckedBorderColor = Color(0xFF6E7681),
    )
    Column(Modifier.fillMaxSize()) {
        ScreenTitle(stringResource(R.string.walkie_settings_title))
        // Turning off minimum interactive size stops radio buttons and switches from being padded
        // to the default touch size, which keeps the rows compact.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                // A radio is selected only when its code equals pttKeyCode; if the engine holds a
                // code not in this list, no radio is selected.
                pttKeys.forEach { (code, labelRes) ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = pttKeyCode == code,
                            onClick = {
                                pttKeyCode = code
                                onPttKeyChange(code)
                            },
                            colors = radioColors,
                        )
                        Text(stringResource(labelRes), color = Color.White)
                    }
                }
                // The local value changes before the callback runs, so the switch flips even if
                // the callback does nothing.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.walkie_voice_announce), color = Color.White, modifier = Modifier.weight(1f))
                    Switch(
                        checked = voiceAnnounce,
                        onCheckedChange = {
                            voiceAnnounce = it
                            onVoiceAnnounceChange(it)
                        },
                        colors = switchColors,
                    )
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.walkie_anti_mistouch), color = Color.White, modifier = Modifier.weight(1f))
                    Switch(
                        checked = antiMistouch,
                        onCheckedChange = {
                            antiMistouch = it
                            onAntiMistouchChange(it)
                        },
                        colors = switchColors,
                    )
                }
                // The label reads the local count, so it updates as soon as minus or plus is
                // tapped.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("每列格數：$gridColumns", color = Color.White, modifier = Modifier.weight(1f))
                    TextButton(onClick = {
                        if (gridColumns > 1) {
                            // The count is lowered before the callback, so the callback gets the
                            // new value; for example, 3 becomes 2 and 2 is reported, while at 1
                            // nothing changes and no callback runs.
                            gridColumns -= 1
                            onGridColumnsChange(gridColumns)
                        }
                    }) { Text("−") }
                    TextButton(onClick = {
                        gridColumns += 1
                        onGridColumnsChange(gridColumns)
                    }) { Text("+") }
                }
                // The renew button appears only when the caller sets showRenew.
                if (showRenew) {
                    TextButton(onClick = onRenew, colors = ButtonDefaults.textButtonColors(contentColor = WalkieAccent)) {
                        Text(stringResource(R.string.walkie_renew_license))
                    }
                }
                TextButton(
                    onClick = onLogout,
                    colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFFF57C00)),
                ) {
                    Text("登出")
                }
            }
        }
    }
}

/** 連線狀態燈號 + 狀態文字（放在標題列的 Row 中）。 */
@Composable
fun StatusIndicator(status: LinkStatus) {
    // The when has no else branch, so it must cover every LinkStatus value; ERROR is shown with
    // the disconnected label.
    val (color, labelRes) = when (status) {
        LinkStatus.OFF -> Color(0xFF6E7681) to R.string.walkie_status_off
        LinkStatus.CONNECTING -> Color(0xFF79C0FF) to R.string.walkie_status_connecting
        LinkStatus.CONNECTED -> Color(0xFF58A6FF) to R.string.walkie_status_connected
        LinkStatus.ERROR -> Color(0xFFF85149) to R.string.walkie_status_disconnected
    }
    // The dot, spacer and label are emitted straight into the caller's layout, so their
    // arrangement depends on where this is called.
    Box(Modifier.size(12.dp).clip(CircleShape).background(color))
    Spacer(Modifier.width(6.dp))
    Text(stringResource(labelRes), color = Color.White, fontSize = 13.sp)
}

/** 對講分頁頂端：Logo、App 名稱、連線狀態與連線開關。 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppHeader(status: LinkStatus, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // offset moves the logo 4 dp left when drawn without changing its measured size, so the
        // spacer and title after it keep their positions.
        Image(
            painterResource(R.drawable.ic_rallerel_logo),
            contentDescription = null,
            modifier = Modifier.size(28.dp).offset(x = (-4).dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            stringResource(R.string.walkie_app_title),
            modifier = Modifier.combinedClickable(onLongClick = {}, onClick = {}),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        // The weighted spacer takes all spare width, pushing the status and switch to the right
        // end of the row.
        Spacer(Modifier.weight(1f))
        StatusIndicator(status)
        Spacer(Modifier.width(8.dp))
        // The checked state belongs to the caller, so the switch only moves once the caller passes
        // a new value back in.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color(0xFF0F3576),
                checkedBorderColor = Color(0xFF0F3576),
                uncheckedThumbColor = Color(0xFF6E7681),
                uncheckedTrackColor = WalkieSurface,
                uncheckedBorderColor = Color(0xFF6E7681),
            ),
        )
    }
}
