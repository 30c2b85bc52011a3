package cn.brivovia.maso.base.client;

import retrofit2.http.POST;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.call.MasoCall;

/**
 * Stand-in for the maker's RPC service factory: each method of a service interface gives a
 * {@link MasoCall} for its POST path, its body and its declared response type.
 */
public final class ServiceFactory {
    ServiceFactory() {
    }

    public Object create(Class<?> service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : service.getName();
                }
                BusinessType businessType = method.getAnnotation(BusinessType.class);
                return new MasoCall<>(method.getAnnotation(POST.class).value(),
                        businessType == null ? null : businessType.value(),
                        args == null ? null : args[0],
                        ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
            }
        });
    }
}
