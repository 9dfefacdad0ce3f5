/*
 * Signs request parameters. digest sorts the map by key, joins the key=value pairs with no
 * separator, appends the secret and returns the hash as lowercase hex. sign stores that hex under
 * signKey in the caller's map and returns the sorted query string passed through
 * EncodeUtil.encode.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

@SuppressLint("NewApi")
public class SignUtil {
  private static String secret = "";

  public static String signKey = "sign";

  public static String sign(Map<String, String> map) throws IOException {
    String sign = digest(map, secret);
    // 加入sign
    map.put(signKey, sign);

    // By now the caller's map holds the sign entry, so it is part of the query and the caller's
    // map stays changed after the call.
    String query = buildQuery(map);
    String s = EncodeUtil.encode(query);
    return s;
  }

  /**
   * 按key排序拼接 key=value，追加secret后计算摘要，返回十六进制串
   */
  @SuppressLint("NewApi")
  public static String digest(Map<String, String> m, String secret) throws IOException {

    // The TreeMap copy gives key order whatever the input map type is, and it keeps the caller's
    // map unchanged during the digest.
    Map<String, String> map = new TreeMap<String, String>(m);
    Set<Entry<String, String>> set = map.entrySet();
    StringBuilder sb = new StringBuilder();
    for (Entry<String, String> entry : set) {
      String key = entry.getKey();
      String value = entry.getValue();
      sb.append(key)
          .append("=")
          .append(value);
    }

    sb.append(secret);
    String result = sb.toString();
    byte[] bytes;
    try {
      bytes =
          MessageDigest.getInstance(
              "").digest(
              result.getBytes(
                  "UTF-8"));
    } catch (GeneralSecurityException gse) {
      throw new IOException(gse);
    }
    StringBuilder sb2 = new StringBuilder();
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF maps negative bytes to 0..255, so -1 becomes ff; single hex digits get a
      // leading 0, so every byte adds exactly two characters.
      String shaHex = Integer.toHexString(bytes[i] & 0xFF);
      if (shaHex.length() == 1) sb2.append(
          "0");
      sb2.append(shaHex);
    }
    return sb2.toString();
  }

  private static String buildQuery(Map<String, String> m) {
    Map<String, String> map = new TreeMap<String, String>(m);
    Set<Entry<String, String>> set = map.entrySet();
    StringBuilder sb = new StringBuilder();
    for (Entry<String, String> entry : set) {
      String key = entry.getKey();
      String value = entry.getValue();
      sb.append(key)
          .append("=")
          .append(value)
          .append("&");
    }
    // Removes the trailing '&'; sign always adds its entry first, so the builder is never empty
    // when called from there.
    sb.deleteCharAt(sb.length() - 1);
    return sb.toString();
  }
}
