/*
 * Supplies an ObjectMapper from the AppModule's createObjectMapperWithAnnotations. This is not the
 * module method that ObjectMapperProvider calls, although both factories return ObjectMapper.
 * Every get() calls the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class SecondObjectMapperProvider implements
        Factory<ObjectMapper> {
    private final AppModule moduleDependency;

    public SecondObjectMapperProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static SecondObjectMapperProvider create(
            AppModule moduleDependency) {
        return new SecondObjectMapperProvider(moduleDependency);
    }

    public static ObjectMapper provideSecondObjectMapper(
            AppModule moduleDependency) {
        // A null return is rejected with a NullPointerException instead of being handed out.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createObjectMapperWithAnnotations());
    }

    @Override
    public ObjectMapper get() {
        return provideSecondObjectMapper(moduleDependency);
    }
}
