/*
 * Encrypts request strings by wrapping them in a random three-digit salt, DES-encrypting with
 * DesUtil.key and encoding with DesUtil.encodeUrlSafe; one lazily created shared instance serves
 * every caller.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SaltedDesEncryptor implements StringEncryptor {
	private static volatile SaltedDesEncryptor instance = null;

	public static SaltedDesEncryptor getInstance() {
		// Double-checked locking: volatile makes the published instance visible to other threads,
		// and the second null check stops two threads creating separate instances.
		if (instance == null) {
			synchronized (SaltedDesEncryptor.class) {
				if (instance == null) {
					instance = new SaltedDesEncryptor();
				}
			}
		}
		return instance;
	}

	private Random random = new SecureRandom();

	private SaltedDesEncryptor() {
	}

	@Override
	public String encrypt(String str) throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// Null or empty input is returned unchanged, without encryption.
		if (!TextUtils.isEmpty(str)) {
			StringBuffer saltString = new StringBuffer();

			saltString.append(random.nextInt(10)).append(random.nextInt(10))
					.append(random.nextInt(10));

			StringBuffer encryptString = new StringBuffer();

			// With salt "047" and str "abc" the plaintext is "047@$@abc@$@047", so equal inputs
			// give different ciphertexts.
			encryptString.append(saltString).append("@$@").append(str)
					.append("@$@").append(saltString);

			str = DesUtil.encodeUrlSafe(DesUtil.encrypt(
					encryptString.toString(), DesUtil.key));
		}
		return str;
	}
}
