#!/usr/bin/env python3
"""Copy the AARs' res/ so that aapt v1 (Debian) can compile them against the API 29 framework-res.apk.
usage: prepare_lib_res.py <aar-res-dir> <out-dir>; prints "<res dir> <R package>" per library ("-" for the dir of a support library).
- framework colours newer than API 29 (@android:color/system_*, used in -v31/-v34 folders) become a plain grey, so that
  the resources of those folders (and their R fields, which the libraries' code reads) stay;
- framework attrs newer than API 29 (android:lStar, ...) are dropped where they are set;
  listed in a <declare-styleable>, such an attr becomes the app attr android_<name>, which keeps the library's field
  R.styleable.<Styleable>_android_<name> (its code reads it) and is never set;
- <id name=..> and <macro> (aapt2 only): <id> becomes <item type="id">, <macro> is replaced by its value where it is referenced;
- an <attr> listed twice in one <declare-styleable> is kept once, and android: attrs lose their re-declared format.
The old support library (com.android.support) brings only what its androidx twins lack (the support classes read
their own R fields, e.g. R.styleable.PercentLayout_Layout); its R packages are generated from the same table."""
import glob, os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

src, out = sys.argv[1], sys.argv[2]
dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                      capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+):', dump))
known_res = set(re.findall(r'android:(\w+/\w+):', dump))

def unknown(name):
    return name not in known

newer_attrs = set()
macros = {}
for f in glob.glob(os.path.join(src, '*', 'res', 'values*', '*.xml')):
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()

def fix(s):
    s = re.sub(r'@android:color/(\w+)', lambda m: m.group(0) if 'color/' + m.group(1) in known_res else '#FF808080', s)
    s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
    for _ in range(5):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), s, flags=re.S)
    s = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    def styleable_newer(m):
        body = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda a: ('<attr name="android_%s"/>' % a.group(1), newer_attrs.add(a.group(1)))[0]
                      if unknown(a.group(1)) else a.group(0), m.group(0))
        return body
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable_newer, s, flags=re.S)
    s = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), s)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
    s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\s+name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)

TAG_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer', 'style': 'style',
             'attr': 'attr', 'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
             'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable'}

def entry(el):
    t = el.get('type') if el.tag == 'item' else TAG_TYPES.get(el.tag)
    return (t, el.get('name'))

def defined_in(res, out):
    """(type, name) of every resource a res/ dir defines; attrs defined inside styleables too"""
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for f in glob.glob(os.path.join(res, d, '*')):
            if kind != 'values':
                out.add((kind, os.path.basename(f).split('.')[0]))
                continue
            try:
                root = ET.parse(f).getroot()
            except ET.ParseError:
                continue
            for el in root:
                out.add(entry(el))
                if el.tag == 'declare-styleable':
                    out.update(('attr', a.get('name')) for a in el if a.tag == 'attr' and (a.get('format') or len(a)))

def support_only(res, defined):
    """drops from a copied support-library res/ what the androidx libraries define already (keeping the ids the
    dropped files declare)"""
    ids = set()
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for f in glob.glob(os.path.join(res, d, '*')):
            if kind != 'values':
                if (kind, os.path.basename(f).split('.')[0]) in defined:
                    if f.endswith('.xml'):
                        ids.update(re.findall(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()))
                    os.remove(f)
                continue
            tree = ET.parse(f)
            root = tree.getroot()
            for el in list(root):
                if entry(el) in defined:
                    root.remove(el)
                elif el.tag == 'declare-styleable':
                    for a in el:
                        if a.tag == 'attr' and ('attr', a.get('name')) in defined:
                            a.attrib.pop('format', None)
                            for c in list(a):
                                a.remove(c)
            tree.write(f, encoding='utf-8', xml_declaration=True)
    ids = sorted(i for i in ids if ('id', i) not in defined)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'kept_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n'
                    % ''.join('    <item type="id" name="%s" />\n' % i for i in ids))
        defined.update(('id', i) for i in ids)

defined = set()
support = []
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res):
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(src, lib, 'AndroidManifest.xml')).read()).group(1)
    dst = os.path.join(out, lib, 'res')
    shutil.copytree(res, dst)
    for f in glob.glob(os.path.join(dst, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        t = fix(s)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    if lib.startswith('com.android.support.'):
        support.append((dst, pkg))
        continue
    defined_in(dst, defined)
    print(dst, pkg)
for dst, pkg in support:
    support_only(dst, defined)
    print(dst, pkg)
if newer_attrs:
    # the stand-in attrs, defined once
    extra = os.path.join(out, 'zz-android-newer-attrs', 'res', 'values')
    os.makedirs(extra)
    with open(os.path.join(extra, 'attrs.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
            '    <attr name="android_%s" format="reference|string|color|dimension|boolean|integer|float|fraction" />\n' % a
            for a in sorted(newer_attrs)))
    print(os.path.dirname(extra), 'androidx.core')
