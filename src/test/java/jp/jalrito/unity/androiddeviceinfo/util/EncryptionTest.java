/*
 * Checks that "hello" encrypted with a 16-character key decrypts only with that key, and that
 * another key yields null rather than an exception.
 */
package jp.jalrito.unity.androiddeviceinfo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionTest {
    private static final String KEY = "0123456789abcdef";

    @Test
    public void stringIsDecryptedOnlyWithItsKey() {
        String encrypted = Encryption.encryptStr("hello", KEY);
        // The value is trimmed before comparing, while decryption below receives it untrimmed.
        assertNotEquals("hello", encrypted.trim());
        assertEquals("hello", Encryption.decryptStr(encrypted, KEY));
        assertNull(Encryption.decryptStr(encrypted, "fedcba9876543210"));
    }
}
