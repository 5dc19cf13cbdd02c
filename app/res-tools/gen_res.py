#!/usr/bin/env python3
"""Writes src/main/res from the resource model of the sources (run once; the xml it writes is committed).
usage: gen_res.py <scan.json> <pending-src> <res-dir> <inventory.json>
- values/public.xml pins every numeric id the holders hold. Ids the code reads get the resource their use needs
  (fonts by their R$font names, the settings' preference keys, ...); the rest of each type take the referenced names
  in alphabetical order, the way aapt2 numbers entries; attrs have no names in the code and get placeholders.
  attr is pinned at 0x7f01.. and anim at 0x7f04..: aapt-res.sh swaps the two types after aapt v1 ran.
- the named resources in their plainest working form; layouts from the data-binding classes (root tag, binding_N
  tags, ids, includes, view classes) or, for plain layouts, the ids their code looks up."""
import colorsys, hashlib, json, os, re, shutil, sys
from collections import defaultdict
from xml.sax.saxutils import escape

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from res_model import Model, layout_overrides, binding_specs, class_casts, snake, norm, FILE_TYPES

scan, SRCS, RES, INV = sys.argv[1:5]
SRC = SRCS.split(":")[0]          # the bindings (pending sources)
m = Model(scan, SRCS)
named = m.resolve_names(layout_overrides(m))
inv = json.load(open(INV))

ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

# files of res/ this script wrote last time (it rewrites them); any other file there is another part's own, and the
# resources it defines are left to it
MANIFEST = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'generated-files.txt')
GENERATED = set(open(MANIFEST).read().split()) if os.path.exists(MANIFEST) else set()
FOREIGN_FILES = {os.path.relpath(os.path.join(d, f), RES) for d, _, fs in os.walk(RES) for f in fs} - GENERATED
FOREIGN = set()
for rel in FOREIGN_FILES:
    folder, fname = rel.split('/')
    if folder.split('-')[0] != 'values':
        FOREIGN.add((folder.split('-')[0], fname.split('.')[0]))
        continue
    for mm in re.finditer(r'<(string|color|dimen|integer|bool|style|attr|plurals|string-array|integer-array|array|item)\b([^>]*)>',
                          open(os.path.join(RES, rel), encoding='utf-8').read()):
        n = re.search(r'name="([^"]+)"', mm.group(2))
        t = re.search(r'type="([^"]+)"', mm.group(2))
        kind = t.group(1) if mm.group(1) == 'item' and t else {'string-array': 'array', 'integer-array': 'array'}.get(mm.group(1), mm.group(1))
        if n:
            FOREIGN.add((kind, n.group(1)))
WRITTEN = []

def write(path, text):
    if path in FOREIGN_FILES:
        return
    WRITTEN.append(path)
    path = os.path.join(RES, path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)

def h(name, k=0):
    return int(hashlib.md5((name + str(k)).encode()).hexdigest(), 16)

# ------------------------------------------------------------------------------------------------------------------
# ids the code reads for their content: fixed names
FONT_NAMES = {}
for cls, vals in m.holder_numeric.items():
    if cls.endswith('R$font'):
        for f, v in vals.items():
            FONT_NAMES[v] = f
PREF_KEYS = {   # resources.ResourceIds fields read as preference keys in ApplicationPreferencesFragment
    'resIdLowerS2': 'pref_key_login', 'resIdY1': 'pref_key_about', 'resIdA2': 'pref_key_reject_tracking',
    'resIdLowerP2': 'pref_key_cancel_web', 'resIdLowerO2': 'pref_key_cancel_google_play', 'resIdLowerE2': 'pref_key_logout',
    'resIdH2': 'pref_key_support_mail', 'resIdLowerT2': 'pref_key_offer', 'resIdLowerH2': 'pref_key_dalmerix_testing',
    'resIdU1': 'pref_key_debug_settings', 'resIdLowerQ2': 'pref_key_register', 'resIdI2': 'pref_key_faq',
    'resIdLowerA2': 'pref_key_imprint', 'resIdLowerC2': 'pref_key_terms', 'resIdZ1': 'pref_key_confidentiality',
    'resIdB2': 'pref_key_share_app', 'resIdLowerY2': 'pref_key_rate_app', 'resIdLowerB2': 'pref_key_privacy',
    'resIdL2': 'preference_video_pip_key', 'resIdLowerZ2': 'pref_key_region', 'resIdK2': 'preference_video_autoplay_mode_key',
    'resIdLowerM2': 'preference_personalize_darkmode_key', 'resIdLowerD2': 'pref_key_user_name',
    'resIdLowerF2': 'pref_key_feature', 'resIdLowerG2': 'pref_key_push_notifications_max', 'resIdLowerU2': 'pref_key_subscription',
}
FIXED = {}
for f, n in PREF_KEYS.items():
    FIXED[m.holder_numeric['resources.ResourceIds'][f]] = n
STYLE_KEYS = {   # app.res2.StyleResIds: AppPreferences keys and defaults
    'cardStyle': 'preference_personalize_darkmode_use_system_settings_value',   # dark mode default (= resIdLowerN2)
    'themeStyle': 'video_autoplay_mode_wifi_only_value',                        # autoplay default
    'buttonStyle': 'pref_key_button_style', 'dialogStyle': 'pref_key_dialog_style', 'toolbarStyle': 'pref_key_toolbar_style',
    'chipStyle': 'pref_key_chip_style', 'tabStyle': 'pref_key_tab_style',
}
for f, n in STYLE_KEYS.items():
    FIXED[m.holder_numeric['app.res2.StyleResIds'][f]] = n
FIXED[m.holder_numeric['app.res2.AnimationResIds']['enterAnimation']] = 'isTablet'        # ResourceBooleanReader
FIXED[m.holder_numeric['app.res2.AnimationResIds']['exitAnimation']] = 'log_tracking'     # BuildFlags: tracking log
FIXED[m.holder_numeric['resources.ResourceIdsSingle']['resIdSingleA']] = 'application_preferences'
FIXED[m.holder_numeric['app.constants.ListingResourceIds']['resIdOne']] = 'highlightedColor'
FIXED[m.holder_numeric['app.events.ResourceIdsPrimary']['res7f140009']] = 'remote_config_defaults'
FIXED[m.holder_numeric['resources.ResourceIdsGroupG']['res_7f01001c']] = 'image_load_transition'
ga = sorted(m.holder_numeric['resources.ResourceIdsGroupI'].values())
FIXED[ga[0]], FIXED[ga[1]] = 'fontSizes', 'regionNames'
TEXT_APPEARANCES = sorted(f for (c, f), (t, n) in m.holder_fields.items() if c == 'resources.ResourceIdsExtra' and t == 'style'
                          and f != 'defaultTextAppearance')
