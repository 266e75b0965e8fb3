package net.raltenix.opl3midisynth;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Symmetric XOR plus Base64 encoding: decode(encode(s, k), k) returns s, because XOR with the same
 * key bytes undoes itself.
 */
public class StringXORer {

    /**
     * XORs the message with the key and Base64-encodes the result
     *
     * @param message input string to encode
     * @param key the encoding key
     * @return encoded String
     */
    public static String encode(String message, String key) {
        return base64Encode(xorWithKey(
                message.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8)
        ));
    }

    /**
     * Base64-decodes the input and XORs it with the key
     *
     * @param encoded encoded String
     * @param key the key to be used in decoding
     * @return decoded String
     */
    public static String decode(String encoded, String key) {
        return new String(xorWithKey(
                base64Decode(encoded.getBytes(StandardCharsets.UTF_8)),
                key.getBytes(StandardCharsets.UTF_8)
        ));
    }

    /**
     * used to xor two byte arrays together
     *
     * @return the resulted array
     */
    private static byte[] xorWithKey(byte[] message, byte[] key) {
        byte[] output = new byte[message.length];
        for (int i = 0; i < message.length; i++) {
            // The key repeats over the message: with a 3-byte key, message byte 4 is XORed with
            // key byte 1 (4 % 3 = 1).
            output[i] = (byte) (message[i] ^ key[i % key.length]);
        }
        return output;
    }

    /**
     * used to decode a base64 encoded string into a byte[]
     *
     * @param text str to decode
     * @return a byte[] with the decoded value.
     */
    private static byte[] base64Decode(byte[] text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * used to encode a byte[] into a base64 encoded string
     *
     * @param text to encode
     * @return a base64 encoded str
     */
    private static String base64Encode(byte[] text) {
        // NO_WRAP keeps the output on one line. DEFAULT in base64Decode also accepts unwrapped
        // input, so encoded strings round-trip.
        return Base64.encodeToString(text, Base64.NO_WRAP);
    }
}
