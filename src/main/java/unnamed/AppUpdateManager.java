/*
 * Keeps the app's update-check state. It reads the installed version from the package manager and
 * restores the last known remote release, cached as JSON in the "app-update" preferences.
 * Observable cells hold the check time, download state, checking flag, auto-check switch and
 * pending reminder. checkForUpdate guards on the checking flag, records the attempt time and hands
 * an UpdateCheckTask bound to this instance to the scope; the getters near the end expose the
 * cells and helpers that task uses. dismissReminder and openBrowserForDownload clear the pending
 * prompt, and dismissal can persist a version to skip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.time.Instant;
import java.time.ZoneId;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class AppUpdateManager {
   public final CoroutineScope scope;
   /**
    * Yields a Number that getTodayEpochDay reads as epoch milliseconds and checkForUpdate stores
    * as the attempt time.
    */
   public final bv0 clock;
   public final bv0 checker;
   public final bv0 browserOpener;
   public final CoroutineDispatcher dispatcher;
   public final SharedPreferences prefs;
   public final long currentVersionCode;
   public final String currentVersionName;
   /** currentVersionName under the name the reminder's text (ComposeLambdaSwitch2 3) reads it by. */
   public final String currentVersion;
   public final MutableState remoteRelease;
   public final MutableState checkedAt;
   public final MutableState downloadState;
   public final MutableState checkingFlag;
   public final MutableState autoCheckEnabled;
   /**
    * Release shown in the reminder; while it is null, dismissReminder does nothing and logs
    * nothing.
    */
   public final MutableState pendingPrompt;
   /** Whether the active network is validated as reaching the internet (ContextAction 3); automatic checks wait for it. */
   public final ClickCallback networkValidated;

   public AppUpdateManager(Context context, CoroutineScope scope) {
      AppLambdas clock = AppLambdas.CURRENT_TIME;
      SettingsProvider checker = new SettingsProvider(0, UpdateChecker.INSTANCE, UpdateChecker.class, "check", "check()Lcom/meldanex/app/data/RemoteRelease;", 0, 0, 11);
      ContextLambda browserOpener = new ContextLambda(context, 3);
      this.scope = scope;
      this.clock = clock;
      this.checker = checker;
      this.browserOpener = browserOpener;
      this.networkValidated = new ContextAction(context, 3);
      this.dispatcher = we0.f;
      // Every persisted key used here ("release", "checked-at", "auto", "ignored", "attempt-at")
      // lives in this one preferences file.
      this.prefs = context.getSharedPreferences("app-update", 0);
      Object packageInfo;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (Throwable e) {
         packageInfo = new ResultFailure(e);
      }
      // A failed lookup leaves the version unknown instead of failing construction.
      PackageInfo info = (PackageInfo) (packageInfo instanceof ResultFailure ? null : packageInfo);
      // With no package info the code is 0, so hasNewerVersion treats any positive remote code as
      // newer.
      this.currentVersionCode = info != null ? info.getLongVersionCode() : 0L;
      String versionName;
      if (info != null) {
         versionName = info.versionName;
      } else {
         versionName = null;
      }
      // A null versionName, whether from a failed lookup or from the package itself, is replaced
      // so this field is never null.
      this.currentVersionName = versionName == null ? "" : versionName;
      this.currentVersion = this.currentVersionName;
      String cached = this.prefs.getString("release", null);
      RemoteRelease release;
      if (cached != null) {
         Object parsed;
         try {
            JSONObject object = new JSONObject(cached);
            // versionCode and versionName are required; if either is missing or mistyped,
            // JSONObject throws and the whole cached release becomes null.
            long versionCode = object.getLong("versionCode");
            String releaseName = object.getString("versionName");
            long rawSize = object.optLong("size", -1L);
            // A missing size reads as -1 and, like 0 or any negative value, is kept as null; for
            // example size 2048 stays 2048 while size 0 becomes null.
            Long size = rawSize > 0L ? Long.valueOf(rawSize) : null;
            String date = object.optString("date");
            parsed = new RemoteRelease(versionCode, releaseName, size, date);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }
         release = (RemoteRelease) (parsed instanceof ResultFailure ? null : parsed);
      } else {
         release = null;
      }
      this.remoteRelease = fk.E(release);
      // Starts from the persisted "checked-at" value, or 0 when none was stored.
      this.checkedAt = fk.E(this.prefs.getLong("checked-at", 0L));
      this.downloadState = fk.E(null);
      this.checkingFlag = fk.E(Boolean.FALSE);
      // Automatic checks default to on until chooseAutoCheck stores a choice.
      this.autoCheckEnabled = fk.E(this.prefs.getBoolean("auto", true));
      this.pendingPrompt = fk.E(null);
   }

   public final void dismissReminder(boolean ignoreThisVersion) {
      MutableState prompt = this.pendingPrompt;
      RemoteRelease release = (RemoteRelease) prompt.getValue();
      if (release == null) {
         return;
      }

      long versionCode = release.versionCode;
      // The prompt is cleared before the optional write, so the reminder hides whether or not the
      // version is skipped.
      prompt.setValue(null);
      if (ignoreThisVersion) {
         // putLong overwrites any earlier value, so only the most recently skipped version code is
         // kept.
         this.prefs.edit().putLong("ignored", versionCode).apply();
      }

      Logger.log("app.update", ignoreThisVersion ? "提醒已关闭，跳过 " + versionCode : "提醒已关闭", "INFO");
   }

   public final boolean hasNewerVersion() {
      RemoteRelease release = (RemoteRelease) this.remoteRelease.getValue();
      // Strictly greater: remote 12 against installed 12 gives false, remote 13 gives true.
      return release != null && release.versionCode > this.currentVersionCode;
   }

   public final boolean isChecking() {
      return (Boolean) this.checkingFlag.getValue();
   }

   public final void openBrowserForDownload() {
      this.pendingPrompt.setValue(null);
      RemoteRelease release = (RemoteRelease) this.remoteRelease.getValue();
      Logger.log("app.update", "打开浏览器下载 remote=" + (release != null ? release.versionCode : 0L), "INFO");
   }

   public final void checkForUpdate(boolean manual) {
      // Re-entry guard: a call made while the flag is set returns without logging or changing any
      // state.
      if (isChecking()) {
         return;
      }
      // The flag is raised before the task is built, so overlapping calls hit the guard above;
      // nothing in this method lowers it again.
      setChecking(true);
      this.downloadState.setValue(null);
      this.prefs.edit().putLong("attempt-at", ((Number) this.clock.a()).longValue()).apply();
      // Monotonic start time handed to the task, so wall-clock changes do not affect the elapsed
      // time measured from it.
      long startNanos = System.nanoTime();
      Logger.log("app.update", "检查开始 " + (manual ? "手动" : "自动") + " current=" + this.currentVersionCode, "INFO");
      UpdateCheckTask task = new UpdateCheckTask(this, startNanos, manual, null);
      n73.q(this.scope, null, task, 3);
   }

   public final void setChecking(boolean checking) {
      this.checkingFlag.setValue(checking);
   }

   public final long getTodayEpochDay() {
      // The day is taken in the system default zone; for example, 23:30 UTC falls on the next
      // local day in a zone two hours ahead of UTC.
      return Instant.ofEpochMilli(((Number) this.clock.a()).longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
   }

   // The names UpdateCheckCoroutine.kt (performCheckSuspend) gives these cells and callbacks.
   public final MutableState<RemoteRelease> get_remoteRelease() {
      // Unchecked cast, because the field holds the cell without a type argument.
      return (MutableState<RemoteRelease>) this.remoteRelease;
   }

   public final MutableState<Long> getLastChecked() {
      return (MutableState<Long>) this.checkedAt;
   }

   public final MutableState<RemoteRelease> get_pendingPrompt() {
      return (MutableState<RemoteRelease>) this.pendingPrompt;
   }

   public final MutableState<String> get_state() {
      return (MutableState<String>) this.downloadState;
   }

   public final long clock() {
      return ((Number) this.clock.a()).longValue();
   }

   public final long todayEpochDay() {
      return getTodayEpochDay();
   }

   public final RemoteRelease fetchRelease() {
      // Returns whatever the checker yields, cast to RemoteRelease; any exception thrown by check
      // propagates to the caller.
      return (RemoteRelease) this.checker.check();
   }

   /** The settings card's "check for updates": a manual check. */
   public final void checkNow() {
      checkForUpdate(true);
   }

   /** The settings switch of the automatic daily check, kept under "auto". */
   public final void chooseAutoCheck(boolean enabled) {
      this.autoCheckEnabled.setValue(enabled);
      // Updates the observable cell and persists the choice under "auto", so a later construction
      // reads it back.
      this.prefs.edit().putBoolean("auto", enabled).apply();
   }

   public final boolean isUpdateAvailable() {
      return hasNewerVersion();
   }
}
