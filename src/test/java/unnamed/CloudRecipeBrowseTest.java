package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import androidkeystore.AndroidKeyStoreStandIn;
import cloudrecipes.CloudRecipeServer;
import com.meldanex.app.MainActivity;

/**
 * The cloud recipes (B6) against the stand-in recipe API (stubs/cloud-recipes), which serves three recipes. The app
 * reads the API's base (meldanex.cloud.url) when it first uses the regions, so the class shares one stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CloudRecipeBrowseTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static CloudRecipeServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        AndroidKeyStoreStandIn.install();
        recipe("r1", "Sunset", "2025-01-02", "\"contrast\":\"-1\",\"hue\":\"2\"");
        recipe("r2", "Street", "2025-03-04", "\"contrast\":\"1\",\"hue\":\"0\",\"saturation\":\"-2\"");
        recipe("r3", "Film", "2024-12-01", "\"contrast\":\"0\"");
        server = new CloudRecipeServer(folder.getRoot(), 0);
        System.setProperty("meldanex.cloud.url", server.baseUrl());
        System.setProperty("meldanex.cloud.api.url", server.secureBaseUrl());
        // The device here trusts the stand-in's certificate (for 127.0.0.1), as a phone trusts the cloud's.
        defaultContext = SSLContext.getDefault();
        defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLContext trusting = server.clientContext();
        SSLContext.setDefault(trusting);
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
    }

    private static SSLContext defaultContext;
    private static HostnameVerifier defaultVerifier;

    @AfterClass
    public static void stopStandIn() {
        server.close();
        System.clearProperty("meldanex.cloud.url");
        System.clearProperty("meldanex.cloud.api.url");
        SSLContext.setDefault(defaultContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultContext.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
    }

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @After
    public void runQueuedNotifications() {
        ShadowLooper.idleMainLooper();
    }

    private static void recipe(String id, String name, String date, String pictureControl) throws Exception {
        String json = "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"picture_controll_name\":\"FLAT\",\"registration_date\":\""
                + date + "\",\"img\":{\"url\":\"\"},\"pictureControl\":{" + pictureControl + "}}";
        Files.write(new File(folder.getRoot(), id + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The list header's "fetch everything" on the international site, waited for as the main looper's clock moves on. */
    private static CloudBackupViewModel fetchEverything() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        CloudBackupViewModel model = new ViewModelProvider.AndroidViewModelFactory(app).create(CloudBackupViewModel.class);
        model.fetchEverything();
        for (int i = 0; i < 1000 && model.getLoading(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertFalse(model.getMessage().getValue(), model.getLoading());
        return model;
    }

    @Test
    public void fetchEverythingFetchesAndCachesTheListAndDetails() throws Exception {
        CloudBackupViewModel model = fetchEverything();
        List<CameraItem> list = model.getAppList();
        assertEquals(3, list.size());
        assertEquals("Street", list.get(0).name);
        assertEquals("r3", list.get(2).id);
        assertEquals("已抓取全部 3 个方案及详情", model.getMessage().getValue());
        assertEquals(3, model.getSlotSizes().get("r2").params.size());
        assertEquals(3, model.getRepository().loadList().size());
        assertEquals("Sunset", model.getRepository().loadDetails("r1").name);
    }

    @Test
    public void autoArrangeRanksTheNotedRecipesIntoSlotsAndKeepsThem() throws Exception {
        CloudBackupViewModel model = fetchEverything();
        Map<String, SelectionInfo> noted = new java.util.LinkedHashMap<>();
        for (String id : new String[] {"r1", "r2", "r3"}) {
            noted.put(id, new SelectionInfo(java.util.Collections.emptyList(), 4, "note " + id, 0, true, 0));
        }
        model.setSlotStates(noted);
        MutableState busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new CloudLoadTask(model, busy, 0).invoke();
        assertEquals(1, model.getSlotStates().get("r2").slot);
        assertEquals(2, model.getSlotStates().get("r1").slot);
        assertEquals(3, model.getSlotStates().get("r3").slot);
        assertEquals("已按推荐度排槽：C-1 Street 等 3 个", model.getMessage().getValue());
        assertEquals(false, busy.getValue());
        // The plan is saved on the IO dispatcher.
        Map notes = model.getRepository().loadNotes();
        for (int i = 0; i < 3000 && (notes.get("r2") == null || ((SelectionInfo) notes.get("r2")).slot != 1); i++) {
            Thread.sleep(10);
            notes = model.getRepository().loadNotes();
        }
        assertEquals(1, ((SelectionInfo) notes.get("r2")).slot);
        assertEquals("note r3", ((SelectionInfo) notes.get("r3")).note);
    }

    /**
     * From the launcher, the sync panel's "本机规划备份" opens the backup sheet, whose "备份本机规划" keeps the
     * auto-arranged plan in slot-backups.json; after a restart, with the plan emptied, the backup's "恢复", confirmed,
     * brings the plan back, and its "删除", confirmed, takes the backup out.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aBackupOfThePlanStaysAfterARestartAndRestoresThePlan() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        Map<String, Integer> arranged = new java.util.HashMap<>();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            arrangeThreeFavourites(plan);
            for (Map.Entry<String, SelectionInfo> slot : plan.getSlotStates().entrySet()) {
                arranged.put(slot.getKey(), slot.getValue().slot);
            }
            openSyncPanel(scenario);
            click("\u672c\u673a\u89c4\u5212\u5907\u4efd");
            click("\u5907\u4efd\u672c\u673a\u89c4\u5212");
            assertEquals("\u5df2\u5907\u4efd\u300c\u672c\u673a\u89c4\u5212\u300d\u7684 3 \u4e2a\u69fd\u4f4d", plan.getMessage().getValue());
            for (int i = 0; i < 3000 && plan.getRepository().loadSlotBackups().isEmpty(); i++) {
                Thread.sleep(10);
            }
        }
        HostActivityRuleKt.clearSharedViewModelFactory();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            plan.syncSlots(java.util.Collections.emptyMap());
            openSyncPanel(scenario);
            click("\u672c\u673a\u89c4\u5212\u5907\u4efd");
            click("\u6062\u590d");
            confirm("\u6062\u590d\u5907\u4efd", "\u6062\u590d");
            assertEquals("\u5df2\u6062\u590d\u5230\u672c\u673a\u89c4\u5212\uff1a3 \u4e2a\uff1b\u9700\u8981\u65f6\u70b9\u300c\u4e00\u952e\u540c\u6b65\u5230\u76f8\u673a\u300d",
                    plan.getMessage().getValue());
            for (Map.Entry<String, Integer> slot : arranged.entrySet()) {
                assertEquals(slot.getKey(), slot.getValue(), (Integer) plan.getSlotStates().get(slot.getKey()).slot);
            }
            click("\u672c\u673a\u89c4\u5212\u5907\u4efd");
            click("\u5220\u9664");
            confirm("\u5220\u9664\u5907\u4efd", "\u5220\u9664");
            FindersKt.onNodeWithText(compose, "\u8fd8\u6ca1\u6709\u5907\u4efd", false, false, false).assertExists(null);
            for (int i = 0; i < 3000 && !plan.getRepository().loadSlotBackups().isEmpty(); i++) {
                Thread.sleep(10);
            }
            assertTrue(plan.getRepository().loadSlotBackups().isEmpty());
        }
    }

    /** "抓取全部", then 收藏 on the first three rows and "自动排槽" → "开始排列": the three fill the first slots. */
    private void arrangeThreeFavourites(CloudBackupViewModel plan) throws InterruptedException {
        markThreeFavourites(plan);
        click("\u81ea\u52a8\u6392\u69fd");
        click("\u5f00\u59cb\u6392\u5217");
    }

    /** "抓取全部", then the three rows' hearts. */
    private void markThreeFavourites(CloudBackupViewModel plan) throws InterruptedException {
        click("\u6293\u53d6\u5168\u90e8");
        waitWhileLoading(plan);
        for (int i = 0; i < 3; i++) {
            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithContentDescription(compose, "\u6536\u85cf", false, false, false)));
            compose.waitForIdle();
        }
    }

    /** The confirm button of the prompt titled so (it opens over the backup sheet, which has a button of that name too). */
    private void confirm(String title, String button) {
        ActionsKt.performClick(SelectorsKt.filterToOne(FindersKt.onAllNodesWithText(compose, button, false, false, false),
                FiltersKt.hasAnyAncestor(FiltersKt.hasAnyDescendant(FiltersKt.hasText(title, false, false)))));
        compose.waitForIdle();
    }

    /** Opens the Nikon ID login page (CloudActionTask kind 0) and follows it, as the page's web view does, to its return address. */
    private static String signInPage(CloudSessionViewModel model) throws Exception {
        new CloudActionTask(model, 0).invoke();
        ItemInfo request = model.sessionToken.getValue();
        HttpURLConnection page = (HttpURLConnection) new URL(request.name).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        String callback = page.getHeaderField("Location");
        assertTrue(callback, AuthUtils.isCallbackUrl(callback));
        return callback;
    }

    private static void waitForSignIn(CloudSessionViewModel model) throws InterruptedException {
        for (int i = 0; i < 1000 && model.isLoading(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private float top(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false).fetchSemanticsNode(null).getBoundsInRoot().getTop();
    }

    /** Runs the main looper, its clock moving on, while the list screen's fetch runs. */
    private void waitWhileLoading(CloudBackupViewModel model) throws InterruptedException {
        for (int i = 0; i < 1000 && model.getLoading(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        compose.waitForIdle();
    }

    /** From the launcher, "编辑 → 修图出片 → 尼康色彩方案": the colour schemes' screen on the international site. */
    private CloudBackupViewModel openColourSchemes(ActivityScenario<MainActivity> scenario) {
        MainActivity[] activity = new MainActivity[1];
        scenario.onActivity(it -> activity[0] = it);
        click("\u7f16\u8f91");
        click("\u5c3c\u5eb7\u8272\u5f69\u65b9\u6848");
        FindersKt.onNodeWithText(compose, "\u5c3c\u5eb7\u4e91\u521b\u8272\u5f69\u65b9\u6848", false, false, false).assertExists(null);
        return new ViewModelProvider(activity[0]).get(CloudBackupViewModel.class);
    }

    /**
     * The list from the launcher: "抓取全部" fetches the stand-in's recipes (nine here: six older ones beside the class's
     * three) with their details; "最新" orders them by date, the favourites' filter shows its hint while none is marked,
     * the search keeps the matching one, and the auto-arrange fills the nine camera slots.
     */
    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    public void theColourSchemesListComesFromTheStandInSortedAndFiltered() throws Exception {
        String[] older = {"Mono", "Vivid", "Portrait", "Neutral", "Chrome", "Matte"};
        for (int i = 0; i < older.length; i++) {
            recipe("r" + (i + 4), older[i], "2024-0" + (i + 1) + "-01", "\"contrast\":\"" + (i - 3) + "\"");
        }
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            click("\u6293\u53d6\u5168\u90e8");
            waitWhileLoading(model);
            FindersKt.onNodeWithText(compose, "\u5df2\u6293\u53d6\u5168\u90e8 9 \u4e2a\u65b9\u6848\u53ca\u8be6\u60c5", false, false, false).assertExists(null);
            click("\u6309\u6700\u65b0");
            assertTrue(top("Street") < top("Sunset"));
            assertTrue(top("Sunset") < top("Film"));
            click("\u6536\u85cf");
            FindersKt.onNodeWithText(compose, "\u8fd8\u6ca1\u6709\u6536\u85cf \u00b7 \u70b9\u56fe\u7247\u4e0a\u7684 \u2606 \u6536\u85cf\u559c\u6b22\u7684\u65b9\u6848", false, false, false).assertExists(null);
            FindersKt.onNodeWithText(compose, "Street", false, false, false).assertDoesNotExist();
            click("\u5168\u90e8");
            TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "Sun");
            compose.waitForIdle();
            FindersKt.onNodeWithText(compose, "Sunset", false, false, false).assertExists(null);
            FindersKt.onNodeWithText(compose, "Street", false, false, false).assertDoesNotExist();

            // Marked with the rows' hearts, "自动排槽", confirmed with "开始排列", puts the nine in C-1…C-9; the camera
            // slots' filter shows each slot with its recipe, none left free.
            TextActionsKt.performTextClearance(compose.onNode(FiltersKt.hasSetTextAction(), false));
            compose.waitForIdle();
            for (int i = 0; i < 9; i++) {
                ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithContentDescription(compose, "\u6536\u85cf", false, false, false)));
                compose.waitForIdle();
            }
            click("\u81ea\u52a8\u6392\u69fd");
            click("\u5f00\u59cb\u6392\u5217");
            assertTrue(model.getMessage().getValue(), model.getMessage().getValue().startsWith("\u5df2\u6309\u63a8\u8350\u5ea6\u6392\u69fd\uff1aC-1 "));
            assertTrue(model.getMessage().getValue(), model.getMessage().getValue().endsWith(" \u7b49 9 \u4e2a"));
            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "\u76f8\u673a\u69fd", false, false, false)));
            compose.waitForIdle();
            for (int slot = 1; slot <= 9; slot++) {
                SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "C-" + slot, false, false, false)).assertExists(null);
            }
            for (String name : new String[] {"Street", "Sunset", "Film", "Mono", "Vivid", "Portrait", "Neutral", "Chrome", "Matte"}) {
                SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, name, false, false, false)).assertExists(null);
            }
            FindersKt.onNodeWithText(compose, "\u7a7a\u95f2", false, false, false).assertDoesNotExist();
        } finally {
            for (int i = 4; i <= 9; i++) {
                new File(folder.getRoot(), "r" + i + ".json").delete();
            }
        }
    }

    /**
     * My rating goes before the details' score in the recommended order: Sunset rated five stars heads the list
     * ("按推荐") and its auto-arrange, and a second "自动排槽" keeps the plan as it is.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void myFiveStarsPutARecipeFirstInTheRecommendedOrderAndTheArrangement() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            arrangeThreeFavourites(model);
            click("\u5168\u90e8");
            click("Sunset");
            rate(5);
            closeDetails();
            assertTrue(top("Sunset") < top("Film"));
            click("\u81ea\u52a8\u6392\u69fd");
            click("\u5f00\u59cb\u6392\u5217");
            assertEquals("\u5df2\u6309\u63a8\u8350\u5ea6\u6392\u69fd\uff1aC-1 Sunset \u7b49 3 \u4e2a", model.getMessage().getValue());
            Map<String, SelectionInfo> plan = model.getSlotStates();
            click("\u81ea\u52a8\u6392\u69fd");
            click("\u5f00\u59cb\u6392\u5217");
            assertEquals(plan, model.getSlotStates());
        }
    }

    /** The favourites' filter keeps the chosen order ("按最新"): Sunset, rated five stars, stays below the newer Street. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theFavouritesFilterKeepsTheChosenOrderOverMyRating() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            markThreeFavourites(openColourSchemes(scenario));
            click("Sunset");
            rate(5);
            closeDetails();
            click("\u6309\u6700\u65b0");
            click("\u6536\u85cf");
            assertTrue(top("Street") < top("Sunset"));
            assertTrue(top("Sunset") < top("Film"));
        }
    }

    /** After a restart the kept details give the list its tags: the chip "日出日落" keeps the recipe named for the dusk. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void afterARestartATagChipKeepsTheRecipesOfThatTag() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        recipe("r4", "\u9ec4\u660f\u8857\u5934", "2025-05-06", "\"contrast\":\"0\"");
        try {
            HostActivityRuleKt.clearSharedViewModelFactory();
            try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
                CloudBackupViewModel model = openColourSchemes(scenario);
                click("\u6293\u53d6\u5168\u90e8");
                waitWhileLoading(model);
            }
            HostActivityRuleKt.clearSharedViewModelFactory();
            try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
                CloudBackupViewModel model = openColourSchemes(scenario);
                for (int i = 0; i < 300 && model.getSlotSizes().size() < 4; i++) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    Thread.sleep(10);
                }
                compose.waitForIdle();
                click("\u65e5\u51fa\u65e5\u843d");
                FindersKt.onNodeWithText(compose, "\u9ec4\u660f\u8857\u5934", false, false, false).assertExists(null);
                FindersKt.onNodeWithText(compose, "Street", false, false, false).assertDoesNotExist();
            }
        } finally {
            new File(folder.getRoot(), "r4.json").delete();
        }
    }

    /**
     * Signed out, the camera slots' page shows the plan's grid C-1…C-9: a long press on C-1 dragged onto C-2 swaps
     * their recipes, and a tap on the empty C-5 opens its picker, whose pick puts that recipe there.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void theSlotGridSwapsADraggedSlotAndItsPickerFillsAnother() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            arrangeThreeFavourites(plan);
            String[] bySlot = new String[10];
            for (Map.Entry<String, SelectionInfo> slot : plan.getSlotStates().entrySet()) {
                bySlot[slot.getValue().slot] = slot.getKey();
            }
            openSyncPanel(scenario);
            // The grid stands above the rows, which name their slots too.
            androidx.compose.ui.test.SemanticsNodeInteraction slot1 = SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "C-1", false, false, false));
            float toSlot2 = SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "C-2", false, false, false)).fetchSemanticsNode(null).getBoundsInRoot().getTop()
                    - slot1.fetchSemanticsNode(null).getBoundsInRoot().getTop();
            SlotDrag.longPressAndDrag(slot1, toSlot2);
            compose.waitForIdle();
            assertEquals(2, plan.getSlotStates().get(bySlot[1]).slot);
            assertEquals(1, plan.getSlotStates().get(bySlot[2]).slot);

            click("C-5");
            // The picker's sheet comes last, over the grid and the rows that also name the recipe.
            androidx.compose.ui.test.SemanticsNodeInteractionCollection films = FindersKt.onAllNodesWithText(compose, "Film", false, false, false);
            ActionsKt.performClick(films.get(films.fetchSemanticsNodes(true, "").size() - 1));
            compose.waitForIdle();
            assertEquals(5, plan.getSlotStates().get("r3").slot);
        }
    }

    /**
     * Under "收藏" a favourite's row has the slot button "入槽": it opens the recipe's sheet, whose C-3 puts the recipe
     * there, and the recipe, in a slot now, leaves the favourites' list.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aRowsSlotButtonOpensItsSheetThatPutsTheRecipeInASlot() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            fetchTheList(model);
            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithContentDescription(compose, "\u6536\u85cf", false, false, false)));
            click("\u6536\u85cf");
            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "\u5165\u69fd", false, false, false)));
            compose.waitForIdle();
            // The sheet comes last, over the rows.
            androidx.compose.ui.test.SemanticsNodeInteractionCollection slot3 = FindersKt.onAllNodesWithText(compose, "C-3", true, false, false);
            ActionsKt.performClick(slot3.get(slot3.fetchSemanticsNodes(true, "").size() - 1));
            compose.waitForIdle();
            click("\u5b8c\u6210");
            assertEquals(3, model.getSlotStates().values().iterator().next().slot);
            FindersKt.onNodeWithText(compose, "\u5165\u69fd", false, false, false).assertDoesNotExist();
        }
    }

    /** Under "收藏", a long press on the last favourite dragged onto the first puts it first, and its order is kept. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aFavouriteDraggedToTheTopStaysFirst() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            markThreeFavourites(model);
            click("\u6309\u6700\u65b0");
            click("\u6536\u85cf");
            SlotDrag.longPressAndDrag(FindersKt.onNodeWithText(compose, "Film", false, false, false), top("Street") - top("Film"));
            compose.waitForIdle();
            assertTrue(top("Film") < top("Street"));
            assertTrue(top("Street") < top("Sunset"));
            assertEquals(3, model.getSlotStates().get("r3").order);
        }
    }

    /** After "只抓列表", the ⋮ menu's "补抓缺少的详情" fetches the listed recipes' details from the stand-in. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theMenuFetchesTheMissingDetails() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            click("\u53ea\u6293\u5217\u8868");
            waitWhileLoading(model);
            assertTrue(model.getSlotSizes().isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "\u66f4\u591a", false, false, false));
            compose.waitForIdle();
            click("\u8865\u6293\u7f3a\u5c11\u7684\u8be6\u60c5\uff08\u6bcf\u79d2 1 \u4e2a\uff09");
            waitWhileLoading(model);
            FindersKt.onNodeWithText(compose, "\u5df2\u4fdd\u5b58\u5168\u90e8 3 \u4e2a\u8be6\u60c5", false, false, false).assertExists(null);
            assertEquals(3, model.getSlotSizes().get("r2").params.size());
        }
    }

    /**
     * After "只抓列表", a recipe's details that the stand-in can't give (its file is away) show "未能获取详情" with
     * "重试"; once the stand-in has it again, 重试 shows the details.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aDetailThatFailedToLoadShowsAfterRetry() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        File sunset = new File(folder.getRoot(), "r1.json");
        File away = new File(folder.getRoot(), "r1.away");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            fetchTheList(model);
            String listed = model.getMessage().getValue();
            assertTrue(sunset.renameTo(away));
            try {
                click("Sunset");
                for (int i = 0; i < 1000 && listed.equals(model.getMessage().getValue()); i++) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    Thread.sleep(10);
                }
                compose.waitForIdle();
                FindersKt.onNodeWithText(compose, "\u672a\u80fd\u83b7\u53d6\u8be6\u60c5", false, false, false).assertExists(null);
            } finally {
                assertTrue(away.renameTo(sunset));
            }
            click("\u91cd\u8bd5");
            for (int i = 0; i < 1000 && !model.getSlotSizes().containsKey("r1"); i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            compose.waitForIdle();
            FindersKt.onNodeWithText(compose, "\u6211\u7684\u8bc4\u5206 ", false, false, true).assertExists(null);
            FindersKt.onNodeWithText(compose, "\u672a\u80fd\u83b7\u53d6\u8be6\u60c5", false, false, false).assertDoesNotExist();
        }
    }

    /** The plan's recipes in the stand-in camera's slots, in slot order ("" for an empty slot). */
    private static List<String> onCamera() {
        List<String> recipes = new java.util.ArrayList<>();
        for (String copy : server.slots) {
            recipes.add(copy.isEmpty() ? "" : server.copies.get(copy)[0]);
        }
        return recipes;
    }

    private static CloudSessionViewModel signedInWithAnEmptyCamera() throws Exception {
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        CloudSessionViewModel session = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(CloudSessionViewModel.class);
        session.completeLogin(signInPage(session));
        waitForSignIn(session);
        return session;
    }

    @Test
    public void aSlotSyncPutsTheRecipeInItsSlotAndReplacesWhatTheSlotHeld() throws Exception {
        CloudSessionViewModel session = signedInWithAnEmptyCamera();
        new ActionWrapper(session, 5, new ActionItem("r3", "Film"), 0).invoke();
        waitForSignIn(session);
        assertEquals("C-5 已同步到 Z f，相机连上尼康云创 Wi-Fi 后自动下载", session.getStatusMessage());
        assertEquals(java.util.Arrays.asList("", "", "", "", "r3", "", "", "", ""), onCamera());

        new ActionWrapper(session, 5, new ActionItem("r2", "Street"), 0).invoke();
        waitForSignIn(session);
        assertEquals("C-5 已同步到 Z f，相机连上尼康云创 Wi-Fi 后自动下载", session.getStatusMessage());
        assertEquals(java.util.Arrays.asList("", "", "", "", "r2", "", "", "", ""), onCamera());
        assertEquals(1, server.copies.size());

        // The recipe sheet's slot choice (CapturedLambda 20) hides the choice and syncs the recipe, named and by id.
        MutableState<Boolean> choosing = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        new CapturedLambda(session, new CameraItem("r3", "Film", "", "", ""), choosing, 20).transform(2);
        waitForSignIn(session);
        assertFalse(choosing.getValue());
        assertEquals(java.util.Arrays.asList("", "r3", "", "", "r2", "", "", "", ""), onCamera());
    }

    private static void waitForMessage(CloudBackupViewModel model, String message) throws InterruptedException {
        for (int i = 0; i < 1000 && !message.equals(model.getMessage().getValue()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(message, model.getMessage().getValue());
    }

    /** A button of the details' header (the details open over the list, whose toolbar has a "返回" of its own). */
    private androidx.compose.ui.test.SemanticsNodeInteraction inDetails(String description) {
        return SelectorsKt.filterToOne(FindersKt.onAllNodesWithContentDescription(compose, description, false, false, false),
                FiltersKt.hasAnySibling(FiltersKt.hasText("\u5c3c\u5eb7\u4e91\u521b\u8272\u5f69\u65b9\u6848", false, false)).not()
                        .and(FiltersKt.hasAnySibling(FiltersKt.hasText("Sunset", false, false))));
    }

    private void closeDetails() {
        ActionsKt.performClick(ActionsKt.performScrollTo(inDetails("\u8fd4\u56de")));
        compose.waitForIdle();
    }

    /** The details' stars after "我的评分 ": the given one. */
    private void rate(int stars) {
        androidx.compose.ui.test.SemanticsNodeInteraction label = FindersKt.onNodeWithText(compose, "\u6211\u7684\u8bc4\u5206 ", false, false, true);
        androidx.compose.ui.test.SemanticsNodeInteractionCollection row = SelectorsKt.onChildren(SelectorsKt.onParent(label));
        int id = label.fetchSemanticsNode(null).getId();
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = row.fetchSemanticsNodes(true, "");
        int at = 0;
        while (nodes.get(at).getId() != id) {
            at++;
        }
        ActionsKt.performClick(row.get(at + stars));
        compose.waitForIdle();
    }

    /** The ⋮ menu's item for the given document picker, answered with the file. */
    private void throughTheMenu(ActivityScenario<MainActivity> scenario, String item, File file) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "\u66f4\u591a", false, false, false));
        compose.waitForIdle();
        click(item);
        scenario.onActivity(activity -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
            org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        });
        compose.waitForIdle();
    }

    /**
     * A recipe's details from the list: the favourite, four stars and a note stay after a restart (the favourites' and
     * rated filters show it, the details its note), and "my annotations" exported and imported through the ⋮ menu
     * come back the same after the favourite was taken off.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void annotationsStayAfterARestartAndComeBackFromTheirExport() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            click("\u6293\u53d6\u5168\u90e8");
            waitWhileLoading(model);
            click("Sunset");
            ActionsKt.performClick(inDetails("\u6536\u85cf"));
            rate(4);
            TextActionsKt.performTextInput(FindersKt.onNodeWithText(compose, "\u5907\u6ce8", false, false, false), "\u6696\u8c03\uff0c\u9002\u5408\u508d\u665a");
            closeDetails();
        }
        SelectionInfo noted = new SelectionInfo(java.util.Collections.emptyList(), 4, "\u6696\u8c03\uff0c\u9002\u5408\u508d\u665a", 0, true, 0);
        CloudBackupViewModel saved = new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()).create(CloudBackupViewModel.class);
        for (int i = 0; i < 3000 && !noted.equals(saved.getRepository().loadNotes().get("r1")); i++) {
            Thread.sleep(10);
        }
        assertEquals(noted, saved.getRepository().loadNotes().get("r1"));

        HostActivityRuleKt.clearSharedViewModelFactory();
        File document = folder.newFile("my-annotations.json");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            click("\u6536\u85cf");
            FindersKt.onNodeWithText(compose, "Sunset", false, false, false).assertExists(null);
            click("\u5df2\u6253\u661f");
            click("Sunset");
            FindersKt.onNodeWithText(compose, "\u6696\u8c03\uff0c\u9002\u5408\u508d\u665a", false, false, false).assertExists(null);
            closeDetails();

            throughTheMenu(scenario, "\u5bfc\u51fa\u6211\u7684\u6807\u6ce8", document);
            waitForMessage(model, "\u5df2\u5bfc\u51fa 1 \u6761\u6807\u6ce8");
            click("\u5168\u90e8");
            click("Sunset");
            ActionsKt.performClick(inDetails("\u53d6\u6d88\u6536\u85cf"));
            compose.waitForIdle();
            assertFalse(model.getSlotStates().get("r1").favorite);
            closeDetails();
            throughTheMenu(scenario, "\u5bfc\u5165\u6807\u6ce8", document);
            waitForMessage(model, "\u5df2\u5bfc\u5165 1 \u6761\u6807\u6ce8");
            assertEquals(noted, model.getSlotStates().get("r1"));
        }
    }

    /** "只抓列表": the list's filters show once it holds recipes. */
    private void fetchTheList(CloudBackupViewModel model) throws InterruptedException {
        click("\u53ea\u6293\u5217\u8868");
        waitWhileLoading(model);
    }

    /** The colour schemes' list under its filter "相机槽", which puts the account's sync panel above the rows. */
    private CloudSessionViewModel openSyncPanel(ActivityScenario<MainActivity> scenario) {
        ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "\u76f8\u673a\u69fd", false, false, false)));
        compose.waitForIdle();
        MainActivity[] activity = new MainActivity[1];
        scenario.onActivity(it -> activity[0] = it);
        return new ViewModelProvider(activity[0]).get(CloudSessionViewModel.class);
    }

    /** The login page's web view, found in the windows of the screen (the page opens in a dialog of its own). */
    private static android.webkit.WebView loginPage(ActivityScenario<MainActivity> scenario) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        scenario.onActivity(activity -> views.addAll(((org.robolectric.shadows.ShadowWindowManagerImpl)
                org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager())).getViews()));
        while (!views.isEmpty()) {
            android.view.View view = views.pop();
            if (view instanceof android.webkit.WebView) {
                return (android.webkit.WebView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no login page");
    }

    /**
     * The panel's sign-in button, then the login page as its web view goes: the page opens, its form hands the typed
     * account to the app (the page's script calls the "meldanex" bridge on submit), and the sign-in service sends the
     * page to the app's return address; waited for while the sign-in runs.
     */
    private void signInOnTheLoginPage(ActivityScenario<MainActivity> scenario, CloudSessionViewModel session) throws Exception {
        click("\u767b\u5f55\u56fd\u9645\u7ad9\u5c3c\u5eb7\u8d26\u53f7");
        android.webkit.WebView page = loginPage(scenario);
        org.robolectric.shadows.ShadowWebView browser = org.robolectric.Shadows.shadowOf(page);
        String url = browser.getLastLoadedUrl();
        browser.getWebViewClient().onPageStarted(page, url, null);
        ((JsCaptureBridge) browser.getJavascriptInterface("meldanex")).capture("nikon.user@example.com", "secret-1");
        HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
        answer.setInstanceFollowRedirects(false);
        assertEquals(302, answer.getResponseCode());
        browser.getWebViewClient().onPageStarted(page, answer.getHeaderField("Location"), null);
        waitForSignIn(session);
        compose.waitForIdle();
    }

    /**
     * From the launcher, the sync panel's "登录国际站尼康账号" and the login page sign in: the panel shows the site, the
     * account and its camera, and the session is kept encrypted; after a restart the panel still shows them, and the ⋮
     * menu's "退出登录" clears the session (the remembered account stays for "自动登录国际站").
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void signingInOnTheLoginPageShowsTheAccountUntilSigningOut() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        String signedIn = "\u56fd\u9645\u7ad9 \u00b7 ni***@example.com \u00b7 \u76f8\u673a 1 \u53f0";
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            fetchTheList(openColourSchemes(scenario));
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            FindersKt.onNodeWithText(compose, signedIn, false, false, false).assertExists(null);
            FindersKt.onNodeWithText(compose, "\u6b63\u5728\u767b\u5f55\u5c3c\u5eb7\u4e91\u521b\u2026", false, false, false).assertDoesNotExist();
            FindersKt.onNodeWithText(compose, "Z f", false, false, false).assertExists(null);
            String stored = new String(Files.readAllBytes(new File(app.getFilesDir(), "session.bin").toPath()), StandardCharsets.ISO_8859_1);
            assertFalse(stored.contains(session.account.getValue().accessToken));
            assertFalse(stored.contains(CloudRecipeServer.ACCOUNT));
            assertFalse(new String(Files.readAllBytes(new File(app.getFilesDir(), "account.bin").toPath()), StandardCharsets.ISO_8859_1).contains("secret-1"));
        }
        HostActivityRuleKt.clearSharedViewModelFactory();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openColourSchemes(scenario);
            CloudSessionViewModel session = openSyncPanel(scenario);
            FindersKt.onNodeWithText(compose, "\u56fd\u9645\u7ad9 \u00b7 ni***@example.com", true, false, false).assertExists(null);
            ActionsKt.performClick(SelectorsKt.filterToOne(FindersKt.onAllNodesWithContentDescription(compose, "\u66f4\u591a", false, false, false),
                    FiltersKt.hasAnySibling(FiltersKt.hasText("\u5c3c\u5eb7\u4e91\u521b\u8272\u5f69\u65b9\u6848", false, false)).not()));
            compose.waitForIdle();
            click("\u9000\u51fa\u767b\u5f55");
            waitForSignIn(session);
            compose.waitForIdle();
            FindersKt.onNodeWithText(compose, "\u5df2\u9000\u51fa\u5c3c\u5eb7\u4e91\u521b", false, false, false).assertExists(null);
            FindersKt.onNodeWithText(compose, "\u81ea\u52a8\u767b\u5f55\u56fd\u9645\u7ad9", false, false, false).assertExists(null);
            assertFalse(new File(app.getFilesDir(), "session.bin").exists());
        }
    }

    /** A sign-in that the sign-in service refuses leaves the panel signed out with the app's message. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aRefusedSignInOnTheLoginPageShowsTheAppsMessage() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        server.refuseSignIn = true;
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            fetchTheList(openColourSchemes(scenario));
            signInOnTheLoginPage(scenario, openSyncPanel(scenario));
            FindersKt.onNodeWithText(compose, "\u767b\u5f55\u670d\u52a1\u62d2\u7edd\u4e86\u8bf7\u6c42\uff08400 unauthorized_client\uff09", false, false, false).assertExists(null);
            FindersKt.onNodeWithText(compose, "\u767b\u5f55\u56fd\u9645\u7ad9\u5c3c\u5eb7\u8d26\u53f7", false, false, false).assertExists(null);
        } finally {
            server.refuseSignIn = false;
        }
    }

    /**
     * The plan made from the launcher (three recipes marked and auto-arranged into C-1…C-3), signed in on the panel:
     * "一键同步到相机" with its confirmation leaves the three on the stand-in's camera in the plan's order; a slot row's
     * "从相机移出", confirmed, takes that copy out there, and "清空相机", confirmed, the rest.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theSyncPanelSendsThePlanToTheCameraInOrderAndTakesOneOut() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            arrangeThreeFavourites(plan);
            String[] inOrder = planOrder(plan);
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            click("\u4e00\u952e\u540c\u6b65\u5230\u76f8\u673a\uff083 \u4e2a\u69fd\u6709\u53d8\u5316\uff09");
            waitForSignIn(session);
            compose.waitForIdle();
            FindersKt.onNodeWithText(compose, "\u65b0\u52a0\u5165 3 \u4e2a", true, false, false).assertExists(null);
            click("\u5f00\u59cb\u540c\u6b65");
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals(session.getStatusMessage(), java.util.Arrays.asList(inOrder), onCamera());
            assertEquals("", inOrder[3]);

            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithContentDescription(compose, "\u4ece\u76f8\u673a\u79fb\u51fa", false, false, false)));
            compose.waitForIdle();
            click("\u79fb\u51fa");
            waitForSignIn(session);
            compose.waitForIdle();
            inOrder[0] = "";
            assertEquals(session.getStatusMessage(), java.util.Arrays.asList(inOrder), onCamera());
            assertEquals(2, server.copies.size());
            FindersKt.onNodeWithText(compose, "\u76f8\u673a\u91cc 2/9", false, false, false).assertExists(null);

            // "清空相机", confirmed, takes the other two out there.
            click("\u6e05\u7a7a\u76f8\u673a");
            confirm("\u6e05\u7a7a\u76f8\u673a", "\u6e05\u7a7a");
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals(session.getStatusMessage(), java.util.Collections.nCopies(9, ""), onCamera());
            FindersKt.onNodeWithText(compose, "\u76f8\u673a\u91cc 0/9", false, false, false).assertExists(null);
        }
    }

    /** The plan's recipe ids in slot order C-1…C-9, "" for an empty slot. */
    private static String[] planOrder(CloudBackupViewModel plan) {
        String[] inOrder = new String[9];
        java.util.Arrays.fill(inOrder, "");
        for (Map.Entry<String, SelectionInfo> slot : plan.getSlotStates().entrySet()) {
            if (slot.getValue().slot > 0) {
                inOrder[slot.getValue().slot - 1] = slot.getKey();
            }
        }
        return inOrder;
    }

    /**
     * A camera whose other recipes leave one empty slot for a plan of three: "开始同步" stays off, saying how many
     * slots are missing, until the switch takes the camera's other recipes out; then the camera holds the plan alone.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void theSyncStartsOnlyOnceTheCameraHasRoomForThePlan() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        server.copies.clear();
        java.util.Arrays.fill(server.slots, "");
        for (int i = 0; i < 8; i++) {
            server.slots[i] = "other-" + i;
            server.copies.put("other-" + i, new String[] {"x-" + i, "Other " + i});
        }
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            arrangeThreeFavourites(plan);
            String[] inOrder = planOrder(plan);
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "\u4e00\u952e\u540c\u6b65\u5230\u76f8\u673a", true, false, false));
            waitForSignIn(session);
            compose.waitForIdle();
            FindersKt.onNodeWithText(compose, "\u76f8\u673a\u7a7a\u4f4d\u4e0d\u591f\uff1a\u8fd8\u5dee 2 \u4e2a", true, false, false).assertExists(null);
            androidx.compose.ui.test.AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithText(compose, "\u5f00\u59cb\u540c\u6b65", false, false, false));
            ActionsKt.performClick(SelectorsKt.filterToOne(compose.onAllNodes(FiltersKt.isToggleable(), false), FiltersKt.hasAnyAncestor(FiltersKt.isDialog())));
            compose.waitForIdle();
            click("\u5f00\u59cb\u540c\u6b65");
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals(session.getStatusMessage(), java.util.Arrays.asList(inOrder), onCamera());
        }
    }

    /**
     * Signed in with Street in the camera's C-1, the session then ended at the sign-in service: "清空相机", confirmed,
     * signs out here and opens the login page again, saying why.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void anEndedSessionSignsOutAndOpensTheLoginPageAgain() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        server.slots[0] = "c-1";
        server.copies.put("c-1", new String[] {"r2", "Street"});
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            fetchTheList(openColourSchemes(scenario));
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            AuthUtils.logout(session.account.getValue());
            click("\u6e05\u7a7a\u76f8\u673a");
            confirm("\u6e05\u7a7a\u76f8\u673a", "\u6e05\u7a7a");
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals("\u767b\u5f55\u8fc7\u671f", session.getStatusMessage());
            assertNull(session.account.getValue());
            assertNotNull(session.sessionToken.getValue());
            assertEquals(java.util.Arrays.asList("r2", "", "", "", "", "", "", "", ""), onCamera());
        }
    }

    /**
     * Signed in, the sync panel's "本机规划备份" opens the backup sheet over the account's camera, which holds Film in C-2:
     * "备份相机" keeps the camera's slots, and their "恢复", confirmed, puts Film in the plan's C-2.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aBackupOfTheCameraRestoresItsRecipesIntoThePlan() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        server.slots[1] = "copy-film";
        server.copies.put("copy-film", new String[] {"r3", "Film"});
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            fetchTheList(plan);
            signInOnTheLoginPage(scenario, openSyncPanel(scenario));
            click("\u672c\u673a\u89c4\u5212\u5907\u4efd");
            click("\u5907\u4efd\u76f8\u673a");
            assertEquals("\u5df2\u5907\u4efd\u300c\u76f8\u673a Z f\u300d\u7684 1 \u4e2a\u69fd\u4f4d", plan.getMessage().getValue());
            click("\u6062\u590d");
            confirm("\u6062\u590d\u5907\u4efd", "\u6062\u590d");
            assertEquals(2, plan.getSlotStates().get("r3").slot);
        }
    }

    /**
     * Signed in, the camera slots' page sets the plan beside the stand-in's camera (the order screen): "已安排 3/9"
     * against the camera's empty slots; C-2's "把本机 C-2 同步到相机" puts that recipe in the camera's C-2, which then
     * matches the plan there; a drag in the plan, "把相机 C-2 放回本机", a drag on the camera (its new order written to the
     * stand-in) and "自动排槽" follow.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void theOrderScreenSyncsOnePlannedSlotToTheCamera() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel plan = openColourSchemes(scenario);
            arrangeThreeFavourites(plan);
            String first = null;
            String second = null;
            for (Map.Entry<String, SelectionInfo> slot : plan.getSlotStates().entrySet()) {
                if (slot.getValue().slot == 1) {
                    first = slot.getKey();
                }
                if (slot.getValue().slot == 2) {
                    second = slot.getKey();
                }
            }
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            FindersKt.onNodeWithText(compose, "\u5df2\u5b89\u6392 3/9 \u00b7 \u957f\u6309\u62d6\u52a8\u6392\u5e8f", false, false, false).assertExists(null);
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "\u628a\u672c\u673a C-2 \u540c\u6b65\u5230\u76f8\u673a", false, false, false));
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals(session.getStatusMessage(), java.util.Arrays.asList("", second, "", "", "", "", "", "", ""), onCamera());
            FindersKt.onNodeWithContentDescription(compose, "\u628a\u672c\u673a C-2 \u540c\u6b65\u5230\u76f8\u673a", false, false, false).assertDoesNotExist();
            FindersKt.onNodeWithContentDescription(compose, "\u4e00\u81f4", false, false, false).assertExists(null);

            // The plan's C-1 (its recipe's cell) dragged a row down onto its C-2 swaps the two; the camera's C-2 then differs, and "把相机 C-2 放回本机"
            // puts its recipe back in the plan's C-2. The screen's "自动排槽" asks first.
            String dragged = first;
            String name = plan.getAppList().stream().filter(it -> it.id.equals(dragged)).findFirst().get().name;
            androidx.compose.ui.test.SemanticsNodeInteraction planC1 = SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, name, false, false, false));
            androidx.compose.ui.geometry.Rect planCell = planC1.fetchSemanticsNode(null).getBoundsInRoot();
            SlotDrag.longPressAndDrag(planC1, planCell.getHeight());
            compose.waitForIdle();
            assertEquals(2, plan.getSlotStates().get(first).slot);
            assertEquals(1, plan.getSlotStates().get(second).slot);
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "\u628a\u76f8\u673a C-2 \u653e\u56de\u672c\u673a", false, false, false));
            assertEquals(2, plan.getSlotStates().get(second).slot);
            // The camera's C-2 card (its name right of the plan's cells) dragged a row up onto its empty C-1 writes the camera's new
            // order there.
            String secondId = second;
            String secondName = plan.getAppList().stream().filter(it -> it.id.equals(secondId)).findFirst().get().name;
            androidx.compose.ui.test.SemanticsNodeInteractionCollection names = FindersKt.onAllNodesWithText(compose, secondName, false, false, false);
            int cameraC2 = 0;
            while (names.get(cameraC2).fetchSemanticsNode(null).getBoundsInRoot().getLeft() < planCell.getRight()) {
                cameraC2++;
            }
            SlotDrag.longPressAndDrag(names.get(cameraC2), -planCell.getHeight());
            compose.waitForIdle();
            waitForSignIn(session);
            compose.waitForIdle();
            assertEquals(session.getStatusMessage(), java.util.Arrays.asList(second, "", "", "", "", "", "", "", ""), onCamera());
            assertEquals("\u76f8\u673a C-2 \u4e0e C-1 \u5df2\u4e92\u6362", session.getStatusMessage());
            ActionsKt.performClick(SelectorsKt.onFirst(FindersKt.onAllNodesWithText(compose, "\u81ea\u52a8\u6392\u69fd", false, false, false)));
            FindersKt.onNodeWithText(compose, "\u5f00\u59cb\u6392\u5217", false, false, false).assertExists(null);
        }
    }

    /**
     * Signed in, a recipe's details: its "云端相机" card's 查看 lists the account's camera with its empty slots; 加入 puts
     * a copy of the recipe on the stand-in's camera and the row then says so; 移出 takes the copy out there again; a
     * full camera's 选择 makes it the camera that the sync panel works on.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aRecipesCloudCameraCardAddsItToTheCameraAndTakesItOut() throws Exception {
        HostActivityRuleKt.clearSharedViewModelFactory();
        RuntimeEnvironment.getApplication().getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        java.util.Arrays.fill(server.slots, "");
        server.copies.clear();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CloudBackupViewModel model = openColourSchemes(scenario);
            click("\u6293\u53d6\u5168\u90e8");
            waitWhileLoading(model);
            CloudSessionViewModel session = openSyncPanel(scenario);
            signInOnTheLoginPage(scenario, session);
            click("\u5168\u90e8");
            click("Sunset");
            inTheCard(session, "\u67e5\u770b");
            FindersKt.onNodeWithText(compose, "\u8fd8\u5269 9 \u4e2a\u7a7a\u4f4d", false, false, false).assertExists(null);
            inTheCard(session, "\u52a0\u5165");
            assertEquals(session.errorMessage(), java.util.Arrays.asList("r1", "", "", "", "", "", "", "", ""), onCamera());
            FindersKt.onNodeWithText(compose, "\u5df2\u5728\u76f8\u673a\u5217\u8868\u91cc", false, false, false).assertExists(null);
            inTheCard(session, "\u79fb\u51fa");
            assertEquals(java.util.Collections.nCopies(9, ""), onCamera());

            for (int i = 0; i < 9; i++) {
                server.slots[i] = "full-" + i;
                server.copies.put(server.slots[i], new String[] {"r2", "Street"});
            }
            inTheCard(session, "\u6536\u8d77");
            inTheCard(session, "\u67e5\u770b");
            FindersKt.onNodeWithText(compose, "\u8fd8\u5269 0 \u4e2a\u7a7a\u4f4d", false, false, false).assertExists(null);
            assertNull(session.selectedCameraId.getValue());
            inTheCard(session, "\u9009\u62e9");
            assertEquals(CloudRecipeServer.CAMERA, session.selectedCameraId.getValue());
        }
    }

    /** A button of the details' "云端相机" card, scrolled to and clicked, waited for while the account's call runs. */
    private void inTheCard(CloudSessionViewModel session, String button) throws InterruptedException {
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, button, false, false, false)));
        waitForSignIn(session);
        compose.waitForIdle();
    }

    @Test
    public void aListFetchDuringMaintenanceNamesTheMaintenanceWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("nikon_cloud", 0).edit().putString("region", "global").commit();
        CloudBackupViewModel model = new ViewModelProvider.AndroidViewModelFactory(app).create(CloudBackupViewModel.class);
        server.maintenance = "2026/12/17 10:00～12:00";
        try {
            model.fetchList();
            waitForMessage(model, "尼康云创正在停机维护（2026/12/17 10:00～12:00），请等官方恢复后再抓取");
            // "抓取全部" stops at the list: the maintenance stays its message.
            model.fetchEverything();
            for (int i = 0; i < 1000 && model.getLoading(); i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            assertEquals("尼康云创正在停机维护（2026/12/17 10:00～12:00），请等官方恢复后再抓取", model.getMessage().getValue());
        } finally {
            server.maintenance = null;
        }
    }
}
