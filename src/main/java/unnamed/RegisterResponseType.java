/*
 * Subclass that pins TypeToken's type argument to RegistResult so Gson can read it at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class RegisterResponseType extends TypeToken<RegistResult> {
    final RegisterRequest2 owner;

    RegisterResponseType(RegisterRequest2 owner) {
        this.owner = owner;
    }
}
