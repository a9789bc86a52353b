/*
 * Creates a javax.crypto KeyAgreement for an algorithm name, asking the given provider when one is
 * passed and the registered providers when it is null; an unknown algorithm raises
 * NoSuchAlgorithmException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

/**
 * The default key agreement factory.
 */
public final class DefaultKeyAgreementFactory implements KeyAgreementFactory {
    @Override
    public final Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return (provider == null)
                ? KeyAgreement.getInstance(algorithm)
                : KeyAgreement.getInstance(algorithm, provider);
    }
}
