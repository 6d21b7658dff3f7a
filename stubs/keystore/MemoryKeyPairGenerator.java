// Stand-in for the KeyPairGenerator of the "AndroidKeyStore" provider: makes the pair in software and keeps it under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HexFormat;

/**
 * Accepts a KeyGenParameterSpec. Like most devices it has no StrongBox: a spec asking for one fails
 * with StrongBoxUnavailableException. The certificate (and the whole "attestation" chain) is one
 * self-signed X.509 certificate of the new key, CN = alias; it attests nothing.
 */
public abstract class MemoryKeyPairGenerator extends KeyPairGeneratorSpi {
    public static final class EC extends MemoryKeyPairGenerator {
        public EC() { super("EC", "SHA256withECDSA", "06082a8648ce3d040302"); }
    }
    public static final class RSA extends MemoryKeyPairGenerator {
        public RSA() { super("RSA", "SHA256withRSA", "06092a864886f70d01010b0500"); }
    }

    private final String algorithm, sigAlg;
    private final byte[] sigAlgId;
    private KeyGenParameterSpec spec;

    MemoryKeyPairGenerator(String algorithm, String sigAlg, String sigAlgIdHex) {
        this.algorithm = algorithm;
        this.sigAlg = sigAlg;
        this.sigAlgId = der(0x30, HexFormat.of().parseHex(sigAlgIdHex));
    }

    @Override public void initialize(int keysize, SecureRandom random) {
        throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    /**
     * Any spec other than a KeyGenParameterSpec fails here with ClassCastException and nothing in
     * it is checked, unlike the platform generator, which rejects other or unsupported specs with
     * InvalidAlgorithmParameterException.
     */
    @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
        spec = (KeyGenParameterSpec) params;
    }

    /**
     * Called before initialize this throws NullPointerException, where the platform generator
     * throws IllegalStateException.
     */
    @Override public KeyPair generateKeyPair() {
        if (spec.isStrongBoxBacked()) throw new StrongBoxUnavailableException("no StrongBox in the stand-in");
        try {
            KeyPairGenerator g = softGenerator();
            if (spec.getAlgorithmParameterSpec() != null) g.initialize(spec.getAlgorithmParameterSpec());
            else if (spec.getKeySize() > 0) g.initialize(spec.getKeySize());
            KeyPair kp = g.generateKeyPair();
            // The spec's certificate subject, serial number and validity dates are ignored, though
            // the platform generator writes them into its certificate.
            X509Certificate cert = selfSigned(spec.getKeystoreAlias(), kp);
            MemoryKeyStore.ENTRIES.put(spec.getKeystoreAlias(),
                new KeyStore.PrivateKeyEntry(kp.getPrivate(), new Certificate[] {cert}));
            // The private key is a software key whose encoding can be read, unlike an
            // AndroidKeyStore private key, whose getEncoded gives null.
            return new KeyPair(cert.getPublicKey(), kp.getPrivate());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The platform's own generator (under Robolectric Conscrypt comes first), never this one. */
    private KeyPairGenerator softGenerator() throws GeneralSecurityException {
        for (Provider p : Security.getProviders("KeyPairGenerator." + algorithm)) {
            if (!(p instanceof AndroidKeyStoreProvider)) return KeyPairGenerator.getInstance(algorithm, p);
        }
        throw new NoSuchAlgorithmException(algorithm);
    }

    /** A version 1 certificate: serial 1, issuer = subject = CN=alias, valid 2025 to 2049. */
    private X509Certificate selfSigned(String alias, KeyPair kp) throws GeneralSecurityException {
        byte[] name = der(0x30, der(0x31, der(0x30,
            HexFormat.of().parseHex("0603550403"), der(0x0c, alias.getBytes(StandardCharsets.UTF_8)))));
        byte[] validity = der(0x30, der(0x17, "250101000000Z".getBytes(StandardCharsets.US_ASCII)),
            der(0x17, "491231235959Z".getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30, der(0x02, new byte[] {1}), sigAlgId, name, validity, name,
            kp.getPublic().getEncoded());
        Signature s = Signature.getInstance(sigAlg);
        s.initSign(kp.getPrivate());
        s.update(tbs);
        byte[] sig = s.sign();
        byte[] bits = new byte[sig.length + 1];  // BIT STRING: no unused bits
        System.arraycopy(sig, 0, bits, 1, sig.length);
        byte[] cert = der(0x30, tbs, sigAlgId, der(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(cert));
    }

    /** One DER element: tag, definite length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.writeBytes(p);
        int n = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n < 0x80) {
            out.write(n);
        } else if (n < 0x100) {
            out.write(0x81);
            out.write(n);
        } else {
            out.write(0x82);
            out.write(n >> 8);
            out.write(n & 0xff);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }
}
