#!/usr/bin/env python3
"""Completes the resource-id holder classes (run once after gen_res.py; the Java it writes is committed).
usage: gen_holders.py <scan.json> <pending-src>:<main-src> <main-src>
- existing holders (moved to src/main/java) get the named fields the code reads and they lack;
- missing holders are written in the packages the code names, with only the fields the code reads.
A named field is `= R.<type>.<name>` of the resource gen_res.py made for it (res-names.json)."""
import json, os, re, sys
from collections import defaultdict

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from res_model import Model

scan, srcs, MAIN = sys.argv[1:4]
m = Model(scan, srcs)
names = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'res-names.json')))['holder_fields']
APP_PKGS = set('de.eltetro.news:resources:de.eltetro.news.video:app.ui:app.resources:de.eltetro.news.core:com.prirovan.connector.sdk:'
               'de.peltezo.lib:res:app.res:de.eltetro.compose.ui:de.eltetro.news.data:design:app.design:de.eltetro.news.pushes:common:'
               'dk:assets:de.eltetro.core.ui:theme:designsystem:video'.split(':'))
STYLEABLE = {
    ('app.res2.AttributeIds', 'attrIds56'): ('int[]', 'styleable.FlexibleLimitsLayout'),
    ('app.res2.AttributeIds', 'initialFlag'): ('int', 'styleable.FlexibleLimitsLayout_android_maxWidth'),
    ('app.res2.AttributeIds', 'pendingCount'): ('int', 'styleable.FlexibleLimitsLayout_android_maxHeight'),
    ('resources.AttributeIds', 'attrIdSet150'): ('int[]', 'styleable.PercentLinearLayoutManager_Layout'),
    ('resources.AttributeIds', 'lastAttrCount'): ('int', 'styleable.PercentLinearLayoutManager_Layout_itemWidthPercent'),
}
KIND = {'string': 'string', 'layout': 'layout', 'id': 'view id', 'color': 'color', 'drawable': 'drawable', 'dimen': 'dimension',
        'style': 'style', 'integer': 'integer', 'menu': 'menu', 'xml': 'xml', 'raw': 'raw', 'animator': 'animator', 'anim': 'anim',
        'array': 'array', 'styleable': 'styleable'}

fields = defaultdict(list)
for key, (t, n) in names.items():
    cls, f = key.rsplit('.', 1)
    fields[cls].append((f, t, n))
existing = set(m.existing_holders())
missing = set(m.missing_holders())

def r_ref(pkg):
    return ('R', None) if pkg in APP_PKGS else ('R', 'de.eltetro.news.R')

def decl(cls, f, t, n, indent):
    pkg = cls.rsplit('.', 1)[0]
    if (cls, f) in STYLEABLE:
        typ, ref = STYLEABLE[(cls, f)]
        return '%spublic static %s %s = R.%s;' % (indent, typ, f, ref)
    return '%spublic static int %s = R.%s.%s;' % (indent, f, t, n)

written = []
for cls in sorted(fields):
    pkg, simple = cls.rsplit('.', 1)
    _, imp = r_ref(pkg)
    entries = sorted(fields[cls])
    if cls in existing:
        path = m.holder_file(cls)
        assert path.startswith(MAIN), path
        s = open(path, encoding='utf-8').read()
        indent = re.search(r'^(\s+)public static', s, re.M).group(1)
        todo = [e for e in entries if not re.search(r'\bint(\[\])?\s+%s\b' % re.escape(e[0]), s)]
        if not todo:
            continue
        add = '\n' + '\n'.join(decl(cls, f, t, n, indent) for f, t, n in todo) + '\n'
        end = s.rstrip().rfind('}')
        s = s[:end].rstrip('\n') + '\n' + add + '}\n'
        if imp and 'import %s;' % imp not in s:
            s = re.sub(r'^(package [\w.]+;\n)', r'\1\nimport %s;\n' % imp, s, count=1)
        open(path, 'w', encoding='utf-8').write(s)
        written.append(('+', cls, len(todo)))
    elif cls in missing:
        types = sorted({t for _, t, _ in entries})
        what = ' and '.join(KIND[t] for t in types)
        body = '\n'.join(decl(cls, f, t, n, '    ') for f, t, n in entries)
        text = 'package %s;\n\n%s/**\n * Resource ids (%s) read by the code under these names.\n */\npublic final class %s {\n%s\n}\n' % (
            pkg, ('import %s;\n\n' % imp) if imp else '', what, simple, body)
        path = os.path.join(MAIN, cls.replace('.', '/') + '.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(text)
        written.append(('new', cls, len(entries)))
for w in written:
    print(*w)
print(len([w for w in written if w[0] == 'new']), 'new holders')