for v, n in zip(sorted(m.holder_numeric['resources.ResourceIdsExtra'].values()), TEXT_APPEARANCES):
    FIXED[v] = n
FIXED.update(FONT_NAMES)
named['font'].update(FONT_NAMES.values())
named['string'].update(n for v, n in FIXED.items() if m.pins[v] == 'string')
named['xml'].add('application_preferences')

# the remaining slots of each type take the remaining names alphabetically
pins = {}       # value -> (type, name)
by_type = defaultdict(list)
for v, t in sorted(m.pins.items()):
    if v in FIXED:
        pins[v] = (t, FIXED[v])
    else:
        by_type[t].append(v)
for t, vals in by_type.items():
    used = {n for (tt, n) in pins.values() if tt == t}
    free = sorted((n for n in named.get(t, ()) if n not in used), key=lambda n: (n.lower(), n))
    for v in vals:
        if free and t != 'attr':
            pins[v] = (t, free.pop(0))
        else:
            pins[v] = (t, 'res_%08x' % v)
            named[t].add('res_%08x' % v)
assert len({(t, n) for t, n in pins.values()}) == len(pins), 'a name pinned twice'

# ------------------------------------------------------------------------------------------------------------------
def public_xml():
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Every numeric resource id the code holds (resource holders, R$font), pinned at its value.',
             '     attr and anim are pinned with their type ids swapped (attr 0x7f01.., anim 0x7f04..): aapt v1 needs attr',
             '     as type 1; app/aapt-res.sh swaps them back after aapt ran, so that anim is 0x7f01.. and attr 0x7f04.. -->',
             '<resources>']
    for v, (t, n) in sorted(pins.items(), key=lambda x: (x[1][0], x[0])):
        tb = (v >> 16) & 0xff
        if t == 'attr':
            v = (v & 0xff00ffff) | (0x01 << 16)
        elif t == 'anim':
            v = (v & 0xff00ffff) | (0x04 << 16)
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, n, v))
    lines.append('</resources>')
    write('values/public.xml', '\n'.join(lines) + '\n')

# ------------------------------------------------------------------------------------------------------------------
# strings
def words(name):
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])|_', ' ', name)
    s = re.sub(r'\s+', ' ', s).strip()
    return s[:1].upper() + s[1:].lower() if s else name

REGIONS = {'badenwuerttemberg': 'Baden-Württemberg', 'bw': 'Baden-Württemberg', 'bayern': 'Bayern', 'berlin': 'Berlin',
           'hamburg': 'Hamburg', 'hessen': 'Hessen', 'mecklenburgvorpommern': 'Mecklenburg-Vorpommern', 'meckpomm': 'Mecklenburg-Vorpommern',
           'niedersachsen': 'Niedersachsen', 'nrw': 'Nordrhein-Westfalen', 'rheinlandpfalzsaarland': 'Rheinland-Pfalz und Saarland',
           'rp': 'Rheinland-Pfalz und Saarland', 'sachsen': 'Sachsen', 'sachsenanhalt': 'Sachsen-Anhalt', 'thueringen': 'Thüringen'}
FONT_STRING = re.compile(r'(?i)font|fonts[PRS]$|^Roboto')
STRING_VALUES = {
    'app_name': 'News', 'weltAppName': 'News', 'date_format': 'dd.MM.yyyy', 'durationFormat': '%1$s min',
    'copyright_format': '© %1$s', 'gallery_page_count': '%1$s / %2$s', 'page_indication': '%1$s / %2$s',
    'image_source': 'Quelle: %1$s', 'authorNameFormat': 'Von %1$s', 'more_pictures_count': '+%1$s',
    'default_notification_channel': 'news_default', 'infonine_szmid': 'news-app', 'tealium_account_name': 'local',
    'tealium_profile_name': 'local', 'tealium_environment_name': 'dev', 'support_mail_address': 'support@news.example',
    'supportMailAddress': 'support@news.example', 'feedback_mail_adress': 'feedback@news.example', 'contactEmail': 'kontakt@news.example',
    'contactEmailRecipient': 'kontakt@news.example', 'hotline_phone_number': '+49 30 0000000', 'contactPhone': '+49 30 0000000',
    'paywall_error_contact_phone': '+49 30 0000000', 'subscription_detail_url': 'http://localhost/abo/%1$s?token=%2$s',
    'subscription_overview_url': 'http://localhost/abo', 'taboola_information_url': 'http://localhost/taboola',
    'no': 'Nein', 'yes': 'Ja', 'okButton': 'OK', 'show': 'Anzeigen', 'undo': 'Rückgängig',
    'retry': 'Erneut versuchen', 'refresh': 'Aktualisieren', 'more': 'Mehr', 'today': 'Heute', 'yesterday': 'Gestern',
    'alle': 'Alle', 'justNow': 'gerade eben', 'relativeTimeJustNow': 'gerade eben', 'publication_date_just_now': 'gerade eben',
    'relativeTimeYesterday': 'gestern', 'publication_date_1_day_ago': 'vor 1 Tag', 'relativeTimeOneWeekAgo': 'vor einer Woche',
    'relativeTimeOneMonthAgo': 'vor einem Monat', 'relativeTimeOneYearAgo': 'vor einem Jahr', 'lastWeek': 'letzte Woche',
    'lastMonth': 'letzten Monat', 'lastYear': 'letztes Jahr',
    # preference values: the dark mode and autoplay list entries, shared by old and new code under several names
    'preference_personalize_darkmode_use_system_settings_value': 'system', 'darkModeSystemDefault': 'system',
    'themeSystemDefaultValue': 'system', 'preference_personalize_darkmode_darkmode_on_value': 'dark', 'darkModeDark': 'dark',
    'preference_personalize_darkmode_darkmode_off_value': 'light', 'darkModeLight': 'light',
    'video_autoplay_mode_wifi_only_value': 'wifi', 'videoAutoplayWifiValue': 'wifi', 'videoAutoplayWifiOnly': 'wifi',
    'video_autoplay_wifi': 'wifi', 'video_autoplay_mode_mobile_and_wifi_value': 'always', 'videoAutoplayAlwaysValue': 'always',
    'videoAutoplayAlways': 'always', 'video_autoplay_wifi_and_mobile': 'always', 'video_autoplay_mode_disabled_value': 'never',
    'videoAutoplayNeverValue': 'never', 'video_autoplay_never': 'never',
    'preference_video_pip_key': 'video_pip_enabled', 'pipEnabledPrefKey': 'video_pip_enabled',
    'preference_video_autoplay_mode_key': 'video_autoplay_mode', 'preference_personalize_darkmode_key': 'dark_mode',
    'consentPreferenceKey': 'consent_given', 'aspect_ratio_portrait': '3:4', 'aspect_ratio_square': '1:1', 'format_auto': 'Auto', 'track_format_auto': 'Auto',
}

