/*
 * Provides the LAN addresses by delegating to NetAddressEntry, and a 16-byte client key. The key
 * is generated on first use and read back from prefs on every later call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;

// Per-install client resources (UploadViewModel.clientLazy): the phone's LAN addresses and a random
// client key, made once and kept in prefs "akun_store".
public final class ResourceHolder implements AddressProvider {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList listAddresses() {
        return NetAddressEntry.listLocal();
    }

    /**
     * Synchronized so that two first callers on this instance cannot each make and save a
     * different key.
     */
    public synchronized byte[] bytes() {
        SharedPreferences prefs = context.getSharedPreferences("akun_store", Context.MODE_PRIVATE);
        String saved = prefs.getString("client_key", null);
        if (saved != null) {
            return Base64.decode(saved, Base64.NO_WRAP);
        }
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        // apply writes in the background, so the key is returned at once; it is stored as Base64
        // without line breaks.
        prefs.edit().putString("client_key", Base64.encodeToString(key, Base64.NO_WRAP)).apply();
        return key;
    }
}
