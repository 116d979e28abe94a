package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;

import com.meldanex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the composition locals this class provides, and builds the ten bindings that wrap a host's
 * content.
 */
public abstract class ViewLocalsProvider {
  public static final ProvidableCompositionLocal configurationLocal = new StaticProvidableCompositionLocal(LocalKeys.CONFIGURATION);
  public static final androidx.compose.runtime.ProvidableCompositionLocal contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
  public static final ProvidableCompositionLocal savedStateRegistryLocal = new StaticProvidableCompositionLocal(SavedStateKeys.SAVED_STATE_REGISTRY);
  public static final ProvidableCompositionLocal lifecycleOwnerLocal = new StaticProvidableCompositionLocal(LocalKeys.LIFECYCLE);
  public static final ProvidableCompositionLocal viewModelStoreLocal = new StaticProvidableCompositionLocal(LocalKeys.VIEW_MODEL);
  public static final androidx.compose.runtime.ProvidableCompositionLocal onBackPressedLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

  /**
   * Remembers configuration state, a saveable registry, a saved-state provider, haptics and owner
   * holders, then provides them around content. It skips its body when neither argument changed,
   * and returns early if the view tree owners are not yet available.
   */
  public static final void provideLocals(ComponentActivityHost owner, ComposableContent content, Composer composer, int changed) {
    composer.startRestartGroup(-520299287);
    // Each argument adds 4 if it changed and 2 if not for owner, or 32 and 16 for content. For
    // example, with both unchanged and changed = 0, dirty is 18.
    int dirty = (composer.changed(owner) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
    // A masked value of 18 means both arguments were reported unchanged and bit 1 is clear. Only
    // then may the body be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Context context = owner.getContext();
      Object stateValue = composer.rememberedValue();
      Object empty = Slots.EMPTY;
      // Remembered slots are read in call order, so reordering these blocks, or adding a condition
      // to one, shifts every later slot.
      if (stateValue == empty) {
        // Stores a copy, so the state does not share the resources' Configuration instance.
        stateValue = MediaSettingsActivity3.mutableStateOf(new Configuration(context.getResources().getConfiguration()));
        composer.updateRememberedValue(stateValue);
      }
      State configurationState = (MutableState) stateValue;
      Object observerValue = composer.rememberedValue();
      if (observerValue == empty) {
        observerValue = new ConfigObserver(configurationState, 3);
        composer.updateRememberedValue(observerValue);
      }
      owner.setConfigurationChangeObserver((ResultTransformer) observerValue);
      Object registryHolder = composer.rememberedValue();
      if (registryHolder == empty) {
        registryHolder = new SaveableRegistry();
        composer.updateRememberedValue(registryHolder);
      }
      SaveableRegistry saveableRegistry = (SaveableRegistry) registryHolder;
      StatePair viewTreeOwners = owner.getViewTreeOwners();
      if (viewTreeOwners == null) {
        Logger.error("Called when the ViewTreeOwnersAvailability is not yet in Available state");
        return;
      }
      MediaSource savedStateOwner = viewTreeOwners.second;
      Object providerValue = composer.rememberedValue();
      if (providerValue == empty) {
        ViewParent parent = owner.getParent();
        // The parent must be a View; any other ViewParent fails this cast.
        View view = (View) parent;
        Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
        String tagString;
        if (tag instanceof String) {
          tagString = (String) tag;
        } else {
          tagString = null;
        }
        // A String tag takes priority over the view id. With no tag and id 42, the key is
        // "ServiceRegistry2:42".
        String id = tagString == null ? String.valueOf(view.getId()) : tagString;
        String key = ServiceRegistry2.class.getSimpleName() + ":" + id;
        InsetsBounds registry = savedStateOwner.getSource();
        Bundle bundle = registry.restoreBundle(key);
        Map restored;
        // Each restored bundle key maps to its parcelable list. The map stays null when nothing
        // was saved under this key.
        if (bundle != null) {
          restored = new LinkedHashMap<>();
          for (String bundleKey : bundle.keySet()) {
            ArrayList parcelables = bundle.getParcelableArrayList(bundleKey);
            restored.put(bundleKey, parcelables);
          }
        } else {
          restored = null;
        }
        SavedStateKeys canBeSaved = SavedStateKeys.EMPTY_KEY;
        KeyedRegistry keyedRegistry = new KeyedRegistry(restored, canBeSaved);
        boolean registered = false;
        // A rejected registration is tolerated. RestoreCallback receives registered = false in
        // that case.
        try {
          registry.registerProvider(key, new RegistryLambda(keyedRegistry, 1));
          registered = true;
        } catch (IllegalArgumentException ignored) {
        }
        SavedStateProvider provider = new SavedStateProvider(keyedRegistry, new RestoreCallback(registered, registry, key));
        composer.updateRememberedValue(provider);
        providerValue = provider;
      }
      SavedStateProvider savedStateProvider = (SavedStateProvider) providerValue;
      boolean providerChanged = composer.changed(savedStateProvider);
      Object disposeValue = composer.rememberedValue();
      // Builds a new dispose effect whenever a different provider instance is remembered.
      if (providerChanged || disposeValue == empty) {
        disposeValue = new ConfigObserver(savedStateProvider, 4);
        composer.updateRememberedValue(disposeValue);
      }
      ResultTransformer disposeEffect = (ResultTransformer) disposeValue;
      EffectRunner.runEffect(UnitValue.INSTANCE, disposeEffect, composer);
      Object hapticValue = composer.rememberedValue();
      if (hapticValue == empty) {
        // areAllPrimitivesSupported needs API 31. Real haptics are used only when all three
        // primitives are supported, and NoVibrator is used otherwise.
        if (Build.VERSION.SDK_INT >= 31
            && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2)) {
          hapticValue = new VibratorCompat(owner.getView(), 0);
        } else {
          hapticValue = new NoVibrator();
        }
        composer.updateRememberedValue(hapticValue);
      }
      HapticHandler haptics = (HapticHandler) hapticValue;
      Configuration currentConfiguration = (Configuration) configurationState.getValue();
      Object localStateValue = composer.rememberedValue();
      if (localStateValue == empty) {
        localStateValue = new LocalState();
        composer.updateRememberedValue(localStateValue);
      }
      LocalState localState = (LocalState) localStateValue;
      Object configurationValue = composer.rememberedValue();
      if (configurationValue == empty) {
        Configuration copy = new Configuration();
        configurationValue = copy;
        // If the state holds null, the copy keeps default Configuration values.
        if (currentConfiguration != null) {
          copy.setTo(currentConfiguration);
        }
        composer.updateRememberedValue(configurationValue);
      }
      Configuration configuration = (Configuration) configurationValue;
      Object configurationProviderValue = composer.rememberedValue();
      if (configurationProviderValue == empty) {
        configurationProviderValue = new ConfigurationProvider(configuration, localState);
        composer.updateRememberedValue(configurationProviderValue);
      }
      ConfigurationProvider configurationProvider = (ConfigurationProvider) configurationProviderValue;
      // A context change replaces the remembered effect even though its provider is reused.
      boolean contextChanged = composer.changed(context);
      Object configurationEffect = composer.rememberedValue();
      if (contextChanged || configurationEffect == empty) {
        configurationEffect = new ProviderLambda(0, context, configurationProvider);
        composer.updateRememberedValue(configurationEffect);
      }
      EffectRunner.runEffect(localState, (ResultTransformer) configurationEffect, composer);
      Object holderValue = composer.rememberedValue();
      if (holderValue == empty) {
        holderValue = new ViewModelStoreHolder();
        composer.updateRememberedValue(holderValue);
      }
      ViewModelStoreHolder storeHolder = (ViewModelStoreHolder) holderValue;
      Object ownerProviderValue = composer.rememberedValue();
      if (ownerProviderValue == empty) {
        ownerProviderValue = new OwnerProvider(storeHolder);
        composer.updateRememberedValue(ownerProviderValue);
      }
      OwnerProvider ownerProvider = (OwnerProvider) ownerProviderValue;
      boolean contextChangedAgain = composer.changed(context);
      Object ownerEffect = composer.rememberedValue();
      if (contextChangedAgain || ownerEffect == empty) {
        ownerEffect = new ProviderLambda(1, context, ownerProvider);
        composer.updateRememberedValue(ownerEffect);
      }
      EffectRunner.runEffect(storeHolder, (ResultTransformer) ownerEffect, composer);
      // The array length must match the ten bindings assigned below.
      LocalBinding[] bindings = new LocalBinding[10];
      ProvidableCompositionLocal scrollCaptureLocal = ScrollLocals.scrollCaptureInProgress;
      // Scroll capture is reported as in progress if either the enclosing local or the owner says
      // so.
      boolean scrollCapture = (Boolean) composer.consume(scrollCaptureLocal) | owner.getScrollCaptureInProgress$ui_release();
      Configuration providedConfiguration = (Configuration) configurationState.getValue();
      bindings[0] = configurationLocal.provides(providedConfiguration);
      bindings[1] = contextLocal.provides(context);
      bindings[2] = LifecycleOwnerProvider.local.provides(viewTreeOwners.first);
      bindings[3] = SavedStateOwnerProvider.local.provides(savedStateOwner);
      bindings[4] = SaveableLocals.registryLocal.provides(savedStateProvider);
      bindings[5] = onBackPressedLocal.provides(owner.getView());
      bindings[6] = lifecycleOwnerLocal.provides(localState);
      bindings[7] = viewModelStoreLocal.provides(storeHolder);
      bindings[8] = scrollCaptureLocal.provides(scrollCapture);
      bindings[9] = ScrollLocals.hapticFeedback.provides(haptics);
      LocalProviders.provide(bindings, LambdaCache.rememberCachedState(1059770793, new RenderLambda2(owner, saveableRegistry, content), composer), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart uses the original changed flags, not the dirty value computed here.
      scope.measurePolicy = new ProvideLocalsLambda(owner, content, changed);
    }
  }

  public static final void throwNotPresent(String name) {
    throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
  }

  /** LocalContext and LocalView, the keys that the owner view provides, under the names their readers use. */
  public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = contextLocal;
  public static final androidx.compose.runtime.ProvidableCompositionLocal localView = onBackPressedLocal;
}
