/*
 * Encrypts and decrypts strings with AES, using the bytes of a caller-supplied string directly as
 * the key and Base64 text as the stored form. encryptStr and decryptStr convert between text and
 * bytes and delegate to private helpers, which build a fresh Cipher on each call, so no cipher
 * state is shared between calls. Both public methods turn any GeneralSecurityException into a null
 * return.
 */
package jp.jalrito.unity.androiddeviceinfo.util;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    static final String TAG     = Encryption.class.getSimpleName();
    /**
     * Both helpers use this one string, so the provider picks the same default mode and padding
     * for encryption and decryption.
     */
    static final String TRANSFORMATION = "AES";

    /**
     * The key bytes must be a valid AES key length (16, 24 or 32 bytes). For example, a
     * 16-character ASCII key gives AES-128, while a 10-character key fails in init and makes this
     * method return null.
     */
    public static String encryptStr(String text, String key) {
        byte[] textByte = text.getBytes();
        byte[] keyByte = key.getBytes();

        try {
            //暗号化
            SecretKeySpec keySpec = new SecretKeySpec(keyByte, TRANSFORMATION);
            byte[] encryptedByte = encryptBytes(textByte, keySpec);
            // Base64.DEFAULT wraps lines and adds a trailing newline; decryptStr's DEFAULT
            // decoding skips that whitespace.
            byte[] encodeByte = Base64.encode(encryptedByte, Base64.DEFAULT);
            return new String(encodeByte);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptStr(String encodeStr, String key) {
        byte[] encodeByte = Base64.decode(encodeStr, Base64.DEFAULT);
        byte[] keyByte = key.getBytes();

        try {
            //復号
            SecretKeySpec keySpec = new SecretKeySpec(keyByte, TRANSFORMATION);
            byte[] decryptedByte = decryptBytes(encodeByte ,keySpec);
            // Decoding with the default charset mirrors text.getBytes() in encryptStr, so the
            // round trip restores the original text.
            return new String(decryptedByte);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 渡されたバイト配列を暗号化して返す。
     * @param src 暗号化するバイト配列
     * @param keySpec 暗号化に使う共通鍵
     * @return 暗号化されたバイト配列
     * @throws GeneralSecurityException 何らかの暗号化処理に関わる例外
     */
    private static byte[] encryptBytes(byte[] src, SecretKeySpec keySpec) throws GeneralSecurityException {
        // 暗号化
        Cipher encCipher = Cipher.getInstance(TRANSFORMATION);
        encCipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return encCipher.doFinal(src);
    }

    /**
     * 渡されたバイト配列を復号して返す。
     * @param encrypted 暗号化されたバイト配列
     * @param keySpec 復号に使う共通鍵
     * @return 復号されたバイト配列
     * @throws GeneralSecurityException 何らかの暗号化処理に関わる例外
     */
    private static byte[] decryptBytes(byte[] encrypted, SecretKeySpec keySpec) throws GeneralSecurityException {
        // 復号
        Cipher decCipher = Cipher.getInstance(TRANSFORMATION);
        decCipher.init(Cipher.DECRYPT_MODE, keySpec);
        return decCipher.doFinal(encrypted);
    }
}
