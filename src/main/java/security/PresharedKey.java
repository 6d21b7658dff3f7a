package security;

/** The same group-key session as b3.AesSession. */
public class PresharedKey extends b3.AesSession {
    public PresharedKey(byte[] psk) {
        super(psk);
    }
}
