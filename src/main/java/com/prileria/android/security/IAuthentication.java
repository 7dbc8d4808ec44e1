package com.prileria.android.security;

/**
 * Carries a login value and a replaceable principal through the authentication flow.
 */
public interface IAuthentication<L, U> {

	/**
	 * 获取登录名
	 * 
	 * @return
	 */
	<L> L getLogin();

	<U> U getPrincipal();

	void setPrincipal(U what);
}