def passed_to(rx):
    """names of strings whose getString(...) result goes straight into a call matching rx"""
    out = set()
    for root in SRCS.split(':'):
        for d, _, fs in os.walk(root):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    t = open(os.path.join(d, f), encoding='utf-8').read()
                    for mm in re.finditer(r'\b(?:%s)\([^;]*?getString\(\s*[\w.]*?(\w+)\s*\)' % rx, t):
                        out.add(mm.group(1))
    return out

FORMATTED = passed_to(r'String\.format|format') | {
    mm.group(1) for root in SRCS.split(':') for d, _, fs in os.walk(root) for f in fs if f.endswith(('.java', '.kt'))
    for mm in re.finditer(r'getString\(\s*[\w.]*?(\w+)\s*\)\s*\.format\(', open(os.path.join(d, f), encoding='utf-8').read())}
FONT_VALUED = passed_to(r'setFont\w*')              # typeface by name: an R.font name
STYLE_VALUED = passed_to(r'applyTextStyle')          # text style by name: an R.style name
UNITS = {'minutes': 'Minuten', 'hours': 'Stunden', 'days': 'Tagen', 'weeks': 'Wochen', 'months': 'Monaten', 'years': 'Jahren'}

def string_value(n, nargs):
    if n in STRING_VALUES:
        return STRING_VALUES[n]
    if n in STYLE_VALUED or re.search(r'_style_|TextStyle$|_style$', n) and 'key' not in n:
        return 'headline2' if re.search(r'(?i)headline', n) else 'headline1' if re.search(r'(?i)rank|quotation', n) else 'body1'
    if n in FONT_VALUED:
        return 'freight_text_lfpro_book_italic' if re.search(r'(?i)italic', n) else \
            'markot_heavy' if re.search(r'(?i)bold|heavy|headline|title|score|P$', n) else 'markot_regular'
    unit = re.search(r'(?i)(minutes|hours|days|weeks|months|years)_?ago$', n)
    if unit:
        return 'vor %%1$s %s' % UNITS[unit.group(1).lower()]
    k = norm(n)
    for prefix in ('region', 'regionalsection'):
        if k.startswith(prefix):
            rest = re.sub(r'(long|short)$', '', k[len(prefix):])
            if rest in REGIONS:
                return REGIONS[rest]
    if re.search(r'(?i)(key|^pref_key|keyword)', n) and not re.search(r'(?i)monkey', n):
        return snake(n)
    if n.startswith('res_7f'):
        return 'Text %s' % n[4:]
    if FONT_STRING.search(n) and not re.search(r'(?i)size|label|category|section_label|style', n):
        if re.search(r'(?i)italic', n):
            return 'freight_text_lfpro_book_italic'
        if re.search(r'(?i)bold|heavy|headline|title|kicker|score|P$', n):
            return 'markot_heavy'
        return 'markot_regular'
    if re.search(r'(?i)url$', n):
        return 'http://localhost/' + snake(n)
    text = words(n)
    if re.match(r'(?i)labelType(\d+)', n):
        text = 'Widget %s' % n[len('labelType'):]
    if nargs or n in FORMATTED or re.search(r'(?i)format|template|_x_|ago$|count$|indication', n):
        nargs = max(nargs, 1)
        text += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(nargs))
    return text

def string_args():
    args = defaultdict(int)
    def note(n, refs):
        for r in refs:
            c, _, k = r[2].partition('/')
            if c in ('getString', 'stringResource') and k and int(k) > 1:
                args[n] = max(args[n], int(k) - 1)
    for n, refs in m.refs['string'].items():
        note(n, refs)
    for (c, f), (t, n) in m.holder_fields.items():
        if t == 'string':
            note(n, m.holder_refs[(c, f)])
    return args

def xml_text(s):
    s = escape(s).replace("'", "\\'").replace('"', '\\"')
    if s.startswith('@') or s.startswith('?'):
        s = '\\' + s
    return s

def strings_xml():
    args = string_args()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted(named['string'], key=lambda n: (n.lower(), n)):
        v = string_value(n, args.get(n, 0))
        fmt = ' formatted="false"' if '%' in v and '$' not in v else ''
        lines.append('    <string name="%s"%s>%s</string>' % (n, fmt, xml_text(v)))
    lines.append('</resources>')
    write('values/strings.xml', '\n'.join(lines) + '\n')

# ------------------------------------------------------------------------------------------------------------------
def color_of(n):
    k = n.lower()
    if 'transparent' in k:
        return '#00000000'
    if re.search(r'white', k):
        return '#FFFFFF'
    if re.search(r'black', k):
        return '#000000'
    hue = (h(n) % 360) / 360.0
    if re.search(r'background|surface|bg|card|container|layer', k):
        light, sat = 0.92, 0.35
    elif re.search(r'text|title|content|heading|label|font', k):
        light, sat = 0.22, 0.45
    elif re.search(r'divider|separator|border|outline', k):
        light, sat = 0.80, 0.10
    else:
        light, sat = 0.50, 0.65
    if re.search(r'colored|dark|inverse|inverted|oncolor|on_color', k) and light > 0.5:
        light = 0.30
    r, g, b = colorsys.hls_to_rgb(hue, light, sat)
    return '#%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))

def colors_xml():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted(named['color'], key=lambda n: (n.lower(), n)):
        lines.append('    <color name="%s">%s</color>' % (n, color_of(n)))
    lines.append('</resources>')
    write('values/colors.xml', '\n'.join(lines) + '\n')

def dimen_of(n):
    k = n.lower()
    if re.search(r'text_?size|font_?size|^desc_|headline|textsize', k):
        return '16sp'
    if re.search(r'hairline|divider_?height|dividerheight|^divider', k):
        return '1dp'
    if re.search(r'elevation', k):
        return '4dp'
    if re.search(r'corner|radius', k):
        return '8dp'
    if re.search(r'icon|dot', k):
        return '24dp'
    if re.search(r'image_?size|imagesize|moreimages', k):
        return '64dp'
    if re.search(r'height', k):
        return '48dp'
    if re.search(r'padding|spacing|margin|offset|space', k):
        return '8dp'
    return '16dp'

def dimens_xml():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted(named['dimen'], key=lambda n: (n.lower(), n)):
        lines.append('    <dimen name="%s">%s</dimen>' % (n, dimen_of(n)))
    lines.append('</resources>')
    write('values/dimens.xml', '\n'.join(lines) + '\n')

