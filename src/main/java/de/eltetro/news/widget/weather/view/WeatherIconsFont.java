/*
 * Exposes a weather icon font to the Iconics library. The nested Icon enum pairs each icon name
 * with one glyph character, and WeatherIconsFont answers lookups by name, lists the icons and
 * loads the font file from assets. The name-to-character map and the Typeface are both held in
 * static fields, filled on first use and then shared by every instance. Each Icon reports a single
 * lazily created WeatherIconsFont as its typeface, which links the glyphs back to this font.
 */
package de.eltetro.news.widget.weather.view;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public class WeatherIconsFont implements ITypeface {

    private static Typeface typeface = null;
    private static HashMap<String, Character> characters;

    @Override
    public IIcon getIcon(final String name) {
        // Enum valueOf throws IllegalArgumentException for a name not declared in Icon, and
        // NullPointerException for null.
        return Icon.valueOf(name);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        // Built once from the enum, e.g. key "SUN" maps to 'f'; later calls return the same map.
        if (characters == null) {
            HashMap<String, Character> chars = new HashMap<>();

            for (Icon v : Icon.values()) {
                chars.put(v.name(), v.character);
            }

            characters = chars;
        }

        return characters;
    }

    @Override
    public int getIconCount() {
        // Equals the number of Icon constants, since enum names are unique keys.
        return getCharacters().size();
    }

    @Override
    public Collection<String> getIcons() {
        // A fresh list on each call, in enum declaration order.
        Collection<String> icons = new LinkedList<>();
        for (Icon value : Icon.values()) {
            icons.add(value.name());
        }
        return icons;
    }

    @Override
    public String getMappingPrefix() {
        return "n24";
    }

    @Override
    public String getFontName() {
        return "weather_icons";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public Typeface getTypeface(Context context) {
        // The font is read from assets only until one load succeeds.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/weather_icons.ttf");
            } catch (Exception e) {
                // On failure null is returned and the cache stays empty, so the next call tries
                // the asset again.
                return null;
            }
        }

        return typeface;
    }

    /**
     * Icons
     */
    public enum Icon implements IIcon {
        CLOUD('a'),
        CLOUDY_LITTLE('b'),
        FOG_CLOUDY_MOSTLY('c'),
        RAIN_LIGHT('d'),
        STORM_WARNING('e'),
        SUN('f'),

        RAIN_LIGHT_NIGHT('g'),
        FOG_CLOUDY_MOSTLY_NIGHT('h'),
        CLOUDY_LITTLE_NIGHT('i'),
        FOG_CLOUDY_NIGHT('j'),

        RAIN_MEDIUM('k'),

        THUNDER('l'),
        THUNDER_CLOUDY('m'),
        RAIN_MEDIUM_NIGHT('n'),

        FOG_HAZE('o'),
        CLOUDY_MOSTLY('p'),
        CLOUDY_MOSTLY_NIGHT('q'),
        FOG_HAZE_NIGHT('r'),
        RAIN_SUNSHOWER('s'),

        THUNDER_CLOUDY_NIGHT('t'),
        THUNDER_HAIL('u'),
        SNOW_DRIZZLE('v'),
        FOG_HIGH('w'),

        CLOUDY_NIGHT('x'),
        CLOUDY_PARTLY('y'),
        FOG_HIGH_NIGHT('z'),
        SNOW_DRIZZLE_NIGHT('A'),


        THUNDER_HAIL_NIGHT('B'),
        THUNDER_NIGHT('C'),
        SNOW_LIGHT('D'),
        FOG_MIX('E'),

        CLOUDY_SIMPLE('F'),
        CLOUDY_STRONG('G'),
        MOON('H'),
        SNOW_LIGHT_NIGHT('I'),


        THUNDER_RAINY('J'),

        THUNDER_RAINY_NIGHT('K'),
        SNOW_MEDIUM('L'),
        RAIN_DRIZZLE_LIGHT('M'),

        CLOUDY_STRONG_NIGHT('N'),
        FLASH('O'),

        RAIN_DRIZZLE_LIGHT_NIGHT('P'),
        SNOW_MEDIUM_NIGHT('Q'),
        WARNING('R'),

        WINDSOCK('S'),
        SNOW_RAIN_MIX('T'),
        RAIN_DRIZZLE_STRONG('U'),

        FOG('V'),
        FOG_CLOUDY('W'),
        RAIN_DRIZZLE_STRONG_NIGHT('X'),
        SNOW_RAIN_MIX_NIGHT('Y');

        /**
         * Shared by all constants, so getTypeface hands out one WeatherIconsFont.
         */
        private static ITypeface typeface;

        /**
         * The glyph that stands for this icon in the font file.
         */
        char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public String getFormattedName() {
            // Wraps the name in braces, e.g. SUN gives "{SUN}".
            return "{" + name() + "}";
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public ITypeface getTypeface() {
            if (typeface == null) {
                typeface = new WeatherIconsFont();
            }
            return typeface;
        }
    }
}
