package cn.brivovia.maso.call;

import java.io.IOException;

/**
 * Stand-in for the maker's RPC client: the server answered with a failed state.
 */
public class MasoException extends IOException {
    public final int code;

    public MasoException(int code, String message) {
        super(message);
        this.code = code;
    }
}
