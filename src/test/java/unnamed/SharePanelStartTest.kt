package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.share.LanShareService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The album's LAN share panel (SharePanelContent) over the selected photos: the user picks a network and presses
 * 开始分享; the panel hands the photos and the address to LanShareService through AppHolder.filterSpec and starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class SharePanelStartTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @After
    fun idle() {
        AppHolder.filterSpec = null
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startButtonStartsTheShareWithTheSelection() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        System.setProperty(CloudApi.LAN_ADDRESS_PROPERTY, "127.0.0.1")
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        val networks = CloudApi.listLanClients(app)
        val network = networks[0] as LanAddress
        val close = object : bv0 { override fun a(): Any? = kotlin.Unit }
        val panel = SharePanelContent(photos, false, app, Sharer(), close, mutableStateOf(AppHolder.stateView.value),
            mutableStateOf(networks), mutableStateOf(""), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null), 0)
        val content: @Composable () -> kotlin.Unit = { Column { panel.f(Composer.of(currentComposer), 0) } }
        rule.setContent { AppThemeKt.AppTheme(false, content as Function2<Any?, Any?, Any?>, currentComposer, 0) }

        rule.onNodeWithText(network.label, useUnmergedTree = true).performClick()
        rule.onNodeWithTag("lan-share-start", useUnmergedTree = true).performClick()
        rule.waitForIdle()

        val started = Shadows.shadowOf(app).nextStartedService
        assertEquals(LanShareService::class.java.name, started.component!!.className)
        assertSame(photos, AppHolder.filterSpec.entries)
        assertEquals(network.address, AppHolder.filterSpec.hostAddress)
        assertEquals(ShareStatus.STARTING, (AppHolder.stateView.value as ShareState).status)
    }
}
