package app.events;

import de.eltetro.news.R;

// Compiled resource id, named after its hex value.
public final class ResourceIdsPrimary {
    /**
     * Kept as a mutable static so the value set at class load can be read from Java like a
     * constant.
     */
    public static int res7f140009;

    static {
        res7f140009 = 2132017161;
    }

    // Named fields: the resources the code reads under these names.
    public static int remoteConfigDefaults = R.raw.remote_config_defaults;
}
