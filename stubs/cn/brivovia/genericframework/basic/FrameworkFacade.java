package cn.brivovia.genericframework.basic;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's app framework facade: holds the host environment that starts screens,
 * the registered controllers, and every message it was sent (kept in {@link #sentMessages}).
 */
public final class FrameworkFacade {
    private static final FrameworkFacade INSTANCE = new FrameworkFacade();

    public final List<Pair<String, Bundle>> sentMessages = new ArrayList<>();
    private final Environment environment = new Environment();
    private final List<BaseController> controllers = new ArrayList<>();

    public static FrameworkFacade getInstance() {
        return INSTANCE;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void registerController(BaseController controller) {
        controllers.add(controller);
    }

    /**
     * Keeps the message, then hands it to each controller whose {@link RegisterMessages} names it.
     */
    public void sendMessage(String message, Bundle args) {
        sentMessages.add(Pair.create(message, args));
        for (BaseController controller : controllers) {
            RegisterMessages registered = controller.getClass().getAnnotation(RegisterMessages.class);
            if (registered != null && java.util.Arrays.asList(registered.value()).contains(message)) {
                controller.onMessage(message, args, null);
            }
        }
    }
}
