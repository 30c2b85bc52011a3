/*
 * Wraps one reply so that the cached reply and the server reply of a request travel in one stream
 * as the same type.
 */
package com.ct.rantu.libraries.maso;

/**
 * One reply of a cache-then-network request: the cached reply first, when there is one, then the
 * server's.
 */
public class ConcatResponse<T> {
    public final T body;

    public ConcatResponse(T body) {
        this.body = body;
    }
}
