/*
 * Supplies the VendorApi by asking ConsentModule.provideSourcePointApi to build it from an
 * ObjectMapper fetched from its provider on every get. The held module instance is reused across
 * calls. The static provideSourcePointApi passes the result through Preconditions.checkNotNull, so
 * a null from the module throws.
 */
package consent3;



import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.fasterxml.jackson.databind.ObjectMapper;

import consent.vendors.VendorApi;

public final class ObjectMapperRepositoryFactory implements Provider<VendorApi> {
  private final ConsentModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public ObjectMapperRepositoryFactory(ConsentModule module,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VendorApi get() {
    return provideSourcePointApi(module, mapperProvider.get());
  }

  public static ObjectMapperRepositoryFactory create(ConsentModule module,
      Provider<ObjectMapper> mapperProvider) {
    return new ObjectMapperRepositoryFactory(module, mapperProvider);
  }

  public static VendorApi provideSourcePointApi(ConsentModule instance, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideSourcePointApi(mapper));
  }
}
