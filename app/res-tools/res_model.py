#!/usr/bin/env python3
"""The app's resource model, read from the sources (one-shot helper for gen_res.py, not part of the build).

- pins: every numeric id the holders hold (0x7fTTEEEE), with its type from the type byte;
- named: every resource the code names (R.<type>.<name> and holder fields), per type;
- holder_fields: (holder class, field) -> (type, resource name) for the holders' named fields.
Input: the json written by scan_refs.py. Holder fields are joined to one resource per type when their names
differ only in case and underscores; file-based resources get lowercase names (aapt wants [a-z0-9_])."""
import json, os, re, sys
from collections import defaultdict

TYPE_BYTES = {0x01: 'anim', 0x02: 'animator', 0x03: 'array', 0x04: 'attr', 0x05: 'bool', 0x06: 'color', 0x07: 'dimen',
              0x08: 'drawable', 0x09: 'font', 0x0a: 'fraction', 0x0b: 'id', 0x0c: 'integer', 0x0d: 'interpolator',
              0x0e: 'layout', 0x0f: 'macro', 0x10: 'menu', 0x11: 'mipmap', 0x12: 'navigation', 0x13: 'plurals',
              0x14: 'raw', 0x15: 'string', 0x16: 'style', 0x17: 'transition', 0x18: 'xml'}
FILE_TYPES = {'anim', 'animator', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'interpolator'}

# holder classes that are not holders (utilities, models, false hits of the scanner)
NOT_HOLDERS = {'compat.DrawableResources', 'resourcelookup.ImageResources', 'de.eltetro.news.video.R$layout',
               'app.sections2.SectionResources', 'app.theme.StyleColors', 'de.eltetro.news.common.androidview.ViewIds',
               'de.eltetro.news.data.config.model.OverlayIds', 'de.eltetro.news.data.sections.model.SectionIds',
               'de.eltetro.natives.elsie.model.SectionIds', 'de.eltetro.natives.elsie.model.Strings',
               'de.eltetro.news.sections.model.RegionalIds', 'de.eltetro.news.config.overlay.layout'}

# type of a missing holder class, by its simple name
CLASS_TYPES = [
    (r'^(LayoutIds|Layouts|LayoutResourceIds|layout)$', 'layout'),
    (r'^(MenuIds|MenuResources)$', 'menu'),
    (r'^(MenuItemIds|ItemIds|ViewIds|Ids|IdResources|ViewResourceIds)$', 'id'),
    (r'^(ColorIds|Colors|ColorResourceIds|ColorResources|ResourceColors|ButtonColorIds)$', 'color'),
    (r'^(DimenIds|Dimens|ButtonDimenIds)$', 'dimen'),
    (r'^(DrawableIds|Drawables|DrawableResourceIds|ResourceDrawables|ResourceIcons|IconIds|ImageResources|'
     r'BackgroundResources|ButtonResIds)$', 'drawable'),
    (r'^(StringIds|Strings|StringResources|StringResourceIds|CommentsStrings|MessageIds|NotificationResourceIds|'
     r'EmptyStateResourceIds)$', 'string'),
    (r'^(IntegerIds|IntegerResourceIds)$', 'integer'),
    (r'^AnimatorResources$', 'animator'),
    (r'^Styles$', 'style'),
    (r'^XmlIds$', 'xml'),
    (r'^ResIds$', 'raw'),
    (r'^AttributeIds$', 'styleable'),
]
# where a field's use says another type than its class
FIELD_TYPES = {
    ('resources.ResourceIds', 'selectedBackground'): 'drawable',          # setBackgroundResource
    ('app.resources.ButtonDimenIds', 'titleAlternate'): 'color',          # TitleData.titleColor()
    ('app.resources.ButtonDimenIds', 'titleDefault'): 'color',
}

def snake(name):
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name)
    s = re.sub(r'(?<=[A-Z])(?=[A-Z][a-z])', '_', s)
    return s.lower()

def norm(name):
    return name.replace('_', '').lower()