INTEGERS = {'calnoToColumns': 2, 'columnCount': 1, 'number_of_columns': 1, 'top_articles_column_count': 1,
            'sport_page_width_percent': 90, 'width_dp': 360, 'layout_width': 0, 'screen_type': 0, 'screenLayout': 0}

def ints_bools_xml():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted(named['integer'], key=lambda n: (n.lower(), n)):
        lines.append('    <integer name="%s">%d</integer>' % (n, INTEGERS.get(n, 1)))
    for n in sorted(named['bool'], key=lambda n: (n.lower(), n)):
        lines.append('    <bool name="%s">false</bool>' % n)
    lines.append('</resources>')
    write('values/integers.xml', '\n'.join(lines) + '\n')
    write('values-sw600dp/bools.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
          '    <bool name="isTablet">true</bool>\n</resources>\n')

def arrays_xml():
    regions = ['Alle Regionen', 'Berlin', 'Hamburg', 'Nordrhein-Westfalen', 'Bayern', 'Baden-Württemberg', 'Hessen',
               'Mecklenburg-Vorpommern', 'Niedersachsen', 'Rheinland-Pfalz und Saarland', 'Sachsen', 'Sachsen-Anhalt', 'Thüringen']
    colors = [int(color_of('statistics%d' % i)[1:], 16) | 0xFF000000 for i in range(8)]
    colors = [c - (1 << 32) for c in colors]
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>',
             '    <!-- in the order of RegionalIds.LOCAL_REGIONAL_IDS -->',
             '    <string-array name="regionNames">'] + ['        <item>%s</item>' % r for r in regions] + ['    </string-array>']
    for n in ('fontSizes', 'article_font_diffs'):
        lines += ['    <integer-array name="%s">' % n] + ['        <item>%d</item>' % d for d in (-2, 0, 2, 4)] + ['    </integer-array>']
    for n in ('statistics_colors', 'statistics_details_colors'):
        lines += ['    <!-- ARGB colours -->', '    <integer-array name="%s">' % n] + \
                 ['        <item>%d</item>' % c for c in colors] + ['    </integer-array>']
    assert set(named['array']) <= {'regionNames', 'fontSizes', 'article_font_diffs', 'statistics_colors', 'statistics_details_colors'}, named['array']
    lines += ['    <plurals name="widget_comments_count">', '        <item quantity="one">%1$d Kommentar</item>',
              '        <item quantity="other">%1$d Kommentare</item>', '    </plurals>']
    assert named['plurals'] == {'widget_comments_count'}, named['plurals']
    lines.append('</resources>')
    write('values/arrays.xml', '\n'.join(lines) + '\n')

# ------------------------------------------------------------------------------------------------------------------
def styles_xml():
    ta = sorted(named['style'], key=lambda n: (n.lower(), n))
    size = {'headline': 24, 'title': 20, 'subtitle': 16, 'body': 16, 'button': 14, 'caption': 12, 'overline': 10}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>',
             '    <!-- the app theme (manifest) -->',
             '    <style name="AppTheme" parent="Theme.MaterialComponents.DayNight.NoActionBar">',
             '        <item name="colorPrimary">@color/colorPrimary</item>',
             '        <item name="colorPrimaryDark">@color/colorPrimaryDark</item>',
             '        <item name="colorAccent">@color/colorAccent</item>',
             '    </style>',
             '    <!-- for activities that use the support action bar (AboutActivity, NotificationCenterComposeActivity) -->',
             '    <style name="AppTheme.ActionBar" parent="Theme.MaterialComponents.DayNight.DarkActionBar">',
             '        <item name="colorPrimary">@color/colorPrimary</item>',
             '        <item name="colorPrimaryDark">@color/colorPrimaryDark</item>',
             '        <item name="colorAccent">@color/colorAccent</item>',
             '    </style>',
             '    <!-- text appearances the code sets (holders ResourceIdsExtra, Styles, StyleResourceIds, ThemeStyles) -->']
    for n in ta:
        base = re.match(r'[a-zA-Z]+?(?=\d|Big|Huge|Small|Bold|TextAppearance|$)', n)
        kind = base.group(0).lower() if base else ''
        sp = next((v for k, v in size.items() if kind.startswith(k)), 16)
        if 'Huge' in n:
            sp = 32
        elif 'Big' in n:
            sp = 24
        elif 'Small' in n:
            sp = 14
        digits = re.search(r'\d+', n)
        if digits and kind.startswith('headline'):
            sp = max(12, 30 - 2 * int(digits.group(0)))
        lines.append('    <style name="%s" parent="TextAppearance.AppCompat">' % n)
        lines.append('        <item name="android:textSize">%dsp</item>' % sp)
        if re.search(r'Bold|headline|title|button', n):
            lines.append('        <item name="android:textStyle">bold</item>')
        lines.append('    </style>')
    lines.append('</resources>')
    write('values/styles.xml', '\n'.join(lines) + '\n')

def attrs_xml():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>',
             '    <!-- attrs held by number only (StyleableIds, StyleableAttrs); no layout sets them -->']
    for v, (t, n) in sorted(pins.items()):
        if t == 'attr':
            lines.append('    <attr name="%s" format="reference|color|dimension|integer|float|boolean|string|enum" />' % n)
    lines += ['    <!-- FlexibleLimitsLayout (app.res2.AttributeIds) -->',
              '    <declare-styleable name="FlexibleLimitsLayout">',
              '        <attr name="android:maxWidth" />', '        <attr name="android:maxHeight" />',
              '    </declare-styleable>',
              '    <!-- PercentLinearLayoutManager.PercentParams (resources.AttributeIds) -->',
              '    <declare-styleable name="PercentLinearLayoutManager_Layout">',
              '        <attr name="itemWidthPercent" format="float" />',
              '    </declare-styleable>',
              '</resources>']
    write('values/attrs.xml', '\n'.join(lines) + '\n')

def ids_xml(layout_ids):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for n in sorted((named['id'] | layout_ids) - {n for t, n in FOREIGN if t == 'id'}, key=lambda n: (n.lower(), n)):
        lines.append('    <item type="id" name="%s" />' % n)
    lines.append('</resources>')
    write('values/ids.xml', '\n'.join(lines) + '\n')

# ------------------------------------------------------------------------------------------------------------------
# layouts
MULTI = re.compile(r'(Layout|LayoutCompat|CardView|Toolbar|ViewGroup|GridLayout|TableLayout|ViewFlipper|Container)$')
SINGLE = re.compile(r'(ScrollView|SwipeRefreshLayout)$')
BOGUS = {'garno_tra_headline_widget', 'garno_tra_item', 'dorri_no', 'push_dorri_no', 'calno_to_item', 'calno_to_widget'}
STUBS = {'content_stub': '%s_content', 'videoPaywallStub': 'premium_video_paywall'}

