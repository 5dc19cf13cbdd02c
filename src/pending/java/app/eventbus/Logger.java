/*
 * Logging interface for the bus, with a factory that chooses the platform logger when available
 * and otherwise prints to standard output.
 */
package app.eventbus;

import java.util.logging.Level;

import platform.PlatformComponents;

public interface Logger {
    void log(Level level, String msg, Throwable th);

    void log(Level level, String msg);

    class LoggerFactory {
        public static Logger getLogger() {
            // The check runs on every call, so a platform that becomes available later is picked
            // up by later calls.
            if (PlatformComponents.isAvailable()) {
                return PlatformComponents.get().logger;
            }
            return new SystemOutLogger();
        }
    }

    class SystemOutLogger implements Logger {
        @Override
        public void log(Level level, String msg, Throwable th) {
            System.out.println("[" + level + "] " + msg);
            // th is dereferenced here, so this overload needs a non-null throwable.
            th.printStackTrace(System.out);
        }

        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }
    }
}
