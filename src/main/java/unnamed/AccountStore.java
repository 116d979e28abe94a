/*
 * Keeps one encrypted JSON record through the MediaExportController picked at construction.
 * Writing stores every session field plus its region code under short keys. Reading decodes the
 * stored object and drops it unless its region matches the caller's, then yields a pair of its "u"
 * and "p" strings. save and saveAccount behave the same and pass on every exception of the
 * encrypted write.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountStore {
    public final MediaExportController store;

    /**
     * Mode 1 selects the session file and alias, and every other value, including 0 and negatives,
     * selects the account pair, so the two modes keep separate records.
     */
    public AccountStore(Context context, int i) {
        switch (i) {
            case 1:
                this.store = new MediaExportController(context, "session.bin", "meldanex_nikon_session");
                break;
            default:
                this.store = new MediaExportController(context, "account.bin", "meldanex_nikon_account");
                break;
        }
    }

    public Pair loadAccount(CloudRegion region) {
        // A null region fails with NullPointerException before the store is read.
        region.getClass();
        JSONObject jsonObject = this.store.loadEncrypted();
        if (jsonObject != null) {
            Dispatcher2 dispatcher2 = CloudRegion.dispatcher;
            // A record without "rg" is read as "global", so it is returned only when looking up
            // that name yields the requested region.
            String strOptString = jsonObject.optString("rg", "global");
            dispatcher2.getClass();
            if (Dispatcher2.findByName(strOptString) != region) {
                jsonObject = null;
            }
            if (jsonObject != null) {
                String strOptString2 = jsonObject.optString("u");
                strOptString2.getClass();
                // A blank "u", or a missing one that optString reports as empty, gives no pair,
                // and the method returns null.
                String str = StringUtils.isBlank(strOptString2) ? null : strOptString2;
                Pair pair = str == null ? null : new Pair(str, jsonObject.optString("p"));
                if (pair != null) {
                    Object second = pair.second;
                    second.getClass();
                    // The second value must also be non-empty, so a user name with an empty "p"
                    // still yields null.
                    if (((CharSequence) second).length() > 0) {
                        return pair;
                    }
                }
            }
        }
        return null;
    }

    public void saveAccount(NikonSession nikonSession) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        nikonSession.getClass();
        // a and r hold the two tokens, ae and re their expiry values, g, c and l the guid, country
        // and language, and rg the region code that loadAccount checks.
        JSONObject jSONObjectPut = new JSONObject().put("a", nikonSession.accessToken).put("r", nikonSession.refreshToken).put("ae", nikonSession.accessExpiresAt).put("re", nikonSession.refreshExpiresAt).put("g", nikonSession.guid).put("c", nikonSession.country).put("l", nikonSession.language).put("rg", nikonSession.region.code);
        jSONObjectPut.getClass();
        this.store.saveEncrypted(jSONObjectPut);
    }

    /** saveAccount, as the sign-in spells it (CloudSessionViewModel.tokenStore.save). */
    public void save(NikonSession nikonSession) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        saveAccount(nikonSession);
    }
}
