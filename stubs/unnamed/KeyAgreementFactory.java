// Stand-in for the crypto library's key agreement factory interface.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyAgreementFactory {
    Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