class Model:
    def __init__(self, scan_json, src):
        self.roots = src.split(':')      # pending and built sources
        self.src = self.roots[0]
        d = json.load(open(scan_json))
        self.scan = d
        self.declared = set(d['declared'])
        self.refs = defaultdict(lambda: defaultdict(list))    # type -> name -> [ref]
        self.pins = {}                                         # value -> type
        self.holder_numeric = {}                               # holder -> {field: value}
        self.holder_fields = {}                                # (holder, field) -> (type, name)
        self.holder_refs = {}                                  # (holder, field) -> [ref]
        self._r_names()
        self._holders()

    # --- R.<type>.<name> -------------------------------------------------------------------------------------
    def _r_names(self):
        for cls, types in self.scan['r'].items():
            if cls == 'android.R':
                continue
            for t, names in types.items():
                if t == '$':
                    t = 'layout'      # de.eltetro.news.video.R$layout
                for n, refs in names.items():
                    self.refs[t][n].extend(refs)

    # --- holders ---------------------------------------------------------------------------------------------
    def holder_file(self, cls):
        for root in self.roots:
            p = os.path.join(root, cls.replace('.', '/') + '.java')
            if os.path.exists(p):
                return p
        return os.path.join(self.roots[-1], cls.replace('.', '/') + '.java')

    def existing_holders(self):
        out = []
        for root in self.roots:
            for dirpath, _, files in os.walk(root):
                for f in files:
                    if not f.endswith('.java'):
                        continue
                    p = os.path.join(dirpath, f)
                    s = open(p, encoding='utf-8').read()
                    if re.search(r'\b(213\d{7}|0x7f[0-9a-fA-F]{6})\b', s):
                        out.append(os.path.relpath(p, root)[:-5].replace('/', '.'))
        return sorted(set(out))

    def missing_holders(self):
        out = []
        for cls in self.scan['holders']:
            simple = cls.rsplit('.', 1)[1]
            if cls in self.declared or cls in NOT_HOLDERS or cls.startswith(('android.', 'androidx.')):
                continue
            if not (simple[0].isupper() or simple == 'layout'):
                continue
            out.append(cls)
        return sorted(out)

    def class_type(self, cls):
        simple = cls.rsplit('.', 1)[1]
        for rx, t in CLASS_TYPES:
            if re.match(rx, simple):
                return t
        raise KeyError(cls)

    def _holders(self):
        lits = {}
        for cls in self.existing_holders():
            s = open(self.holder_file(cls), encoding='utf-8').read()
            s = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
            vals = {}
            for m in re.finditer(r'\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|213\d{7})\s*;', s):
                vals[m.group(1)] = int(m.group(2), 0)
            for m in re.finditer(r'\b(\w+)\s*=\s*(?:new\s+int\[\]\s*)?\{([^}]*)\}', s):   # attr arrays
                for v in re.findall(r'0x7f[0-9a-fA-F]{6}|213\d{7}', m.group(2)):
                    lits[int(v, 0)] = True
            self.holder_numeric[cls] = vals
            for v in vals.values():
                lits[v] = True
        for v in lits:
            self.pins[v] = TYPE_BYTES[(v >> 16) & 0xff]
        # named fields: read by the code, not declared with a number
        for cls, fields in self.scan['holders'].items():
            if cls in NOT_HOLDERS:
                continue
            existing = cls in self.holder_numeric
            if not existing and cls not in self.missing_holders():
                continue
            for f, refs in fields.items():
                if existing and f in self.holder_numeric[cls]:
                    continue
                if existing:
                    declared_src = open(self.holder_file(cls), encoding='utf-8').read()
                    if re.search(r'\b%s\b' % re.escape(f), declared_src) and cls.endswith(('StyleableIds', 'StyleableAttrs')):
                        continue
                    bytes_ = {(v >> 16) & 0xff for v in self.holder_numeric[cls].values()}
                    t = TYPE_BYTES[bytes_.pop()] if len(bytes_) == 1 else None
                else:
                    t = self.class_type(cls)
                t = FIELD_TYPES.get((cls, f), t)
                self.holder_refs[(cls, f)] = refs
                self.holder_fields[(cls, f)] = [t, None]

    # --- names ---------------------------------------------------------------------------------------------
    def resolve_names(self, overrides):
        """Give every holder field its resource name; returns {type: set(names)} of all named resources."""
        named = defaultdict(set)
        for t, names in self.refs.items():
            named[t].update(names)
        bykey = defaultdict(dict)
        for t, names in named.items():
            for n in sorted(names):
                bykey[t].setdefault(norm(n), n)
        groups = defaultdict(list)
        for (cls, f), (t, _) in sorted(self.holder_fields.items()):
            if t == 'styleable':
                continue
            if (cls, f) in overrides:
                name = overrides[(cls, f)]
                self.holder_fields[(cls, f)][1] = name
                named[t].add(name)
                bykey[t].setdefault(norm(name), name)
                continue
            groups[(t, norm(f))].append((cls, f))
        for (t, key), members in sorted(groups.items()):
            if key in bykey[t]:
                name = bykey[t][key]
            else:
                cands = sorted({f for _, f in members}, key=lambda n: ('_' not in n, n))
                name = cands[0]
                if t in FILE_TYPES:
                    name = snake(name)
            named[t].add(name)
            bykey[t].setdefault(key, name)
            for m in members:
                self.holder_fields[m][1] = name
        for t in FILE_TYPES:
            bad = [n for n in named.get(t, ()) if not re.match(r'^[a-z0-9_]+$', n)]
            for n in bad:
                named[t].discard(n)
                named[t].add(snake(n))
                for k, v in self.holder_fields.items():
                    if v[0] == t and v[1] == n:
                        v[1] = snake(n)
        self.named = named
        return named

    def id_name(self, field):
        """Resource name of an id named field (binding specs carry the holders' field names)."""
        key = norm(field)
        for n in sorted(self.named['id']):
            if norm(n) == key:
                return n
        return field


