/*
 * Value object pairing a nullable customer id and a key version with a config JSON string;
 * equality, hashing and the text form all cover these three fields.
 */
package app.audio.stream;

import b4.Intrinsics;

public final class VerifiedConfig {
    public final String customerId;
    public final int keyVersion;
    public final String configJson;

    public VerifiedConfig(String customerId, int keyVersion, String configJson) {
        Intrinsics.e("configJson", configJson);

        this.customerId = customerId;
        this.keyVersion = keyVersion;
        this.configJson = configJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifiedConfig)) return false;

        VerifiedConfig that = (VerifiedConfig) other;
        if (!Intrinsics.a(customerId, that.customerId)) return false;
        if (keyVersion != that.keyVersion) return false;
        return Intrinsics.a(configJson, that.configJson);
    }

    @Override
    public int hashCode() {
        // A null customerId hashes as 0, whereas configJson is dereferenced directly and must not
        // be null.
        int h = customerId != null ? customerId.hashCode() : 0;
        h = h * 31 + keyVersion;
        h = h * 31 + configJson.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Includes the full JSON text, so logging this object logs the whole configuration.
        return "VerifiedConfig(" +
                "customerId=" + customerId + ", " +
                "keyVersion=" + keyVersion + ", " +
                "configJson=" + configJson +
                ")";
    }
}
