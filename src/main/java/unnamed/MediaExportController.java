package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * A pair of values handed on together: the photo picker's controller holds its two actions (primary opens the album,
 * secondary the chooser), other callers hold a file or a view as primary. The Nikon account's stores (AccountStore)
 * hold their file as primary and the Android key store alias of its key as secondary: one JSON object a file,
 * encrypted with AES-GCM under a key that stays in the key store.
 */
public final class MediaExportController {
    public Object primary;
    public Object secondary;
    /** The current target that LoadingToggleCoroutine hands on (none until one is set). */
    public Object state;

    public MediaExportController(Context context, String fileName, String keyAlias) {
        this.primary = new File(context.getFilesDir(), fileName);
        this.secondary = keyAlias;
    }

    private SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey((String) secondary, null);
        if (key != null) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder((String) secondary, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
        return generator.generateKey();
    }

    /** The stored object; null when there is none or it can't be read (a lost key, a damaged file). */
    public JSONObject loadEncrypted() {
        File file = (File) primary;
        if (!file.isFile()) {
            return null;
        }
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 1, data[0]));
            return new JSONObject(new String(cipher.doFinal(data, 1 + data[0], data.length - 1 - data[0]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            AsyncLogger.log("cloud.account", "读取加密文件失败 " + file.getName() + " " + e.getClass().getSimpleName(), "WARN");
            return null;
        }
    }

    /** Writes the object encrypted: the IV's length, the IV, then the ciphertext. */
    public void saveEncrypted(JSONObject json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[1 + iv.length + sealed.length];
            data[0] = (byte) iv.length;
            System.arraycopy(iv, 0, data, 1, iv.length);
            System.arraycopy(sealed, 0, data, 1 + iv.length, sealed.length);
            Files.write(((File) primary).toPath(), data);
        } catch (Exception e) {
            throw new IllegalStateException("保存加密文件失败", e);
        }
    }

    /** saveEncrypted, as ImageTaskContinuation 21 spells it. */
    public void write(JSONObject json) {
        saveEncrypted(json);
    }

    public MediaExportController() {
    }

    /** The collage's picker under the name its panel reads (launch, the same action as primary). */
    public Object launch;

    public MediaExportController(Object primary, Object secondary) {
        this.primary = this.launch = primary;
        this.secondary = secondary;
    }

    /** PreviewCache's holder, made with R8's kind 28; it keeps nothing yet. */
    public MediaExportController(int kind) {
    }

    /**
     * The items to save, one for each key (the first item of a key wins), in their order: load, a suspend function of
     * that list, gives the save items, at once or, after a suspension, through SuspendContinuation2.
     */
    public final Object buildSaveItems(java.util.List items, kotlin.jvm.functions.Function1 keyOf, kotlin.jvm.functions.Function2 load,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).labelFlags & Integer.MIN_VALUE) != 0) {
            SuspendContinuation2 resumed = (SuspendContinuation2) continuation;
            resumed.labelFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        SuspendContinuation2 call = new SuspendContinuation2(this, continuation);
        call.items = items;
        call.entriesByKey = new java.util.LinkedHashMap();
        for (Object item : items) {
            call.entriesByKey.putIfAbsent(keyOf.invoke(item), item);
        }
        call.pendingItems = new java.util.ArrayList(call.entriesByKey.values());
        return load.invoke(call.pendingItems, call);
    }
}
