package app.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import inject.Checks;
import inject.Factory;

/**
 * Supplies the second ObjectMapper variant through createObjectMapperWithAnnotations; keep it
 * apart from ObjectMapperProvider, since both return the same type.
 */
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
        // A null from the module fails here through checkNotNull.
        return Checks.checkNotNull(moduleDependency.createObjectMapperWithAnnotations());
    }

    @Override
    public ObjectMapper get() {
        return provideSecondObjectMapper(moduleDependency);
    }
}