def resolve_simple(t, classes):
    if '.' in t:
        return t
    from res_model import WIDGETS, VIEWS
    for c in classes:
        for d, _, fs in os.walk(SRC):
            if c + '.java' in fs:
                s = open(os.path.join(d, c + '.java'), encoding='utf-8').read()
                mm = re.search(r'^\s*import\s+([\w.]+\.%s)\s*;' % re.escape(t), s, re.M)
                if mm:
                    return mm.group(1)
                if t.endswith('Binding') and os.path.exists(os.path.join(d, t + '.java')):
                    return os.path.relpath(d, SRC).replace('/', '.') + '.' + t
                break
    if t in WIDGETS:
        return 'android.widget.' + t
    if t in VIEWS:
        return 'android.view.' + t
    if t.endswith('Binding'):
        return 'de.eltetro.news.databinding.' + t
    return t

def all_specs():
    specs = {}
    for k, v in binding_specs(SRC).items():
        if 'missing' not in v:
            specs[k] = v
    for k, v in inv['databinding_specs'].items():
        folder, name = k.split('/')
        if k in specs or name in BOGUS or not v.get('nbind'):
            continue
        specs[k] = {'impl': '/'.join(v['classes']), 'nbind': v['nbind'],
                    'types': {**{int(i): resolve_simple(t, v['classes']) for i, t in v['types'].items()},
                              **class_casts(SRC, v['classes'])},
                    'ids': {int(i): n for i, n in v['ids'].items()},
                    'includes': [[p, [tuple(x) for x in l]] for p, l in v['includes']], 'multi_root': False}
    return specs

def tag_of(cls):
    if cls.startswith('android.widget.') or cls.startswith('android.view.') and cls.count('.') == 2 and cls not in ('android.view.ViewGroup',):
        return cls.rsplit('.', 1)[1]
    if cls == 'android.view.ViewGroup':
        return 'FrameLayout'
    return cls

def kind(cls):
    s = cls.rsplit('.', 1)[-1]
    if SINGLE.search(s):
        return 'single'
    if MULTI.search(s) and not s.endswith('TabLayout'):
        return 'multi'
    return 'leaf'

layout_ids = set()

def view_xml(cls, attrs, children, indent, xmlns=False):
    t = tag_of(cls)
    pad = '    ' * indent
    head = [t] + ([ANDROID, APP] if xmlns else []) + attrs
    if not children:
        return '%s<%s />' % (pad, ('\n' + pad + '    ').join(head))
    return '%s<%s>\n%s\n%s</%s>' % (pad, ('\n' + pad + '    ').join(head), '\n'.join(children), pad, t)

def size_attrs(cls, root, name):
    s = cls.rsplit('.', 1)[-1]
    if root:
        full = re.search(r'activity|page|screen|fragment|dialog', name)
        return ['android:layout_width="match_parent"', 'android:layout_height="%s"' % ('match_parent' if full else 'wrap_content')]
    if kind(cls) != 'leaf' or re.search(r'RecyclerView|ViewPager|WebView|PlayerView|Chart|Guideline|Barrier|Toolbar|TabLayout|Navigation', s):
        return ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
    return ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"']

def extra_attrs(cls, idname, name):
    s = cls.rsplit('.', 1)[-1]
    out = []
    if s == 'Guideline':
        out.append('android:orientation="vertical"')
    if s == 'ViewStub':
        target = STUBS[idname].replace('%s', name) if idname in STUBS else None
        if target and target in named['layout'] | set(spec_names):
            out.append('android:layout="@layout/%s"' % target)
    if s == 'LinearLayout':
        out.append('android:orientation="vertical"')
    return out

def binding_layout(key, spec):
    folder, name = key.split('/')
    n = spec['nbind']
    types = spec['types']
    ids = {i: m.id_name(v.split('.')[-1]) for i, v in spec['ids'].items()}
    layout_ids.update(ids.values())
    inc_at = {}
    inc_idx = set()
    for p, lst in spec['includes']:
        for incname, idx in lst:
            inc_at.setdefault(p, []).append((idx, incname))
            inc_idx.add(idx)
    def node(i, indent, root=False):
        cls = types.get(i, 'android.view.View')
        attrs = size_attrs(cls, root, name)
        if root:
            attrs.append('android:tag="%s/%s_%d"' % (folder, name, i))
        elif i in ids:
            attrs.append('android:id="@+id/%s"' % ids[i])
        else:
            attrs.append('android:tag="binding_%d"' % i)
        attrs += extra_attrs(cls, ids.get(i, ''), name)
        return cls, attrs
    roots = [0]
    if spec.get('multi_root'):
        roots = [i for i in range(n) if i not in inc_idx]
    children_of = defaultdict(list)
    for i in range(n):
        if i in roots or i in inc_idx:
            continue
        children_of[0].append(i)
    def render(i, indent, root=False, xmlns=False):
        cls, attrs = node(i, indent, root)
        kids = [render(c, indent + 1) for c in children_of.get(i, [])]
        kids += ['%s<include layout="@layout/%s" />' % ('    ' * (indent + 1), inc) for _, inc in sorted(inc_at.get(i, []))]
        if kids and kind(cls) == 'leaf':
            raise ValueError('%s: leaf %s holds views' % (key, cls))
        if kids and kind(cls) == 'single':
            # a single-child container holds the views through a plain LinearLayout
            pad = '    ' * (indent + 1)
            inner = '\n'.join('    ' + k.replace('\n', '\n    ') for k in kids)
            kids = ['%s<LinearLayout\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content"\n'
                    '%s    android:orientation="vertical">\n%s\n%s</LinearLayout>' % (pad, pad, pad, pad, inner, pad)]
        return view_xml(cls, attrs, kids, indent, xmlns)
    if spec.get('multi_root'):
        body = '<merge %s %s>\n%s\n</merge>' % (ANDROID, APP, '\n'.join(render(r, 1, True) for r in roots))
    else:
        body = render(0, 0, True, True)
    write('%s/%s.xml' % (folder, name), '<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')

def fcv(fragment, idname='fragment_container'):
    layout_ids.add(idname)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<androidx.fragment.app.FragmentContainerView %s\n'
            '    android:id="@+id/%s"\n    android:name="%s"\n    android:layout_width="match_parent"\n'
            '    android:layout_height="match_parent" />\n' % (ANDROID, idname, fragment))

def container(idname, root='FrameLayout'):
    layout_ids.add(idname)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<%s %s\n    android:id="@+id/%s"\n    android:layout_width="match_parent"\n'
            '    android:layout_height="match_parent" />\n' % (root, ANDROID, idname))

