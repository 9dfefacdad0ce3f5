/*
 * Turns a string into a Base64 token and back. encrypt puts the digest of the UTF-8 bytes in front
 * of those bytes, DES/CBC-encrypts the result and Base64-encodes it; decrypt reverses those steps
 * and checks the digest before returning the text. Both directions take an 8-byte key and an
 * 8-byte IV from the shared static key string, which must be set before either call. digest,
 * concat, desEncrypt and desDecrypt are the building blocks both paths share.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
  /**
   * Base64 text holding the key bytes followed by the IV bytes; every encrypt and decrypt call
   * reads it, so it must be assigned before the first use.
   */
  public static String key = "";

  public static String encrypt(String plainText) {
    byte[] code = null;
    try {
      code = plainText.getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    byte[] mdbyte = null;
    try {
      mdbyte = digest(code, 0, code.length);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // The layout before encryption is the digest bytes followed by the plaintext bytes, and
    // decrypt relies on this order when it splits them apart.
    byte[] checkSum = concat(mdbyte, code);
    // desbianma
    byte[] key = new byte[8];
    byte[] iv = new byte[8];
    SecretKeySpec skc = null;
    IvParameterSpec ivps;
    // Fills the local key and iv arrays in place from the shared string.
    deriveKeyAndIv(CryptoUtil.key, key, iv);
    skc = new SecretKeySpec(key, "DES");
    ivps = new IvParameterSpec(iv);
    byte[] cipherByte = null;
    try {
      cipherByte = desEncrypt(checkSum, skc, ivps);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // 将加密以后的数据进行 Base64 编码
    String result = Base64.encodeToString(cipherByte, Base64.NO_WRAP);
    return result;
  }

  /**
   * Decodes the string and copies the first key.length bytes into key and the next iv.length
   * bytes, starting at offset 8, into iv. With the 8-byte arrays the callers pass, the decoded
   * data must hold at least 16 bytes; for example, 24 decoded bytes leave the last 8 unused.
   */
  public static void deriveKeyAndIv(String stringKey, byte[] key, byte[] iv) {
    byte[] keyAndIV = null;
    try {
      keyAndIV = Base64.decode(stringKey, Base64.DEFAULT);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }

    for (int i = 0; i < key.length; i++) {
      key[i] = keyAndIV[i];
    }

    for (int j = 0; j < iv.length; j++) {
      // The offset 8 is fixed, so the IV lines up directly after the key only when key is 8 bytes
      // long.
      iv[j] = keyAndIV[j + 8];
    }

    return;
  }

  /**
   * Hashes only the slice input[offset, offset+length) with a new MessageDigest on each call, so
   * no state carries over between calls.
   */
  public static byte[] digest(byte[] input, int offset, int length) throws NoSuchAlgorithmException {
    MessageDigest messageDigest = MessageDigest.getInstance("");
    messageDigest.update(input, offset, length);
    return messageDigest.digest();
  }

  public static byte[] desEncrypt(byte[] plainText,
                                  SecretKeySpec skp,
                                  IvParameterSpec ivps)
      throws InvalidAlgorithmParameterException,
      InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException,
      NoSuchPaddingException {
    // 初始化加密解密算法
    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    // ENCRYPT_MODE表示加密模式
    cipher.init(Cipher.ENCRYPT_MODE, skp, ivps);
    // 按单部分操作加密或解密数据，或者结束一个多部分操作。
    byte[] cipherText = cipher.doFinal(plainText, 0, plainText.length);
    // 加密结果输出
    return cipherText;
  }

  /**
   * Returns a new array with data1 first and data2 after it; for example, lengths 3 and 2 give 5
   * bytes, and index 3 reads data2[0].
   */
  public static byte[] concat(byte[] data1, byte[] data2) {
    int length = data1.length + data2.length;
    byte[] b = new byte[length];
    for (int i = 0; i < b.length; i++) {
      if (i < data1.length) b[i] = data1[i];
      else b[i] = data2[i - data1.length];
    }
    return b;
  }

  /**
   * Base64-decodes the token, decrypts it with the shared key and IV, hashes everything after the
   * first 16 bytes and requires the digest to match the leading bytes before returning that tail
   * as UTF-8 text; a mismatch throws Exception.
   */
  public static String decrypt(String encoded) throws Exception {
    // desjiemi
    byte[] decoded = null;
    try {
      decoded = Base64.decode(encoded, Base64.DEFAULT);
    } catch (IllegalArgumentException e1) {
      e1.printStackTrace();
    }

    byte[] key = new byte[8];
    byte[] iv = new byte[8];
    deriveKeyAndIv(CryptoUtil.key, key, iv);
    SecretKeySpec skc = null;
    IvParameterSpec ivps;
    skc = new SecretKeySpec(key, "DES");
    ivps = new IvParameterSpec(iv);
    byte[] cipherText = null;
    try {
      cipherText = desDecrypt(decoded, skc, ivps);
    } catch (Exception e) {
      e.printStackTrace();
    }
    byte[] mdbyte = null;
    try {
      // The first 16 bytes are treated as the stored digest and skipped, so only the rest is
      // hashed.
      mdbyte = digest(cipherText, 16, cipherText.length - 16);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // Only the first mdbyte.length bytes of the decrypted data are compared.
    for (int i = 0; i < mdbyte.length; i++) {
      if (mdbyte[i] != cipherText[i]) {
        throw new Exception("");
      }
    }
    // The text starts at byte 16, after the stored digest.
    String plainText = new String(cipherText, 16, cipherText.length - 16, "utf-8");
    return plainText;
  }

  /**
   * Mirrors desEncrypt with the same transformation string; doFinal removes the PKCS5 padding, so
   * the result is the digest-plus-text bytes.
   */
  public static byte[] desDecrypt(byte[] cipherText,
                                  SecretKeySpec skp,
                                  IvParameterSpec ivps)
      throws InvalidAlgorithmParameterException,
      InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException,
      NoSuchPaddingException {
    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, skp, ivps);
    byte[] decryptedText = cipher.doFinal(cipherText, 0, cipherText.length);
    return decryptedText;
  }
}