if __name__ == '__main__':
    m = Model(sys.argv[1], sys.argv[2])
    print('pins', len(m.pins))
    from collections import Counter
    print(Counter(m.pins.values()))
    print('missing holders', len(m.missing_holders()))
    print('holder fields', len(m.holder_fields))
    print(Counter(t for t, _ in m.holder_fields.values()))


def binding_layouts(src):
    """binding class simple name (without Impl/variant) -> layout name, from the data-binding mappers."""
    out = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if 'DataBinderMapper' not in f:
                continue
            s = open(os.path.join(dirpath, f), encoding='utf-8').read()
            for x in re.finditer(r'"(layout[\w-]*)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', s):
                cls = x.group(3).split('.')[-1]
                base = re.sub(r'Binding(Land|W\d+dp\w*)?Impl$', '', cls)
                base = re.sub(r'Binding$', '', base)
                out[base] = x.group(2)
    return out


def layout_overrides(m):
    """(holder, field) -> layout name, for layout fields whose name is not their layout's."""
    b2l = binding_layouts(m.src)
    ov = {}
    for (cls, f), (t, _) in m.holder_fields.items():
        if t != 'layout':
            continue
        for p, line, call in m.holder_refs[(cls, f)]:
            base = os.path.basename(p)[:-5]
            if '/databinding/' not in p:
                continue
            if call.split('/')[0] in ('inflateInternal', 'bind', 'inflate') and base.endswith('Binding'):
                name = b2l.get(base[:-len('Binding')])
                if name:
                    ov[(cls, f)] = name
                    break
            s = open(p, encoding='utf-8').read()
            for inc in re.finditer(r'setIncludes\(\s*\d+\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{[^}]*\}\s*,'
                                   r'\s*new int\[\]\s*\{([^}]*)\}', s):
                names = re.findall(r'"(\w+)"', inc.group(1))
                ids = [x.strip() for x in inc.group(2).split(',')]
                for n, i in zip(names, ids):
                    if i.split('.')[-1] == f and i.split('.')[-2] == cls.split('.')[-1]:
                        ov[(cls, f)] = n
    ov.update(MANUAL_LAYOUTS)
    return ov


