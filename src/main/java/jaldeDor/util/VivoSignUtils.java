/*
 * Computes a signature in two rounds of lower-case hex MD5. First the app key is hashed; then it
 * is appended to a sorted, filtered query string, and that whole text is hashed. getVivoSign
 * builds the string, and md5 is the one hashing step both rounds share.
 */
package jaldeDor.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The vivo order signature: the parameters with non-empty values, keys in ascending order, joined
 * as key=value with '&', then '&' and the MD5 of the app key; the signature is the MD5 of that.
 */
public class VivoSignUtils {

	public static String getVivoSign(Map<String, String> params, String appKey) {
		StringBuilder sb = new StringBuilder();
		// Copying into a TreeMap orders keys by String natural order, so the result does not
		// depend on the caller's map order; a null key throws here.
		for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
			if (entry.getValue() != null && !entry.getValue().isEmpty()) {
				sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
			}
		}
		// No '&' is added here because the loop left one after the last pair: {b=2, a=1} gives
		// "a=1&b=2&" + md5(appKey). With every value empty, the text is just md5(appKey).
		sb.append(md5(appKey));
		return md5(sb.toString());
	}

	// lower-case hex MD5 of the UTF-8 bytes
	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02x pads each byte to two digits and prints a negative byte as its unsigned
				// value, so the result is always 32 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
