/*
 * Gives each composed key its own saveable registry, seeded from the bundle entry stored under
 * that key. On first composition Content opens a keyed group, creates a SaveableRegistry and
 * remembers it inside a RegistryWrapper. It provides that wrapper through two composition locals
 * to the content. It then runs an effect built from this holder, the key and the wrapper. Keys
 * that canSave rejects fail before any registry is created.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import java.util.Map;

public final class BundleSaveableHolder implements SaveableHolder {
  public static final HistoryNode SAVER = new HistoryNode(4, new SwitchFunction(25), new ValueDecoder(5));
  public KeyedRegistry registry;
  public final Map bundle;
  public final KeySet savedKeys;
  public final ScrollDelegate canSave;

  /**
   * The map is kept as given, and savedKeys starts empty.
   */
  public BundleSaveableHolder(Map map) {
    this.bundle = map;
    long[] jArr = EmptyLongs.EMPTY;
    this.savedKeys = new KeySet();
    // canSave is bound to this holder and is used both for key checks and inside each registry.
    this.canSave = new ScrollDelegate(this, 13);
  }

  @Override // unnamed.SaveableHolder
  public final void Content(Object key, Brush content, Composer composer, int i) {
    composer.startRestartGroup(533563200);
    int i2;
    // These bits carry the key's change state. When the caller left them unset, the code records 4
    // if the key changed and 2 if it is unchanged. The following two blocks do the same for
    // content and this.
    if ((i & 6) == 0) {
      i2 = (composer.changed(key) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= true != composer.changed(content) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      i2 |= true != composer.changed(this) ? 128 : 256;
    }
    // Composition is skipped only when the flags show every input unchanged and skipping is
    // allowed.
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      composer.startKeyedGroup(key);
      Object rememberedValue = composer.rememberedValue();
      Object obj = ComposerCompanion.Empty;
      // Only the first composition for this key builds a registry. Later recompositions reuse the
      // remembered wrapper.
      if (rememberedValue == obj) {
        ScrollDelegate key2 = this.canSave;
        if (!((Boolean) key2.transform(key)).booleanValue()) {
          Log2.failWith("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
          return;
        }
        // The bundle entry for the key may be absent, and whatever get returns is passed on
        // unchanged.
        Map map = (Map) this.bundle.get(key);
        ProvidableCompositionLocal registryLocal = ResultHolder.local;
        SaveableRegistry lf = new SaveableRegistry(map, key2);
        RegistryWrapper nf = new RegistryWrapper(lf);
        composer.updateRememberedValue(nf);
        rememberedValue = nf;
      }
      ProvidedValue[] ks = new ProvidedValue[2];
      RegistryWrapper nf = (RegistryWrapper) rememberedValue;
      ks[0] = ResultHolder.local.provides(nf);
      ks[1] = ValueProviders.local.provides(nf);
      ScopeKt.rememberProvidedValues(ks, content, composer, (i2 & 0x70) | 8);
      boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(nf);
      Object rememberedValue2 = composer.rememberedValue();
      // The effect callback is rebuilt whenever the holder, the key or the wrapper changes.
      if (changed || rememberedValue2 == obj) {
        rememberedValue2 = new CapturedLambda(this, key, nf, 27);
        composer.updateRememberedValue(rememberedValue2);
      }
      ResultTransformer callback = (ResultTransformer) rememberedValue2;
      EffectRunner.runEffect(Unit.INSTANCE, callback, composer);
      // Close the keyed group opened above.
      if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
        composer.reusingGroup = -1;
        composer.reusing = false;
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope t = composer.endRestartGroup();
    if (t != null) {
      // The restart lambda recomposes Content with the same key, content and flags.
      t.measurePolicy = new ComposeLambda3(this, key, content, i, 16);
    }
  }
}
