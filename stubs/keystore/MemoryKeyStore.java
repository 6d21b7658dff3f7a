// Stand-in for the KeyStore of the "AndroidKeyStore" provider: aliases of key pairs held in memory.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Like the real one, every instance sees the same keys; load(null) is all it takes. */
public final class MemoryKeyStore extends KeyStoreSpi {
    static final Map<String, KeyStore.PrivateKeyEntry> ENTRIES = new ConcurrentHashMap<>();

    @Override public Key engineGetKey(String alias, char[] password) {
        KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
        return e == null ? null : e.getPrivateKey();
    }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
        KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
        return e == null ? null : e.getCertificateChain();
    }
    @Override public Certificate engineGetCertificate(String alias) {
        KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
        return e == null ? null : e.getCertificate();
    }
    /**
     * Gives null for every alias, where the platform keystore gives the date the entry was made.
     */
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        ENTRIES.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException();
    }
    /**
     * Trusted certificate entries are refused and engineIsCertificateEntry is always false, while
     * the platform keystore stores and reports them.
     */
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException();
    }
    @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
    @Override public int engineSize() { return ENTRIES.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, KeyStore.PrivateKeyEntry> e : ENTRIES.entrySet()) {
            if (e.getValue().getCertificate().equals(cert)) return e.getKey();
        }
        return null;
    }
    @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    @Override public void engineLoad(InputStream stream, char[] password) { }
}
