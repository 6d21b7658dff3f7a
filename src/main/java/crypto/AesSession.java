package crypto;

/** The same group-key session as b3.AesSession. */
public class AesSession extends b3.AesSession {
    public AesSession(byte[] psk) {
        super(psk);
    }
}
