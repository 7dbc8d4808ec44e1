package com.prileria.android.security;

/**
 * Holds the process's current authentication, which AuthenticateManager sets on login and clears
 * on logout.
 */
public final class SecurityContextHolder {

	private static final SecurityContext context = new SecurityContext();

	public static SecurityContext getContext() {
		return context;
	}

	public static final class SecurityContext {

		volatile IAuthentication authentication;

		public boolean isAuthenticated() {
			return authentication != null;
		}

		public IAuthentication getAuthentication() {
			return authentication;
		}
	}
}
