package app.eventbus;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.PlatformComponents;

/**
 * Collects bus options: flags default to true except the throw, index-ignore and
 * strict-verification flags, and each getter falls back to a platform or default value when its
 * field is unset.
 */
public class EventBusBuilder {
    /**
     * A single cached thread pool, created when the class loads and shared by every builder unless
     * executor is replaced.
     */
    private final static ExecutorService defaultExecutor = Executors.newCachedThreadPool();

    boolean logSubscriberExceptions = true;
    boolean logNoSubscriberMessages = true;
    boolean sendSubscriberExceptionEvent = true;
    boolean sendNoSubscriberEvent = true;
    boolean throwSubscriberException;
    boolean eventInheritance = true;
    boolean ignoreGeneratedIndex;
    boolean strictMethodVerification;
    ExecutorService executor = defaultExecutor;
    List<Object> subscriberIndexes;
    Logger logger;
    SubscriberIndex subscriberIndex;

    EventBusBuilder() {
    }

    Logger getLogger() {
        // An explicit logger wins; otherwise the factory chooses between the platform logger and
        // standard output on each call.
        if (logger != null) {
            return logger;
        } else {
            return Logger.LoggerFactory.getLogger();
        }
    }

    SubscriberIndex getSubscriberIndex() {
        // Tries the explicit index first, then the platform's index, and returns null when neither
        // is present.
        if (subscriberIndex != null) {
            return subscriberIndex;
        } else if (PlatformComponents.isAvailable()) {
            return PlatformComponents.get().subscriberIndex;
        } else {
            return null;
        }
    }
}
