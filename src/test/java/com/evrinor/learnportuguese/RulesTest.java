/*
 * Checks two helpers under Robolectric: a CustomProgress bar's rules for progress and max,
 * including saving and restoring its state, and a factory that builds KeyAgreement objects for an
 * algorithm name with or without a given Provider. Each progress test gets a fresh view from
 * progress(), built on the test application context.
 */
package com.evrinor.learnportuguese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcelable;

import com.evrinor.learnportuguese.utils.CustomProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.KeyAgreement;

import unnamed.DefaultKeyAgreementFactory;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    static CustomProgress progress() {
        return new CustomProgress(RuntimeEnvironment.getApplication());
    }

    @Test
    public void progressWrapsAboveMaxAndKeepsPositiveMax() {
        CustomProgress p = progress();
        p.setMax(100);
        // Progress above max wraps around: with max 100, setting 130 reads back as 130 - 100 = 30,
        // while exactly 100 is kept.
        p.setProgress(130);
        assertEquals(30, p.getProgress());
        p.setProgress(100);
        assertEquals(100, p.getProgress());
        // A zero or negative max is ignored, so the earlier max of 100 stays.
        p.setMax(0);
        p.setMax(-5);
        assertEquals(100, p.getMax());
    }

    @Test
    public void progressStateRoundTrips() {
        CustomProgress p = progress();
        p.setMax(50);
        p.setProgress(20);
        Parcelable state = p.onSaveInstanceState();
        CustomProgress q = progress();
        // The saved state goes into a separate fresh view, so the asserts prove that both max and
        // progress travel in the Parcelable.
        q.onRestoreInstanceState(state);
        assertEquals(50, q.getMax());
        assertEquals(20, q.getProgress());
    }

    @Test
    public void keyAgreementFactoryUsesGivenProvider() throws Exception {
        DefaultKeyAgreementFactory f = new DefaultKeyAgreementFactory();
        KeyAgreement plain = (KeyAgreement) f.createKeyAgreement("DH", null);
        assertEquals("DH", plain.getAlgorithm());
        Provider[] all = Security.getProviders("KeyAgreement.DH");
        // Takes the last registered provider for DH rather than the default first one, so
        // assertSame shows the factory used the given provider and not a lookup by name.
        Provider provider = all[all.length - 1];
        KeyAgreement given = (KeyAgreement) f.createKeyAgreement("DH", provider);
        assertEquals("DH", given.getAlgorithm());
        assertSame(provider, given.getProvider());
        // An unknown algorithm must raise NoSuchAlgorithmException both without a provider (null)
        // and with one; fail() runs only if no exception is thrown.
        for (Provider p : new Provider[]{null, provider}) {
            try {
                f.createKeyAgreement("NoSuchAgreement", p);
                fail();
            } catch (NoSuchAlgorithmException expected) {
            }
        }
    }
}
