package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import refphotos.ReferencePhotoServer

/**
 * The portrait reference (JOBS B15) from the Me page's "拍摄参考" section: without an Unsplash key a topic's real
 * examples show the app's message; with the key typed and saved, the topic "窗光人像" shows the cards that the
 * stand-in (stubs/reference-photos) finds for its query (a wrong key saved before fails the load, and saving the right
 * one brings the load back), with the hourly quota from its headers; a photo marked
 * "不喜欢" is gone, and stays gone after a restart; a note under the eight questions of a photo's "看图分析" and its "喜欢 · 收藏" stay too; its shooting
 * parameters are read, and "设为取景参考" makes it the live view's reference.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferencesTest {
    @get:Rule(order = 0)
    val freshFactory = object : org.junit.rules.ExternalResource() {
        override fun before() = clearSharedViewModelFactory()
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @get:Rule(order = 2)
    val folder = TemporaryFolder()

    @After
    fun idle() = ShadowLooper.idleMainLooper()

    private fun shown(text: String) = rule.shown(text)

    private fun enabled(text: String) = rule.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty()

    private fun described(text: String) = rule.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()

    private fun eventually(condition: () -> Boolean) = rule.eventually(condition)

    /**
     * Opens a thumbnail by its click action: a tap's down and up can fall on either side of the thumbnail's decoded
     * picture replacing its placeholder, and the gesture is lost with the node.
     */
    private fun open(description: String) {
        rule.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun photo(name: String, rgb: Int) {
        val image = BufferedImage(1200, 1600, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 1200) for (y in 0 until 1600) image.setRGB(x, y, rgb)
        ImageIO.write(image, "jpg", File(folder.root, name))
    }

    /** MainActivity with the Unsplash key set and the galleries pointed at the stand-in over the folder's photos. */
    private fun withKeyedGallery(steps: () -> kotlin.Unit) {
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("settings", 0).edit()
            .putString("unsplash-key", "test-access-key").commit()
        ReferencePhotoServer(folder.root, "test-access-key", 50, 0).use { server ->
            System.setProperty("meldanex.refs.url", server.baseUrl())
            try {
                ActivityScenario.launch(MainActivity::class.java).use { steps() }
            } finally {
                System.clearProperty("meldanex.refs.url")
            }
        }
    }

    @Test
    fun portraitTopicShowsRealExamplesFromTheGalleryOnceAKeyIsSet() {
        photo("win1.jpg", 0x4080c0)
        photo("win2.jpg", 0xc08040)
        photo("street1.jpg", 0x40c080)
        File(folder.root, "photos.tsv").writeText(
            "win1.jpg\twindow light portrait by the kitchen\tAmy Lin\t42\n" +
                "win2.jpg\tsoft window light portrait at dusk\tBo Chen\t7\tZ 6III\t85.0\t1.8\t1/200\t400\n" +
                "street1.jpg\tstreet portrait in the rain\tCara Wu\t30\n")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val notes = File(app.filesDir, "study-notes.json")
        ReferencePhotoServer(folder.root, "test-access-key", 50, 0).use { server ->
            System.setProperty("meldanex.refs.url", server.baseUrl())
            try {
                ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                    rule.onNodeWithText("\u6211\u7684").performClick()
                    rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
                    rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
                    rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
                    assertTrue(shown("\u8bbe\u7f6e Unsplash \u5bc6\u94a5"))

                    // A wrong key fails the load; the right one saved brings the load back.
                    rule.onNodeWithText("\u8bbe\u7f6e\u56fe\u5e93").performClick()
                    rule.onNode(hasSetTextAction()).performTextInput("wrong-key")
                    rule.onNodeWithText("\u4fdd\u5b58").performClick()
                    rule.onNodeWithText("\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b", substring = true).performClick()
                    rule.onNodeWithText("\u786e\u5b9a").performClick()
                    eventually { shown("\u5bc6\u94a5\u65e0\u6548") }
                    rule.onNodeWithText("\u56fe\u5e93\u8bbe\u7f6e").performClick()
                    rule.onNode(hasSetTextAction()).performTextClearance()
                    rule.onNode(hasSetTextAction()).performTextInput("test-access-key")
                    rule.onNodeWithText("\u4fdd\u5b58").performClick()
                    rule.onNodeWithText("\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b", substring = true).performClick()
                    // The load costs a request, so it asks first.
                    assertTrue(shown("\u5c06\u6d88\u8017 1 \u6b21 Unsplash \u8bf7\u6c42"))
                    rule.onNodeWithText("\u786e\u5b9a").performClick()
                    eventually { described("window light portrait by the kitchen") }
                    assertTrue(described("soft window light portrait at dusk"))
                    assertTrue(!described("street portrait in the rain"))
                    assertTrue(shown("\u672c\u5c0f\u65f6\u5269\u4f59\u7ea6 49 \u6b21"))
                    open("window light portrait by the kitchen")
                    eventually { shown("\u6444\u5f71 Amy Lin") }
                    // "不喜欢" takes it off the card; the next photo shows.
                    rule.onNodeWithText("\u4e0d\u559c\u6b22").performClick()
                    eventually { shown("\u6444\u5f71 Bo Chen") }
                    // The photo's "看图分析": the eight questions and a note on them, saved to study-notes.json.
                    rule.onNodeWithText("\u770b\u56fe\u5206\u6790", substring = true).performClick()
                    assertTrue(shown("8. \u5982\u679c\u6362\u4f60\u6765\u62cd"))
                    rule.onNode(hasSetTextAction()).performTextInput("window at five, 85mm")
                    eventually { notes.exists() && notes.readText().contains("window at five, 85mm") }
                    // Its shooting parameters, read with one request.
                    rule.onNodeWithText("\u8bfb\u53d6\u62cd\u6444\u53c2\u6570", substring = true).performScrollTo().performClick()
                    eventually { shown("\u7126\u8ddd 85.0 mm") }
                    assertTrue(shown("\u5149\u5708 f/1.8") && shown("\u5feb\u95e8 1/200 s") && shown("ISO 400"))
                    // "喜欢 · 收藏" saves the photo as a reference.
                    eventually { enabled("\u559c\u6b22 \u00b7 \u6536\u85cf") }
                    rule.onNodeWithText("\u559c\u6b22 \u00b7 \u6536\u85cf").performScrollTo().performClick()
                    eventually { shown("\u5df2\u6536\u85cf \u2713 \u53d6\u6d88") }
                    assertEquals("\u5df2\u6536\u85cf\uff0c\u53ef\u5728\u300c\u6211\u7684\u6536\u85cf\u300d\u67e5\u770b\uff08\u79bb\u7ebf\u4e5f\u80fd\u770b\uff09",
                        ShadowToast.getTextOfLatestToast())
                    // "设为取景参考" makes the photo the live view's reference, named by its topic.
                    rule.onNodeWithText("\u8bbe\u4e3a\u53d6\u666f\u53c2\u8003").performScrollTo().performClick()
                    lateinit var viewModel: CameraViewModel
                    scenario.onActivity { viewModel = it.getViewModel() }
                    eventually { viewModel.referenceState.getReferenceBitmap() != null }
                    assertEquals("\u7a97\u5149\u4eba\u50cf", viewModel.referenceState.referenceName.value)
                    // Back on the card, the photo taken off is gone and can come back.
                    eventually { described("soft window light portrait at dusk") }
                    assertTrue(!described("window light portrait by the kitchen"))
                    assertTrue(shown("\u5df2\u5254\u9664 1 \u5f20 \u00b7 \u5168\u90e8\u6062\u590d"))
                }
                // After a restart the page comes back from the cached search, still without the disliked photo.
                ActivityScenario.launch(MainActivity::class.java).use {
                    rule.onNodeWithText("\u6211\u7684").performClick()
                    rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
                    rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
                    rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
                    eventually { described("soft window light portrait at dusk") }
                    assertTrue(!described("window light portrait by the kitchen"))
                    open("soft window light portrait at dusk")
                    eventually { shown("\u770b\u56fe\u5206\u6790") }
                    // The parameters read before come from their cache, with no request.
                    eventually { shown("\u7126\u8ddd 85.0 mm") }
                    rule.onNodeWithText("\u770b\u56fe\u5206\u6790", substring = true).performClick()
                    assertTrue(shown("window at five, 85mm"))
                    assertTrue(shown("\u5df2\u6536\u85cf \u2713 \u53d6\u6d88"))
                }
                // The gallery settings' "清除缓存" deletes the saved results (ref-cache).
                assertTrue(File(app.filesDir, "ref-cache").list().orEmpty().isNotEmpty())
                ActivityScenario.launch(MainActivity::class.java).use {
                    rule.onNodeWithText("\u6211\u7684").performClick()
                    rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
                    rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
                    rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
                    rule.onNodeWithText("\u56fe\u5e93\u8bbe\u7f6e").performClick()
                    rule.onNodeWithText("\u6e05\u9664\u7f13\u5b58").performScrollTo().performClick()
                    eventually { File(app.filesDir, "ref-cache").list().orEmpty().isEmpty() }
                }
            } finally {
                System.clearProperty("meldanex.refs.url")
            }
        }
        assertEquals("test-access-key", app.getSharedPreferences("settings", 0).getString("unsplash-key", null))
    }

    /** The gallery settings' "验证密钥" tries the saved key with one request and shows the answer under that gallery. */
    @Test
    fun theGallerySettingsVerifyTheSavedKey() {
        withKeyedGallery {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
            rule.onNodeWithText("\u56fe\u5e93\u8bbe\u7f6e").performClick()
            rule.onNodeWithText("\u9a8c\u8bc1\u5bc6\u94a5").performScrollTo().performClick()
            eventually { shown("\u5bc6\u94a5\u53ef\u7528 \u00b7 \u672c\u5c0f\u65f6\u5269\u4f59 49 \u6b21") }
        }
    }

    /** "更多": a search of more than one page (30 a page) shows its first page, and "更多" adds the next one. */
    @Test
    fun moreAddsTheSearchsNextPage() {
        photo("win0.jpg", 0x4080c0)
        for (i in 1 until 31) File(folder.root, "win0.jpg").copyTo(File(folder.root, "win$i.jpg"))
        File(folder.root, "photos.tsv").writeText((0 until 31).joinToString("") { "win$it.jpg\twindow light portrait $it\tAmy Lin\t42\n" })
        withKeyedGallery {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
            eventually { shown("\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b") }
            rule.onNodeWithText("\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b", substring = true).performClick()
            // "本次打开期间不再询问": the next page loads without asking.
            rule.onNodeWithText("\u672c\u6b21\u6253\u5f00\u671f\u95f4\u4e0d\u518d\u8be2\u95ee").performClick()
            rule.onNodeWithText("\u786e\u5b9a").performClick()
            eventually { shown("30 \u5f20 \u00b7 \u5df2\u4fdd\u5b58") }
            rule.onNodeWithText("\u66f4\u591a").performScrollTo().performClick()
            eventually { shown("31 \u5f20 \u00b7 \u5df2\u4fdd\u5b58") }
            assertTrue(!shown("\u66f4\u591a"))
        }
    }

    /**
     * "全部卡片": with the key set, "获取全部" asks first with the requests the run needs, and "开始" fetches every
     * card's search (the portrait topics', scenes' and themes' terms with the region's word) from the gallery in one
     * run, with the thumbnails of what it found, which the mode panel counts.
     */
    @Test
    fun allCardsAreFetchedInOneRunOnceAKeyIsSet() {
        photo("win1.jpg", 0x4080c0)
        File(folder.root, "photos.tsv").writeText("win1.jpg\tChinese window light portrait\tAmy Lin\t42\n")
        withKeyedGallery {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNodeWithText("\u83b7\u53d6\u5168\u90e8").performClick()
            assertTrue(shown("\u9700\u8981 7 \u6b21 Unsplash \u8bf7\u6c42"))
            rule.onNodeWithText("\u5f00\u59cb").performClick()
            eventually { shown("\u83b7\u53d6\u5b8c\u6210\uff1a7 \u7ec4\u641c\u7d22\uff0c\u4fdd\u5b58\u7f29\u7565\u56fe 1 \u5f20") }
            eventually { shown("\u5df2\u4fdd\u5b58\u7f29\u7565\u56fe 1 \u5f20 \u00b7 \u672c\u673a\u56fe\u7247\u5171 0 MB") }
        }
    }

    /** A group of every card's list (GalleryTabsLoader) opens to its sections, and a section's "获取" fetches its cards alone. */
    @Test
    fun aGroupOfAllCardsOpensToItsSectionsAndFetchesOne() {
        withKeyedGallery {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u573a\u666f\u901f\u67e5 \u00b7 2 \u5f20\u5361"))
            rule.onAllNodesWithText("\u5c55\u5f00")[0].performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u57ce\u5e02 \u00b7 1 \u5f20\u5361"))
            assertTrue(shown("\u81ea\u7136 \u00b7 1 \u5f20\u5361"))
            rule.onAllNodesWithText("\u83b7\u53d6")[0].performClick()
            assertTrue(shown("\u573a\u666f\u901f\u67e5 \u00b7 \u57ce\u5e02") && shown("\u9700\u8981 1 \u6b21 Unsplash \u8bf7\u6c42"))
            rule.onNodeWithText("\u5f00\u59cb").performClick()
            eventually { shown("\u83b7\u53d6\u5b8c\u6210\uff1a1 \u7ec4\u641c\u7d22\uff0c\u4fdd\u5b58\u7f29\u7565\u56fe 0 \u5f20") }
        }
    }

    /**
     * The reference mode ("使用模式"): "正式" asks first with what the mode gives, then stays, and the batch fetch then
     * saves only the text results.
     */
    @Test
    fun productionModeAsksFirstThenChangesWhatTheFetchSaves() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNodeWithText("\u6b63\u5f0f").performScrollTo().performClick()
            assertTrue(shown("\u5207\u6362\u5230\u6b63\u5f0f\uff1f") && shown("\u00b7 \u6bcf\u5c0f\u65f6 5000 \u6b21\u8bf7\u6c42"))
            rule.onNodeWithText("\u5207\u6362").performClick()
            assertEquals("PRODUCTION", app.getSharedPreferences("settings", 0).getString("ref-mode", null))
            rule.onNodeWithText("\u83b7\u53d6\u5168\u90e8").performClick()
            assertTrue(shown("\u751f\u4ea7\u5408\u89c4\u6a21\u5f0f\uff1a\u53ea\u4fdd\u5b58\u6587\u5b57\u7ed3\u679c"))
        }
    }

    /** The scene quick reference (scenes.json): its scenes and a scene's card with its sections; the aesthetic improvement (aesthetic.json): a theme's page. */
    @Test
    fun sceneCardAndAestheticThemeOpenFromTheirTabs() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u573a\u666f\u901f\u67e5"))
            rule.onNodeWithText("\u573a\u666f\u901f\u67e5").performClick()
            // The scenes by category, each group shut until its header opens it; a search opens the groups that match.
            assertTrue(shown("\u53c2\u6570\u662f\u8d77\u70b9") && !shown("\u65e5\u843d\u98ce\u5149"))
            rule.onNode(hasText("\u81ea\u7136") and hasText("1")).performClick()
            assertTrue(shown("\u65e5\u843d\u98ce\u5149") && !shown("\u57ce\u5e02\u591c\u666f"))
            rule.onNode(hasSetTextAction()).performTextInput("\u9713\u8679")
            assertTrue(shown("\u624b\u6301\u4e5f\u80fd\u62cd\u6e05\u695a\u9713\u8679\u8857\u9053") && !shown("\u65e5\u843d\u98ce\u5149"))
            rule.onNodeWithText("\u57ce\u5e02\u591c\u666f").performClick()
            assertTrue(shown("\u5165\u95e8") && shown("\u5f00\u62cd\u524d\u53c2\u6570") && shown("f/2.8"))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u65b0\u624b\u5e38\u8e29\u7684\u5751"))
            assertTrue(shown("\u2715 \u5feb\u95e8\u6162\u4e8e 1/30 \u79d2\u53c8\u6ca1\u6709\u9760\u5899\u7a33\u4f4f"))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u6309\u987a\u5e8f\u7167\u505a"))
            assertTrue(shown("\u8f6c\u5230 A \u6863\uff0c\u5149\u5708\u5f00\u5230 f/2.8"))
            rule.onNodeWithText("\u8fd4\u56de").performClick()
            assertTrue(shown("\u57ce\u5e02\u591c\u666f"))
            // A category's chip keeps that category's scenes alone.
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasText("\u81ea\u7136") and !hasText("1")).performClick()
            assertTrue(shown("\u65e5\u843d\u98ce\u5149") && !shown("\u57ce\u5e02\u591c\u666f"))
            rule.onNodeWithText("\u8fd4\u56de").performClick()
            // The aesthetic improvement: a theme's page with what to look at, its examples (no key yet) and the practice.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5ba1\u7f8e\u63d0\u5347"))
            rule.onNodeWithText("\u5ba1\u7f8e\u63d0\u5347").performClick()
            rule.onNodeWithText("\u7559\u767d").performClick()
            assertTrue(shown("\u770b\u4f5c\u54c1\u65f6\u6ce8\u610f") && shown("\u00b7 \u4e3b\u4f53\u5360\u753b\u9762\u591a\u5927"))
            assertTrue(shown("\u8bbe\u7f6e\u514d\u8d39\u7684\u56fe\u5e93\u5bc6\u94a5\uff08Pixabay \u6216 Unsplash\uff09\u540e\u663e\u793a\u771f\u5b9e\u7167\u7247"))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u51fa\u95e8\u7ec3\u4e60"))
            assertTrue(shown("\u00b7 \u627e\u4e00\u9762\u5e72\u51c0\u7684\u5899\uff0c\u8ba9\u4eba\u7269\u53ea\u5360\u753b\u9762\u7684\u4e94\u5206\u4e4b\u4e00"))
        }
    }

    /** The inspiration library ("我的灵感库"): an example liked under an aesthetic theme shows on the themes' list. */
    @Test
    fun anExampleLikedUnderAThemeShowsInTheInspirationLibrary() {
        photo("neg1.jpg", 0x808080)
        File(folder.root, "photos.tsv").writeText("neg1.jpg\tminimal negative space by the sea\tDan Li\t12\n")
        withKeyedGallery {
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5ba1\u7f8e\u63d0\u5347"))
            rule.onNodeWithText("\u5ba1\u7f8e\u63d0\u5347").performClick()
            assertTrue(!shown("\u6211\u7684\u7075\u611f\u5e93"))
            rule.onNodeWithText("\u7559\u767d").performClick()
            rule.onNodeWithText("\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b", substring = true).performClick()
            rule.onNodeWithText("\u786e\u5b9a").performClick()
            eventually { described("minimal negative space by the sea") }
            open("minimal negative space by the sea")
            eventually { enabled("\u559c\u6b22 \u00b7 \u6536\u85cf") }
            rule.onNodeWithText("\u559c\u6b22 \u00b7 \u6536\u85cf").performScrollTo().performClick()
            eventually { shown("\u5df2\u6536\u85cf \u2713 \u53d6\u6d88") }
            rule.onNodeWithText("\u8fd4\u56de").performClick()
            eventually { shown("\u6211\u7684\u7075\u611f\u5e93 \u00b7 1 \u5f20 \u00b7 \u7b14\u8bb0 0 \u6761") }
        }
    }

    /** Own reference images: "\u5bfc\u5165\u53c2\u8003\u56fe" on a portrait topic stores the images picked under the topic; "\u6211\u7684\u6536\u85cf" lists them under \u6211\u5bfc\u5165\u7684. */
    @Test
    fun ownImagesImportedUnderATopicShowInMyFavourites() {
        photo("mine1.jpg", 0x4080c0)
        photo("mine2.jpg", 0xc08040)
        val picked = listOf("mine1.jpg", "mine2.jpg").map { android.net.Uri.fromFile(File(folder.root, it)) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4eba\u50cf\u53c2\u8003"))
            rule.onNodeWithText("\u4eba\u50cf\u53c2\u8003").performClick()
            rule.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
            rule.onNodeWithText("\u5bfc\u5165\u53c2\u8003\u56fe").performClick()
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val shadow = org.robolectric.Shadows.shadowOf(activity)
                val clip = android.content.ClipData.newRawUri(null, picked[0]).apply { addItem(android.content.ClipData.Item(picked[1])) }
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                    android.content.Intent().setData(picked[0]).apply { clipData = clip })
            }
            eventually { shown("\u5df2\u5bfc\u5165 2 \u5f20\u53c2\u8003\u56fe") }
            rule.onNodeWithText("\u8fd4\u56de").performClick()
            // The topic's card counts the references saved under it (ComposableContent2 3).
            eventually { shown("\u5df2\u6536\u85cf 2 \u5f20") }
            rule.onNodeWithText("\u8fd4\u56de").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u6211\u7684\u6536\u85cf"))
            rule.onNodeWithText("\u6211\u7684\u6536\u85cf").performClick()
            // Imported and shared images stand under 我导入的 (CaseDispatcher 4), by their card's topic.
            eventually { shown("\u6211\u5bfc\u5165\u7684") }
            rule.onNodeWithText("\u6211\u5bfc\u5165\u7684").performClick()
            eventually { shown("\u7a97\u5149\u4eba\u50cf \u00b7 2 \u5f20") }
        }
    }
}
