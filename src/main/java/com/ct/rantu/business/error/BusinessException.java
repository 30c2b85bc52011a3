/*
 * Unchecked error carrying the server's failure code beside its message, so callers can branch on
 * the code.
 */
package com.ct.rantu.business.error;

/**
 * The server answered with a failed state: its code and message.
 */
public class BusinessException extends RuntimeException {
    public final int code;

    public BusinessException(int code, String message) {
        super(message);
        this.code = code;
    }
}
