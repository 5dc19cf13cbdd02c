/*
 * Maps weather conditions to glyphs of an icon font bundled in the app assets, and loads that
 * font. Each WeatherIcon constant carries one character. getIcon() resolves a constant by its
 * exact name, and getFontSet() on any constant returns one shared WeatherIconFontSet.
 * loadTypeface() reads the font file and keeps it in a static field for every later call.
 */
package app.loading;

import android.content.Context;
import android.graphics.Typeface;

import ui.iconfont.IconFontSet;
import ui.iconfont.IconSymbol;

public class WeatherIconFontSet implements IconFontSet {
    /**
     * Shared by all instances, and stays null until a load succeeds.
     */
    private static Typeface cachedTypeface;

    // Glyphs of the weather icon font, each mapped to its character in the font.
    public enum WeatherIcon implements IconSymbol {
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
         * Created on the first getFontSet() call and then returned for every constant.
         */
        private static IconFontSet iconSet;
        char code;

        private WeatherIcon(char code) {
            this.code = code;
        }

        @Override
        public char getCharacter() {
            return this.code;
        }

        @Override
        public IconFontSet getFontSet() {
            if (iconSet == null) {
                iconSet = new WeatherIconFontSet();
            }
            return iconSet;
        }
    }

    @Override
    public String getFontName() {
        return "n24";
    }

    @Override
    public Typeface loadTypeface(Context context) {
        if (cachedTypeface != null) {
            return cachedTypeface;
        }
        try {
            // If the asset is missing or unreadable, the exception is swallowed and null is
            // returned. The cache stays empty, so the next call tries again.
            cachedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/weather_icons.ttf");
            return cachedTypeface;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public IconSymbol getIcon(String key) {
        // The key must match a constant name exactly: "SUN" returns the constant with glyph 'f',
        // while "sun" or an unknown name makes valueOf throw IllegalArgumentException, and null
        // throws NullPointerException.
        return WeatherIcon.valueOf(key);
    }
}
