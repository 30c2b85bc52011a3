package com.briderix.retrofit2;

import java.io.IOException;

/**
 * Stand-in for the relocated Retrofit 2 call: one request, run on the calling thread.
 */
public interface Call<T> {
    T execute() throws IOException;
}
