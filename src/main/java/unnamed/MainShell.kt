@file:JvmName("MainShell")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The main screen's shell (RecomposeHandler kind 1). The first commit's own shell is missing; this is the plainest
// one that its pieces imply: a bottom bar over the view model's page (CameraViewModel.m0), whose items log and switch
// through NavigationLogAction, and the page body (ComposeLambdaWrapper kind 0) taking the bar's padding. The body's
// editor page and message line are missing too, and nothing in the tree shows them: they are the plainest ones here.

/** The pages in the order of the body's page switch: camera, album, editor, and "Me" (tools and settings). */
val mainPages: List<String> = listOf("\u76f8\u673a", "\u76f8\u518c", "\u7f16\u8f91", "\u6211\u7684")

private val mainPageIcons = listOf(Icons.Outlined.Home, Icons.Outlined.List, Icons.Outlined.Edit, Icons.Outlined.Person)

@Composable
fun MainShell(viewModel: CameraViewModel, body: Function3<Any?, Any?, Any?, Any?>) {
    val page = viewModel.m0.intValue
    // The bar's click hands the page index on to this callback.
    val onPage = ResultTransformer { index -> viewModel.m0.intValue = index as Int }
    Scaffold(
        bottomBar = {
            NavigationBar {
                mainPages.forEachIndexed { index, title ->
                    val selected = page == index
                    NavigationBarItem(
                        selected = selected,
                        onClick = { NavigationLogAction(selected, title, onPage, index).invoke() },
                        icon = { Icon(mainPageIcons[index], contentDescription = null) },
                        label = { Text(title) },
                    )
                }
            }
        },
    ) { padding: PaddingValues -> body(padding, currentComposer, 0) }
}

/**
 * The editor page (e70.i): the photos chosen for the editor, "选择照片" (the photo picker, whose picks the editor takes
 * through ActionCallback and opens with), and the button that opens the photos still in the editor.
 */
@Composable
fun EditorPage(viewModel: CameraViewModel, showTitle: Boolean, onEdit: Function0<Any?>) {
    // The collage ("修图出片 → 拼图", ActionRunner2 kind 2) opens over the page from the view model's screen stack.
    if ((viewModel.cullingPolicy.screens.value as List<*>).lastOrNull() is PickingStart) {
        collageScreen(viewModel) { viewModel.cullingPolicy.screens.value = (viewModel.cullingPolicy.screens.value as List<*>).dropLast(1) }
        return
    }
    // The Nikon colour schemes ("修图出片 → 尼康色彩方案", ActionRunner2 kind 3) open over the page from the folderScanner
    // stack: their slot screen (CameraSlotScreen, a full-screen dialog), whose back takes it off the stack.
    val cloudScreens = (viewModel.folderScanner.entries as TypedHolder).value as MutableList<*>
    if (cloudScreens.lastOrNull() is FolderPicker) {
        val onBack = remember(cloudScreens) {
            object : ClickCallback { override fun invoke(): Any? = cloudScreens.removeAt(cloudScreens.lastIndex) }
        }
        CameraSlotScreens.CameraSlotScreen(0, Composer.of(currentComposer), onBack)
    }
    val photos = viewModel.editorPhotos.value as List<*>
    val onPicked = ActionCallback(viewModel, true, object : ActionFunction { override fun invoke(): Any = kotlin.Unit })
    val picker = PickerUtils.PhotoPicker(onPicked, false, 0, null, null, Composer.of(currentComposer), 0, 4 or 8 or 16)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (showTitle) Text(mainPages[2], style = MaterialTheme.typography.titleLarge)
        Text(if (photos.isEmpty()) "\u8fd8\u6ca1\u6709\u9009\u62e9\u7167\u7247" else "${photos.size} \u5f20\u7167\u7247")
        Button(onClick = { (picker.secondary as ActionFunction).invoke() }) { Text("\u9009\u62e9\u7167\u7247") }
        Button(onClick = { onEdit.invoke() }, enabled = photos.isNotEmpty()) { Text("\u5f00\u59cb\u7f16\u8f91") }
        // The first commit's "修图出片" section (ExportPanelLambda kind 1): edit, collage, the colour schemes, and the
        // platform presets under them; each hands on to the start of an edit: the photo picker while the editor holds no
        // photos (its picks open it), else the editor.
        val onAction = remember(onEdit, picker, photos.isEmpty()) {
            ActionFunction { if (photos.isEmpty()) (picker.secondary as ActionFunction).invoke() else onEdit.invoke() }
        }
        ExportPanelLambda(viewModel, onAction, 1).invoke(SelectionPair(), Composer.of(currentComposer), 0)
    }
}

/** The main screen's message line (ii1.j): shown while there is a message, dismissed by a tap. */
@Composable
fun MessageLine(message: String?, onDismiss: Function0<Any?>) {
    if (message == null) return
    Surface(
        modifier = Modifier.padding(16.dp).clickable { onDismiss.invoke() },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.inverseSurface,
        contentColor = MaterialTheme.colorScheme.inverseOnSurface,
    ) { Text(message, Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) }
}
