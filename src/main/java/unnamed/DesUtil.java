/*
 * Provides DES in CBC mode with PKCS5 padding plus a Base64 variant that swaps '/' for '*' and '+'
 * for '-'. SaltedDesEncryptor chains encrypt then encodeUrlSafe with the shared key; decrypt runs
 * decodeUrlSafe first, so it takes exactly that output.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {
	public static String key = "CHANGEME";

	public static String decrypt(String str, String myKey)
			throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		byte[] buf = decodeUrlSafe(str);

		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		// Both the key and the IV come from the key's UTF-8 bytes; DESKeySpec uses the first 8 and
		// a DES CBC IV must be 8 bytes, so a key whose encoding is not 8 bytes fails in init.
		DESKeySpec desKeySpec = new DESKeySpec(myKey.getBytes("UTF-8"));
		cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory
				.getInstance("DES").generateSecret(desKeySpec),
				new IvParameterSpec(myKey.getBytes("UTF-8")));

		byte[] decryptedBytes = cipher.doFinal(buf);
		// Decoded with the platform default charset, which is UTF-8 on Android.
		return new String(decryptedBytes);
	}

	public static byte[] encrypt(String str, String myKey)
			throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {

		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		DESKeySpec desKeySpec = new DESKeySpec(myKey.getBytes("UTF-8"));
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory
				.getInstance("DES").generateSecret(desKeySpec),
				new IvParameterSpec(myKey.getBytes("UTF-8")));

		return cipher.doFinal(str.getBytes("UTF-8"));
	}

	public static byte[] decodeUrlSafe(String encodedStr) {
		// Reverses encodeUrlSafe, so "ab*c-" becomes "ab/c+" before standard decoding.
		return Base64.decode(encodedStr.replace("*", "/").replace("-", "+"),
				Base64.DEFAULT);
	}

	public static String encodeUrlSafe(byte[] src) {
		// Base64.DEFAULT wraps long output and adds a trailing newline, which pass through the
		// replacements unchanged.
		return Base64.encodeToString(src, Base64.DEFAULT).replace("/", "*")
				.replace("+", "-");
	}
}
