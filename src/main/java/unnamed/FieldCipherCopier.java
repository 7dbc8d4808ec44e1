/*
 * Returns an encrypted copy of a request object: a fresh instance of its class receives each
 * String field passed through the given StringEncryptor, leaving the original untouched.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class FieldCipherCopier {
	public static <T> T copyAndTransformFields(T resource, Class<?> baseClass,
			StringEncryptor encryptor) throws UnsupportedEncodingException, IllegalAccessException,
			InstantiationException, InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		Field[] fields = resource.getClass().getDeclaredFields();
		T target = null;

		// Needs an accessible no-arg constructor, else InstantiationException or
		// IllegalAccessException is thrown.
		target = (T) resource.getClass().newInstance();

		for (int i = 0; i < fields.length; ++i) {
			Field field = fields[i];
			// Constants (SendCodeBody's code types) are not request data, and can't be set.
			if (Modifier.isStatic(field.getModifiers())) continue;

			field.setAccessible(true);

			// Every non-static field must be a String or the cast throws ClassCastException; a
			// null value reaches the encryptor as null.
			field.set(target, encryptor.encrypt((String) field.get(resource)));
		}

		// Skipped when baseClass is the runtime class, so nothing is encrypted twice; classes
		// between the two are never visited.
		if (baseClass != resource.getClass()) {
			fields = baseClass.getDeclaredFields();

			for (int i = 0; i < fields.length; ++i) {
				Field field = fields[i];

				field.setAccessible(true);

				field.set(target,
						encryptor.encrypt((String) field.get(resource)));
			}
		}

		return target;
	}
}
