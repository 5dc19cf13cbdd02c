/*
 * Supplies the ObjectMapper returned by the AppModule's createObjectMapper.
 * SecondObjectMapperProvider returns the same type from a different module method, so the two
 * factories differ by class, not by the type they return.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ObjectMapperProvider implements
        Factory<ObjectMapper> {
    private final AppModule moduleDependency;

    public ObjectMapperProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static ObjectMapperProvider create(
            AppModule moduleDependency) {
        return new ObjectMapperProvider(moduleDependency);
    }

    public static ObjectMapper provideObjectMapper(
            AppModule moduleDependency) {
        // A null mapper raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createObjectMapper());
    }

    @Override
    public ObjectMapper get() {
        return provideObjectMapper(moduleDependency);
    }
}
