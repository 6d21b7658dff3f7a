// Stand-in for the "AndroidKeyStore" security provider (keys kept in memory), for hosts without a keystore (Robolectric); installed by tests, never by the app.
package keystore;

import java.security.Provider;

/** KeyStore "AndroidKeyStore" and its KeyPairGenerator "EC"/"RSA"; a new provider starts empty. */
public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for AndroidKeyStore");
        MemoryKeyStore.ENTRIES.clear();
        put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
        put("KeyPairGenerator.EC", MemoryKeyPairGenerator.EC.class.getName());
        put("KeyPairGenerator.RSA", MemoryKeyPairGenerator.RSA.class.getName());
    }
}
