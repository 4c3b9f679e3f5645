/*
 * Checked exception that keeps a failure message and its underlying cause.
 */
package com.jhome.util;

public class JhomeApiException extends Exception {
	public JhomeApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
