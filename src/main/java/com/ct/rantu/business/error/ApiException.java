/*
 * Unchecked, so callers need not declare it; the underlying cause is kept.
 */
package com.ct.rantu.business.error;

/**
 * A request that did not reach the server or got no valid reply.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