def views(root, items, tag=None, orientation='vertical'):
    """root class, [(class, id)]: a root holding the views the code looks up by id."""
    kids = []
    for cls, idname in items:
        layout_ids.add(idname)
        kids.append('    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n        android:layout_height="wrap_content" />'
                    % (cls, idname, 'match_parent' if re.search(r'List|Pager|Recycler|Tab|Player', cls) else 'wrap_content'))
    attrs = '\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"'
    if root == 'LinearLayout':
        attrs += '\n    android:orientation="%s"' % orientation
    if tag:
        attrs += '\n    android:tag="%s"' % tag
    return '<?xml version="1.0" encoding="utf-8"?>\n<%s %s%s>\n%s\n</%s>\n' % (root, ANDROID, attrs, '\n'.join(kids), root)

def plain_layouts():
    R = 'de.eltetro.news.refactor.'
    out = {
        'activity_about': fcv(R + 'preferences.about_the_app.AboutTheAppFragment'),
        'activity_bundesliga_push_settings': container('fragment_container'),
        'activity_bundesliga_pushes': fcv('de.eltetro.news.preferences.push.view.BundesligaPushesFragment', 'fragment'),
        'activity_search_v2': fcv(R + 'search.SearchFragment'),
        'activity_stories': container('stories_container'),
        'activity_widget_index': container('fragment_container'),
        'activity_youtube': views('FrameLayout', [('com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView',
                                                   'youtubePlayerView')]),
        'application_preferences': fcv('de.eltetro.news.preferences.view.ApplicationPreferencesFragment'),
        'author_push_settings_layout': fcv(R + 'preferences.push.author.AuthorPushSettingsFragment'),
        'd_full_screen_fragment': fcv(R + 'commentsdetails.CommentsDetailsFragment'),
        'debug_settings_activity': fcv(R + 'preferences.debug.DebugSettingsFragment'),
        'notification_center_compose_activity': fcv(R + 'notificationcenter.NotificationCenterFragment'),
        'push_settings_layout': fcv(R + 'preferences.push.PushSettingsFragment'),
        'topic_push_settings_layout': fcv(R + 'preferences.push.topic.TopicPushSettingsFragment'),
        'entry_item': '<?xml version="1.0" encoding="utf-8"?>\n<TextView %s\n    android:layout_width="match_parent"\n'
                      '    android:layout_height="wrap_content" />\n' % ANDROID,
        'fragment_log_settings': '<?xml version="1.0" encoding="utf-8"?>\n<androidx.recyclerview.widget.RecyclerView %s %s\n'
                                 '    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
                                 '    app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager" />\n' % (ANDROID, APP),
        'recycler_fast_scroll': '<?xml version="1.0" encoding="utf-8"?>\n<androidx.recyclerview.widget.RecyclerView %s %s\n'
                                '    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
                                '    android:tag="layout/recycler_fast_scroll_0"\n'
                                '    app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager" />\n' % (ANDROID, APP),
        'fragment_sections': views('LinearLayout', [('com.google.android.material.tabs.TabLayout', 'tab_layout'),
                                                    ('androidx.viewpager2.widget.ViewPager2', 'pager')]),
        'iamde_invitation_dialog': views('LinearLayout', [('ImageView', 'customLogo'), ('TextView', 'invitationTitle'),
                                                          ('TextView', 'invitationText'), ('Button', 'participateButton'),
                                                          ('Button', 'doNotParticipateButton'), ('Button', 'neverParticipateButton')]),
        'notification_big': views('LinearLayout', [('TextView', 'notification_title')]),
        'notification_small': views('LinearLayout', [('TextView', 'notification_title')]),
        'preference_widget_switch_compat': '<?xml version="1.0" encoding="utf-8"?>\n<androidx.appcompat.widget.SwitchCompat %s\n'
                                           '    android:id="@+id/switchWidget"\n    android:layout_width="wrap_content"\n'
                                           '    android:layout_height="wrap_content"\n    android:focusable="false"\n'
                                           '    android:clickable="false" />\n' % ANDROID,
        # home-screen widget (RemoteViews: framework views only)
        'widget_layout': views('LinearLayout', [('ImageButton', 'openAppButton'), ('ListView', 'widgetList')]),
        'widget_small_teaser_item': views('LinearLayout', [('ImageView', 'teaser_image'), ('ImageView', 'teaser_icon'),
                                                           ('TextView', 'teaser_topic'), ('TextView', 'teaser_headline')]).replace(
            '<LinearLayout %s' % ANDROID, '<LinearLayout %s\n    android:id="@+id/teaser_container"' % ANDROID, 1),
    }
    layout_ids.update(['teaser_container', 'switchWidget', 'notification_title'])
    # old data-binding layouts (android.databinding.DataBinderMapper) with no binding class to read
    for n in ('full_article_linkout_widget', 'home_fragment', 'jw_player', 'mypass_web_view_activity', 'placeholder_widget',
              'push_preferences_activity'):
        out[n] = views('FrameLayout', [], tag='layout/%s_0' % n)
    return out

spec_names = set()

def layouts():
    specs = all_specs()
    spec_names.update(k.split('/')[1] for k in specs)
    errors = []
    for key, spec in sorted(specs.items()):
        try:
            binding_layout(key, spec)
        except ValueError as e:
            errors.append(str(e))
    plain = plain_layouts()
    for n, text in plain.items():
        write('layout/%s.xml' % n, text)
    have = {k.split('/')[1] for k in specs if k.startswith('layout/')} | set(plain)
    missing = sorted(named['layout'] - have)
    # a variant folder without a default: the default is a copy of the variant
    for key in sorted(specs):
        folder, n = key.split('/')
        if folder != 'layout' and n not in have:
            write('layout/%s.xml' % n, open(os.path.join(RES, key + '.xml'), encoding='utf-8').read())
            have.add(n)
    for n in sorted(named['layout'] - have):
        write('layout/%s.xml' % n, views('FrameLayout', [], tag='layout/%s_0' % n))
    return errors, sorted(named['layout'] - have)

