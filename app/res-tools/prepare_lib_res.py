#!/usr/bin/env python3
"""Copy the AARs' res/ so that aapt v1 (Debian) can compile them against the API 29 framework-res.apk.
usage: prepare_lib_res.py <aar-res-dir> <out-dir>; prints "<res dir> <R package>" per library ("-" for the dir of a support library).
- folders for API 30 and up are left out; framework attrs newer than API 29 (android:lStar, ...) are dropped where they are set;
  listed in a <declare-styleable>, such an attr becomes the app attr android_<name>, which keeps the library's field
  R.styleable.<Styleable>_android_<name> (its code reads it) and is never set;
- <id name=..> and <macro> (aapt2 only): <id> becomes <item type="id">, <macro> is replaced by its value where it is referenced;
- an <attr> listed twice in one <declare-styleable> is kept once, and android: attrs lose their re-declared format.
The old support library (com.android.support) is left out: its androidx twins hold the same resources,
and its R packages are generated from the same table."""
import glob, os, re, shutil, subprocess, sys

src, out = sys.argv[1], sys.argv[2]
dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                      capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+):', dump))

def unknown(name):
    return name not in known

newer_attrs = set()
macros = {}
for f in glob.glob(os.path.join(src, '*', 'res', 'values*', '*.xml')):
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()

def newer(folder):
    v = re.search(r'-v(\d+)$', folder)
    return v is not None and int(v.group(1)) > 29

def fix(s):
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

for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res):
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(src, lib, 'AndroidManifest.xml')).read()).group(1)
    if lib.startswith('com.android.support.'):
        print('-', pkg)
        continue
    dst = os.path.join(out, lib, 'res')
    shutil.copytree(res, dst, ignore=lambda d, names: [n for n in names if newer(n)] if d == res else [])
    for f in glob.glob(os.path.join(dst, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        t = fix(s)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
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
