/*
 * Wraps maso calls in cold Observables. Each one runs its call on subscription and stores every
 * successful body in a shared 64-entry cache keyed by cacheKey. requestConcat reads that cache
 * first, so a repeated request shows its last reply at once and then the fresh one. Maso errors
 * become BusinessException with their code, and I/O or runtime errors become ApiException.
 */
package com.ct.rantu.libraries.maso;

import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.BusinessException;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import cn.brivovia.maso.call.MasoCall;
import cn.brivovia.maso.call.MasoException;
import rx.Observable;
import rx.functions.Func1;

/**
 * Runs maso calls as cold observables. Every reply from the server is kept in an in-memory cache
 * by its request; a failed state arrives as BusinessException, any other failure as ApiException.
 */
public final class MasoRequests {
    private static final int CACHE_SIZE = 64;
    /**
     * Access-ordered: every get or put moves the key to the end, and removeEldestEntry drops the
     * least recently used entry when a put makes the size 65. The synchronized wrapper matters
     * even for reads, because get reorders an access-ordered map.
     */
    private static final Map<String, Object> CACHE = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > CACHE_SIZE;
        }
    });

    private MasoRequests() {
    }

    /**
     * How a request may use the cache; both ask the server, REFRESH when the user asked to.
     */
    public enum Policy {
        DEFAULT,
        REFRESH
    }

    /**
     * The server's reply.
     */
    public static <T> Observable<T> request(final MasoCall<T> call) {
        // fromCallable waits until subscription, and each subscription runs the call again.
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                try {
                    T reply = call.execute().body();
                    // A later reply for the same key replaces the earlier one.
                    CACHE.put(call.cacheKey(), reply);
                    return reply;
                } catch (MasoException e) {
                    // Anything thrown here reaches the subscriber through onError.
                    throw new BusinessException(e.code, e.getMessage());
                } catch (IOException | RuntimeException e) {
                    // Runtime failures from execute, body or put are wrapped too, so onError
                    // receives either a BusinessException or an ApiException.
                    throw new ApiException(e.getMessage(), e);
                }
            }
        });
    }

    public static <T> Observable<T> requestWithPolicy(MasoCall<T> call, Policy policy) {
        return request(call);
    }

    /**
     * The cached reply of the same request, when there is one, then the server's.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<ConcatResponse<T>> requestConcat(final MasoCall<T> call) {
        // defer reads the cache at subscription time, not when this Observable is built.
        Observable<ConcatResponse<T>> cached = Observable.defer(new rx.functions.Func0<Observable<ConcatResponse<T>>>() {
            @Override
            public Observable<ConcatResponse<T>> call() {
                T reply = (T) CACHE.get(call.cacheKey());
                // When nothing is cached the result is empty, so only the server's reply arrives.
                return reply == null ? Observable.<ConcatResponse<T>>empty() : Observable.just(new ConcatResponse<>(reply));
            }
        });
        // concat subscribes to the server request only after the cached part completes, so a
        // cached reply always comes first. A server error still reaches onError after it.
        return Observable.concat(cached, request(call).map(new Func1<T, ConcatResponse<T>>() {
            @Override
            public ConcatResponse<T> call(T reply) {
                return new ConcatResponse<>(reply);
            }
        }));
    }
}
