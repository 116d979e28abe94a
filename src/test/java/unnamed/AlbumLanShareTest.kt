package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import com.meldanex.app.share.LanShareService
import java.net.URLEncoder
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The album's LAN share from the launcher (B8): the saved photos in the 相册 page, three selected and shared; a partner's
 * browser lists them, downloads an original, rates one and submits a pick with a note; the album keeps the rating and
 * shows the pick, whose 编辑 opens the editor with the partner's note and which 删除 drops; "停止分享" in the
 * notification stops the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumLanShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun idle() {
        AppHolder.filterSpec = null
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sharedSelectionServesPartnerWhosRatingAndPickShowInTheAlbum() {
        // Native graphics fill their JNI class table on first use: here, on the test's thread, so that it isn't a worker's
        // failed decode (the forked JVM aborted now and then with "JniConstants: Class not found: java/nio/FloatBuffer").
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val app = ApplicationProvider.getApplicationContext<Application>()
        val originals = arrayOfNulls<ByteArray>(3)
        val photos = LanShareClient.saveCameraOriginals(app, originals)
        System.setProperty(CloudApi.LAN_ADDRESS_PROPERTY, "127.0.0.1")
        // The partners' picks live for the process (PicksStore): a new process starts without the sandbox's earlier ones.
        PicksStore.loaded = false
        PicksStore.picksState.value = emptyList<Any>()
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            compose.onNodeWithText("\u76f8\u518c").performClick()
            compose.onNodeWithText("\u624b\u673a\u76f8\u518c \u00b7 3").assertExists()
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).performClick()
            compose.onNodeWithContentDescription("\u5c40\u57df\u7f51\u9009\u7247").performClick()
            val network = CloudApi.listLanClients(app)[0] as LanAddress
            compose.onNodeWithText(network.label, useUnmergedTree = true).performClick()
            compose.onNodeWithTag("lan-share-start", useUnmergedTree = true).performClick()
            compose.waitForIdle()

            val service = Robolectric.buildService(LanShareService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); (AppHolder.stateView.value as ShareState).status == ShareStatus.RUNNING }
            val link = Uri.parse((AppHolder.stateView.value as ShareState).shortUrl)
            // Partners scan the link's QR code.
            compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("\u5c40\u57df\u7f51\u9009\u7247\u4e8c\u7ef4\u7801").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u590d\u5236\u94fe\u63a5").performClick()
            assertEquals(link.toString(), app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            val port = link.port
            val host = link.host + ":" + port
            val base = link.path
            fun call(method: String, path: String, form: String?) = LanShareClient.http("127.0.0.1", port, method, base + path, host, mapOf(), form)

            val list = call("GET", "photos?page=0", null).text()
            assertTrue(list, list.startsWith("{\"total\":3,"))
            fun idOf(name: String) = Regex("\\{\"id\":(\\d+),\"name\":\"$name\"").find(list)!!.groupValues[1]
            assertTrue(originals[2].contentEquals(call("GET", "original/" + idOf("DSC_0002.JPG"), null).body))
            assertEquals(200, call("POST", "rate", "id=" + idOf("DSC_0001.JPG") + "&rating=4").status)
            val note = URLEncoder.encode("\u8fd9\u5f20\u597d", "UTF-8")
            val pick = call("POST", "submit", "name=" + URLEncoder.encode("\u5c0f\u738b", "UTF-8") + "&ids=" + idOf("DSC_0001.JPG") + "&note." + idOf("DSC_0001.JPG") + "=" + note)
            assertEquals("{\"count\":1,\"notes\":1}", pick.text())

            // The rating reaches the album's records and their file.
            compose.waitUntil(5_000) {
                ShadowLooper.idleMainLooper()
                HistoryStore(app).loadHistory().any { (it as ItemRecord).name == "DSC_0001.JPG" && it.rating == 4 }
            }
            // Back from the share panel (the share goes on) to the album, which shows the partner's pick and note.
            compose.onAllNodesWithText("\u8fd4\u56de")[0].performClick()
            compose.onNodeWithText("\u2605\u2605\u2605\u2605").assertExists()
            compose.onNodeWithText("\u4f19\u4f34\u63d0\u4ea4\u7684\u9009\u7247 1 \u4efd \u00b7 \u67e5\u770b").performClick()
            compose.onNodeWithText("\u5c0f\u738b").assertExists()
            compose.onNodeWithText("\u770b\u610f\u89c1").performClick()
            compose.onNodeWithText("\u8fd9\u5f20\u597d").assertExists()
            // 编辑 1 张 opens the editor on the picked photo, with the partner's note for its 伙伴意见 (by the photo's uri).
            compose.onNodeWithText("\u7f16\u8f91 1 \u5f20").performClick()
            scenario.onActivity { assertEquals(listOf(photos[1].uri), it.getViewModel().photos()) }
            // The editor's preview shows the partner's note on it.
            compose.onNodeWithText("\u4f19\u4f34\u610f\u89c1\uff1a\u8fd9\u5f20\u597d").assertExists()

            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(202)
            val stop = notification.actions.first { it.title == "\u505c\u6b62\u5206\u4eab" }
            service.withIntent(shadowOf(stop.actionIntent).savedIntent).startCommand(0, 2)
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
            service.destroy()
            assertEquals(ShareStatus.IDLE, (AppHolder.stateView.value as ShareState).status)
            LanShareClient.assertOldLinkRefused(link)
        }
        // The partner's rating stays after a restart.
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u76f8\u518c").performClick()
            compose.onNodeWithText("\u2605\u2605\u2605\u2605").assertExists()
            // 删除 drops the partner's pick from its page and from lan-picks.json.
            compose.onNodeWithText("\u4f19\u4f34\u63d0\u4ea4\u7684\u9009\u7247 1 \u4efd \u00b7 \u67e5\u770b").performClick()
            compose.onNodeWithText("\u5220\u9664").performClick()
            compose.onNodeWithText("\u5c0f\u738b").assertDoesNotExist()
            assertEquals("[]", java.io.File(app.filesDir, "lan-picks.json").readText())
        }
    }

    /**
     * The Me page's 照片与分享 → 局域网选片 opens the album of the saved photos in its picking mode, selecting: the photos
     * ticked go to the LAN share panel.
     */
    @Test
    fun mePageLanPickingSharesThePickedPhotos() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val app = ApplicationProvider.getApplicationContext<Application>()
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        System.setProperty(CloudApi.LAN_ADDRESS_PROPERTY, "127.0.0.1")
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5c40\u57df\u7f51\u9009\u7247"))
            compose.onNodeWithText("\u5c40\u57df\u7f51\u9009\u7247").performClick()
            compose.onNodeWithContentDescription("\u5173\u95ed\u5c40\u57df\u7f51\u9009\u7247").assertExists()
            compose.onNodeWithTag("lan-pick-next").assertIsNotEnabled()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithTag("lan-pick-next").performClick()
            compose.onNodeWithTag("lan-share-start", useUnmergedTree = true).assertExists()
        }
    }
}
