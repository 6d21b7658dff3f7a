package crypto;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The group key of the licence, sealing audio frames as ControlMessageHandler's receive path opens them. */
public class AesSession {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final SecretKeySpec key;

    public AesSession(byte[] psk) {
        this.key = new SecretKeySpec(psk, "AES");
    }

    /** A fresh 12-byte IV, then the AES/GCM/NoPadding ciphertext with its 128-bit tag. */
    public byte[] seal(byte[] plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[12 + sealed.length];
            System.arraycopy(iv, 0, out, 0, 12);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encode(byte[] plain) {
        return seal(plain);
    }
}
