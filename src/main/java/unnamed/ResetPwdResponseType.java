/*
 * Subclass that fixes TypeToken's type argument to BaseResponse so the type is readable at
 * runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class ResetPwdResponseType extends TypeToken<BaseResponse> {
    final ResetPwdRequest owner;

    ResetPwdResponseType(ResetPwdRequest owner) {
        this.owner = owner;
    }
}