# ------------------------------------------------------------------------------------------------------------------
def drawables():
    for n in sorted(named['drawable']):
        col = color_of('drawable_' + n)
        if re.search(r'(?i)transparent', n):
            col = '#00000000'
        shape = 'M2,2h20v20h-20z' if not re.search(r'(?i)icon|^ic_|badge|flag|dot|indicator|logo|star|like|play|pause', n) \
            else 'M12,2a10,10 0,1 1,-0.01 0z'
        write('drawable/%s.xml' % n,
              '<?xml version="1.0" encoding="utf-8"?>\n<vector %s\n    android:width="24dp"\n    android:height="24dp"\n'
              '    android:viewportWidth="24"\n    android:viewportHeight="24">\n    <path\n        android:fillColor="%s"\n'
              '        android:pathData="%s" />\n</vector>\n' % (ANDROID, col, shape))
    for n in sorted(named['mipmap']):
        write('mipmap/%s.xml' % n,
              '<?xml version="1.0" encoding="utf-8"?>\n<vector %s\n    android:width="48dp"\n    android:height="48dp"\n'
              '    android:viewportWidth="48"\n    android:viewportHeight="48">\n    <path\n        android:fillColor="%s"\n'
              '        android:pathData="M4,4h40v40h-40z" />\n</vector>\n' % (ANDROID, color_of('launcher')))

def menu(items, action_layout=None):
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<menu %s %s>' % (ANDROID, APP)]
    for idname, title in items:
        layout_ids.add(idname)
        extra = ''
        if action_layout and idname == action_layout[0]:
            extra = '\n        app:actionLayout="@layout/%s"\n        app:showAsAction="always"' % action_layout[1]
        out.append('    <item\n        android:id="@+id/%s"\n        android:title="%s"%s />' % (idname, title, extra))
    out.append('</menu>')
    return '\n'.join(out) + '\n'

def menus():
    mm = {
        'activity_author': menu([('action_subscription', 'Folgen')], ('action_subscription', 'menu_action_subscription')),
        'add_to_home_screen_menu': menu([('navigate_to_article_action', 'Zum Artikel')]),
        'article_menu': menu([('textSize', 'Textgröße'), ('share', 'Teilen'), ('favorite', 'Merken'), ('audioMode', 'Vorlesen'),
                              ('comments', 'Kommentare')]),
        'home_customization_menu': menu([('reset_menu_item', 'Zurücksetzen')]),
        'region_menu': menu([('regionItem', 'Region')]),
        'toolbar_menu': menu([('search', 'Suche'), ('searchArticle', 'Artikel-ID'), ('regionalSelection', 'Region'),
                              ('tvPage', 'TV'), ('notificationCenter', 'Benachrichtigungen'), ('homeCustomization', 'Startseite anpassen'),
                              ('pushPreferences', 'Push-Einstellungen'), ('appPreferences', 'Einstellungen')]),
    }
    assert set(mm) == named['menu'], named['menu']
    for n, text in mm.items():
        write('menu/%s.xml' % n, text)
    write('layout/menu_action_subscription.xml', views('FrameLayout', [('TextView', 'button_subscribe'), ('TextView', 'button_unsubscribe')]))

def prefs():
    def pref(key, title, cls='Preference', extra=''):
        return '    <%s\n        android:key="@string/%s"\n        android:title="%s"%s />' % (cls, key, title, extra)
    items = [
        ('pref_key_login', 'Anmelden'), ('pref_key_user_name', 'Angemeldet als'), ('pref_key_logout', 'Abmelden'),
        ('pref_key_register', 'Registrieren'), ('pref_key_offer', 'Abo-Angebote'), ('pref_key_subscription', 'Mein Abo'),
        ('pref_key_cancel_web', 'Abo kündigen'), ('pref_key_cancel_google_play', 'Abo bei Google Play kündigen'),
        ('pref_key_feature', 'Neue Funktionen'),
    ]
    body = [pref(k, t) for k, t in items]
    body.append(pref('pref_key_region', 'Region', 'ListPreference'))
    body.append(pref('preference_personalize_darkmode_key', 'Dunkelmodus', 'ListPreference',
                     '\n        android:entries="@array/darkmode_entries"\n        android:entryValues="@array/darkmode_values"'
                     '\n        android:defaultValue="@string/preference_personalize_darkmode_use_system_settings_value"'))
    body.append(pref('preference_video_autoplay_mode_key', 'Videos automatisch abspielen', 'ListPreference',
                     '\n        android:entries="@array/video_autoplay_entries"\n        android:entryValues="@array/video_autoplay_values"'
                     '\n        android:defaultValue="@string/video_autoplay_mode_wifi_only_value"'))
    body.append(pref('preference_video_pip_key', 'Bild im Bild', 'SwitchPreferenceCompat', '\n        android:defaultValue="true"'))
    body += [pref(k, t) for k, t in [
        ('pref_key_push_notifications_max', 'Push-Benachrichtigungen'), ('pref_key_reject_tracking', 'Tracking ablehnen'),
        ('pref_key_privacy', 'Datenschutz-Einstellungen'), ('pref_key_support_mail', 'Support kontaktieren'), ('pref_key_faq', 'FAQ'),
        ('pref_key_imprint', 'Impressum'), ('pref_key_terms', 'AGB'), ('pref_key_confidentiality', 'Datenschutz'),
        ('pref_key_share_app', 'App teilen'), ('pref_key_rate_app', 'App bewerten'), ('pref_key_about', 'Über die App'),
        ('pref_key_debug_settings', 'Debug-Einstellungen'), ('pref_key_dalmerix_testing', 'Web-Tests')]]
    keys = set(re.findall(r'@string/(\w+)"', '\n'.join(body)))
    assert {n for n in keys if not n.startswith('preference_personalize_darkmode_use') and not n.startswith('video_autoplay_mode')} \
        == set(PREF_KEYS.values()), keys ^ set(PREF_KEYS.values())
    write('xml/application_preferences.xml', '<?xml version="1.0" encoding="utf-8"?>\n<!-- the settings screen (ApplicationPreferencesFragment); '
          'its keys are the preference-key strings the fragment binds -->\n<PreferenceScreen %s>\n%s\n</PreferenceScreen>\n'
          % (ANDROID, '\n'.join(body)))
    def group_screen(group_key, loading_key):
        return ('<?xml version="1.0" encoding="utf-8"?>\n<PreferenceScreen %s>\n    <PreferenceCategory\n        android:key="@string/%s"\n'
                '        android:title="Themen">\n        <Preference\n            android:key="@string/%s"\n'
                '            android:title="Wird geladen …" />\n    </PreferenceCategory>\n</PreferenceScreen>\n' % (ANDROID, group_key, loading_key))
    write('xml/bundesliga_pushes.xml', group_screen('pref_key_bundesliga_topics', 'pref_key_loading_indicator'))
    write('xml/topic_pushes_preferences.xml', group_screen('pushTopicsGroupKey', 'pushTopicsLoadingKey'))
    write('xml/file_paths.xml', '<?xml version="1.0" encoding="utf-8"?>\n<!-- FileProvider de.cellular.n24hybrid.files: images '
          'shared from the image cache -->\n<paths>\n    <cache-path\n        name="cache"\n        path="." />\n</paths>\n')
    write('xml/news_app_widget_info.xml', '<?xml version="1.0" encoding="utf-8"?>\n<!-- NewsAppWidgetProvider -->\n'
          '<appwidget-provider %s\n    android:initialLayout="@layout/widget_layout"\n    android:minWidth="250dp"\n'
          '    android:minHeight="180dp"\n    android:resizeMode="horizontal|vertical"\n    android:updatePeriodMillis="1800000"\n'
          '    android:widgetCategory="home_screen" />\n' % ANDROID)
    assert named['xml'] <= {'application_preferences', 'bundesliga_pushes', 'topic_pushes_preferences'}, named['xml']
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>', '    <!-- list entries of the settings screen -->']
    for n, entries in (('darkmode', [('Hell', 'preference_personalize_darkmode_darkmode_off_value'),
                                     ('Dunkel', 'preference_personalize_darkmode_darkmode_on_value'),
                                     ('Wie System', 'preference_personalize_darkmode_use_system_settings_value')]),
                       ('video_autoplay', [('Nie', 'video_autoplay_mode_disabled_value'), ('Nur im WLAN', 'video_autoplay_mode_wifi_only_value'),
                                           ('Immer', 'video_autoplay_mode_mobile_and_wifi_value')])):
        lines += ['    <string-array name="%s_entries">' % n] + ['        <item>%s</item>' % e for e, _ in entries] + ['    </string-array>']
        lines += ['    <string-array name="%s_values">' % n] + ['        <item>@string/%s</item>' % v for _, v in entries] + ['    </string-array>']
    lines.append('</resources>')
    write('values/arrays_preferences.xml', '\n'.join(lines) + '\n')

