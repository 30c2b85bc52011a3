/*
 * Creates and caches one instance per class on first request, using its no-argument constructor;
 * the method is synchronized, so two threads never make two instances.
 */
package com.ct.rantu.business.modules.user;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance of each user model class.
 */
public final class UserServiceLocator {
    private static final Map<Class<?>, Object> MODELS = new HashMap<>();

    private UserServiceLocator() {
    }

    public static synchronized Object getModel(Class<?> modelClass) {
        Object model = MODELS.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.newInstance();
            } catch (ReflectiveOperationException e) {
                // A class without an accessible no-argument constructor fails here, nothing is
                // cached, and the next call tries again.
                throw new IllegalArgumentException(modelClass.getName(), e);
            }
            MODELS.put(modelClass, model);
        }
        return model;
    }
}
