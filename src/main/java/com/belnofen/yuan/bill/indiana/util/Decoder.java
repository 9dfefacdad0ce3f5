package com.belnofen.yuan.bill.indiana.util;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 for CryptoUtil, in the shape of the old sun.misc encoder and decoder.
 */
public class Decoder {

    public static class BASE64Encoder {
        public String encode(byte[] data) {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        }
    }

    public static class BASE64Decoder {
        public byte[] decodeBuffer(String text) throws IOException {
            try {
                return Base64.decode(text, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                throw new IOException(e);
            }
        }
    }
}
