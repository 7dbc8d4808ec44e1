/*
 * Empty marker interface with no methods; the account data classes implement it.
 */
package com.evnetia.communication;

public interface Unobfuscate {}
