/*
 * Encrypts or decrypts a whole stream with AES in CBC mode and PKCS5 padding. Input is copied in
 * 1024-byte chunks into a CipherOutputStream that wraps the destination. Both public methods use
 * one private factory that builds and initialises the cipher. The try-with-resources block closes
 * the cipher stream, which writes the final block and closes the destination. The caller supplies
 * the key and IV spec and must pass the same pair to both directions.
 */
package app.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * A stream cipher using AES in CBC mode with PKCS5 padding.
 */
public class AesStreamCipher {

    /**
     * Padding always rounds the ciphertext up to the next whole 16-byte block. For example, 20
     * bytes of input become 32, and 32 bytes become 48 because a full block of padding is added.
     */
    private static final String TRANSFORM = "AES/CBC/PKCS5Padding";





    public static void decrypt(
            SecretKey key, AlgorithmParameterSpec iv, InputStream encryptedStream, OutputStream out)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        try (OutputStream cipherOut = createCipherOutputStream(out, Cipher.DECRYPT_MODE, key, iv)) {
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 only at end of stream, so a zero-length read just writes nothing and
            // loops again. The last block is produced only when the try block closes cipherOut.
            while ((len = encryptedStream.read(buf)) >= 0) {
                cipherOut.write(buf, 0, len);
            }
        }
    }

    public static void encrypt(
            SecretKey key, AlgorithmParameterSpec iv, InputStream in, OutputStream encryptedStream)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        // encryptedStream is the destination here. It is closed together with cipherOut, so
        // nothing can be appended to it after this returns.
        try (OutputStream cipherOut = createCipherOutputStream(encryptedStream, Cipher.ENCRYPT_MODE, key, iv)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) >= 0) {
                cipherOut.write(buf, 0, len);
            }
        }
    }

    private static OutputStream createCipherOutputStream(
            OutputStream out, int cipherMode, SecretKey key, AlgorithmParameterSpec iv)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidAlgorithmParameterException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORM);
            cipher.init(cipherMode, key, iv);
            return new CipherOutputStream(out, cipher);
        } catch (Throwable e) {
            // The destination stream is closed if the cipher cannot be set up.
            out.close();
            // The caught exception is rethrown unchanged after the close. Java's precise rethrow
            // lets a catch of Throwable still satisfy the declared checked exceptions.
            throw e;
        }
    }



}