# layout fields read outside the bindings, named for the binding they inflate
MANUAL_LAYOUTS = {
    ('resources.LayoutIds', 'stockexchangeDetails'): 'stock_exchange_details_activity',   # DataBindingUtil.setContentView
    ('resources.ResourceIdsGroupO', 'WEATHER_WIDGET_LAYOUT_ID'): 'weather_widget',         # bound as WeatherWidgetBinding
}


WIDGETS = {'TextView', 'ImageView', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ProgressBar', 'CheckBox', 'Button',
           'ScrollView', 'HorizontalScrollView', 'EditText', 'GridLayout', 'Switch', 'ImageButton', 'Space', 'TableLayout',
           'RadioButton', 'SeekBar', 'Toolbar', 'ViewFlipper', 'ViewAnimator', 'CompoundButton'}
VIEWS = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}


def binding_specs(src):
    """layout folder/name -> spec read from the binding Impl classes: views by binding index, ids, includes."""
    b = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if 'DataBinderMapper' not in f:
                continue
            s = open(os.path.join(dirpath, f), encoding='utf-8').read()
            for x in re.finditer(r'"(layout[\w-]*)/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', s):
                b[x.group(3).split('.')[-1]] = (x.group(1), x.group(2), os.path.join(dirpath, f))
    specs = {}
    for impl, (folder, name, mapper) in sorted(b.items()):
        pkgdir = None
        for dirpath, _, files in os.walk(src):
            if impl + '.java' in files:
                pkgdir = dirpath
                break
        if pkgdir is None:
            specs[folder + '/' + name] = {'missing': impl}
            continue
        s = open(os.path.join(pkgdir, impl + '.java'), encoding='utf-8').read()
        code = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
        base = re.sub(r'(Land|W\d+dp\w*)?Impl$', '', impl)
        bs = ''
        if os.path.exists(os.path.join(pkgdir, base + '.java')):
            bs = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(os.path.join(pkgdir, base + '.java'), encoding='utf-8').read(), flags=re.S)
        imports = {}
        for t in (bs, code):
            for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', t, re.M):
                imports[m.group(1).rsplit('.', 1)[1]] = m.group(1)
        nb = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', code)
        spec = {'impl': impl, 'nbind': int(nb.group(1)) if nb else 0, 'types': {}, 'ids': {}, 'includes': [],
                'multi_root': bool(re.search(r'@NonNull\s+View\[\]\s+root|View\[\]\s+root\)', code))}
        spec['types'] = cast_types(code, imports, pkgdir, src)
        for m in re.finditer(r'sViewsWithIds\.put\(\s*([\w.]+)\s*,\s*(\d+)\s*\)', code):
            spec['ids'][int(m.group(2))] = m.group(1)
        for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', code):
            names = re.findall(r'"(\w+)"', m.group(2))
            idx = [int(x) for x in re.findall(r'\d+', m.group(3))]
            spec['includes'].append([int(m.group(1)), list(zip(names, idx))])
        specs[folder + '/' + name] = spec
    return specs


def cast_types(code, imports, pkgdir, src):
    """binding index -> view class, from the casts `(Type) bindings[N]` of a binding class"""
    types = {}
    arr = (re.search(r'Object\[\]\s+(\w+)\s*\)', code) or [None, 'bindings'])[1]
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*%s\[(\d+)\]' % arr, code):
        t, i = m.group(1), int(m.group(2))
        if '.' not in t:
            if t in imports:
                t = imports[t]
            elif t in WIDGETS:
                t = 'android.widget.' + t
            elif t in VIEWS:
                t = 'android.view.' + t
            elif t.endswith('Binding'):
                t = os.path.relpath(pkgdir, src).replace('/', '.') + '.' + t
        types[i] = t
    return types


def class_casts(src, classes):
    """cast types of the named binding classes (files in src), merged"""
    types = {}
    for c in classes:
        for dirpath, _, files in os.walk(src):
            if c + '.java' in files:
                s = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(os.path.join(dirpath, c + '.java'), encoding='utf-8').read(), flags=re.S)
                imports = {m.group(1).rsplit('.', 1)[1]: m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', s, re.M)}
                types.update(cast_types(s, imports, dirpath, src))
                break
    return types