def raws():
    write('raw/remote_config_defaults.json', '{}\n')
    write('raw/remote_config_default_values.json', '{}\n')
    write('raw/resource_viewability.json', '{"itemCount": 1, "items": [{"name": "banner", "width": 320, "height": 50}]}\n')
    assert named['raw'] == {'remote_config_defaults', 'remote_config_default_values', 'resource_viewability'}, named['raw']

FONT_FILES = {'freight_text_lfpro_book': 'DejaVuSerif.ttf', 'freight_text_lfpro_book_italic': 'DejaVuSerif-Italic.ttf',
              'markot_extralight': 'DejaVuSans-ExtraLight.ttf', 'markot_heavy': 'DejaVuSans-Bold.ttf', 'markot_regular': 'DejaVuSans.ttf',
              'roboto_bold': 'DejaVuSans-Bold.ttf', 'roboto_medium_numbers': 'DejaVuSans.ttf', 'roboto_regular': 'DejaVuSans.ttf',
              'roboto_serif_regular': 'DejaVuSerif.ttf'}
FONT_FAMILIES = {'font_family_freighttextpro_heavy': [('normal', 900, 'freight_text_lfpro_book')],
                 'font_family_freighttextpro_regular': [('normal', 400, 'freight_text_lfpro_book'), ('italic', 400, 'freight_text_lfpro_book_italic')],
                 'font_family_markot_heavy': [('normal', 900, 'markot_heavy')],
                 'font_family_markot_regular': [('normal', 400, 'markot_regular'), ('normal', 900, 'markot_heavy')],
                 'font_family_roboto_bold': [('normal', 700, 'roboto_bold')],
                 'font_family_roboto_regular': [('normal', 400, 'roboto_regular'), ('normal', 700, 'roboto_bold')],
                 'font_family_roboto_serif_regular': [('normal', 400, 'roboto_serif_regular')]}

def fonts():
    assert named['font'] == set(FONT_FILES) | set(FONT_FAMILIES), named['font'] ^ (set(FONT_FILES) | set(FONT_FAMILIES))
    for n, f in FONT_FILES.items():
        os.makedirs(os.path.join(RES, 'font'), exist_ok=True)
        shutil.copy('/usr/share/fonts/truetype/dejavu/' + f, os.path.join(RES, 'font', n + '.ttf'))
        WRITTEN.append('font/%s.ttf' % n)
    for n, fs in FONT_FAMILIES.items():
        write('font/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<font-family %s>\n%s\n</font-family>\n' % (ANDROID, '\n'.join(
            '    <font\n        android:font="@font/%s"\n        android:fontStyle="%s"\n        android:fontWeight="%d" />' % (f, st, w)
            for st, w, f in fs)))

def anims():
    for n in named['anim']:
        write('anim/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="300"\n'
              '    android:fromAlpha="0.0"\n    android:toAlpha="1.0" />\n' % ANDROID)
    write('animator/fade_in_fade_out.xml', '<?xml version="1.0" encoding="utf-8"?>\n<set %s\n    android:ordering="sequentially">\n'
          '    <objectAnimator\n        android:duration="300"\n        android:propertyName="alpha"\n        android:valueFrom="0"\n'
          '        android:valueTo="1"\n        android:valueType="floatType" />\n    <objectAnimator\n        android:duration="300"\n'
          '        android:propertyName="alpha"\n        android:valueFrom="1"\n        android:valueTo="0"\n        android:valueType="floatType" />\n'
          '</set>\n' % ANDROID)
    write('animator/loading_animation.xml', '<?xml version="1.0" encoding="utf-8"?>\n<objectAnimator %s\n    android:duration="800"\n'
          '    android:propertyName="rotation"\n    android:valueFrom="0"\n    android:valueTo="360"\n    android:valueType="floatType" />\n' % ANDROID)
    assert named['animator'] == {'fade_in_fade_out', 'loading_animation'}, named['animator']


if __name__ == '__main__':
    for rel in GENERATED:
        if os.path.exists(os.path.join(RES, rel)):
            os.remove(os.path.join(RES, rel))
    for t, n in FOREIGN:
        if t in named:
            named[t].discard(n)
    public_xml()
    strings_xml()
    colors_xml()
    dimens_xml()
    ints_bools_xml()
    arrays_xml()
    styles_xml()
    attrs_xml()
    drawables()
    menus()
    prefs()
    raws()
    fonts()
    anims()
    errors, defaults = layouts()
    ids_xml(layout_ids)
    for e in errors:
        print('layout:', e)
    print('default-only layouts written as plain roots:', defaults)
    print('left to other parts:', sorted(FOREIGN_FILES))
    with open(MANIFEST, 'w') as f:
        f.write('\n'.join(sorted(WRITTEN)) + '\n')
    json.dump({'pins': {'0x%08x' % v: tn for v, tn in sorted(pins.items())},
               'holder_fields': {'%s.%s' % k: v for k, v in sorted(m.holder_fields.items())}},
              open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'res-names.json'), 'w'), indent=0, sort_keys=True)
