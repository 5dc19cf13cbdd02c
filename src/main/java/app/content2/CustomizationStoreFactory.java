/*
 * Builds a RegionPreferences from a SharedPreferences instance and a String key. Both are resolved
 * only when get() runs and are passed unchanged to the RegionPreferences constructor through
 * newInstance, giving a new object on each call.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class CustomizationStoreFactory implements Factory<RegionPreferences> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The key comes from whatever String binding backs this provider, and it is read again on
     * every get() call.
     */
    private final Provider<String> keyProvider;

    public CustomizationStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<String> keyProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.keyProvider = keyProvider;
    }

    public static CustomizationStoreFactory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<String> keyProvider) {
        return new CustomizationStoreFactory(sharedPreferencesProvider, keyProvider);
    }

    public static RegionPreferences newInstance(SharedPreferences preferences, String key) {
        return new RegionPreferences(preferences, key);
    }

    @Override
    public RegionPreferences get() {
        return newInstance(sharedPreferencesProvider.get(), keyProvider.get());
    }
}
