package app.content2;

import al.e_2;

import android.content.SharedPreferences;

/**
 * Provider-backed factory for RegionPreferences, built from a preferences store and a key string.
 */
public final class CustomizationStoreFactory implements e_2<RegionPreferences> {
    private final tw.a_2<SharedPreferences> sharedPreferencesProvider;

    private final tw.a_2<String> keyProvider;

    public CustomizationStoreFactory(tw.a_2<SharedPreferences> sharedPreferencesProvider,
            tw.a_2<String> keyProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.keyProvider = keyProvider;
    }

    public static CustomizationStoreFactory create(
            tw.a_2<SharedPreferences> sharedPreferencesProvider,
            tw.a_2<String> keyProvider) {
        return new CustomizationStoreFactory(sharedPreferencesProvider, keyProvider);
    }

    public static RegionPreferences newInstance(SharedPreferences preferences, String key) {
        return new RegionPreferences(preferences, key);
    }

    /**
     * The key is resolved again on every get() call.
     */
    @Override
    public RegionPreferences get() {
        return newInstance(sharedPreferencesProvider.get(), keyProvider.get());
    }
}
