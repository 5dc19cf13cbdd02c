#!/usr/bin/env python3
"""Scan the sources for R.<type>.<name> and resource-holder field reads (analysis helper, not part of the build).
usage: scan_refs.py <out.json> <src-dir>...   Holders: every class named in HOLDER_RE, existing or not."""
import json, os, re, sys

out, roots = sys.argv[1], sys.argv[2:]
HOLDER_RE = re.compile(r'^(?:\w*(?:Ids|ResIds|Resources|ResourceIds|Strings|Colors|Dimens|Drawables|Layouts|Styles|Icons|'
                       r'StringIds|ColorIds)|ResourceIds\w*|StyleableAttrs|ThemeStyles|layout|R\$font|R\$layout|ResourceColors|ResourceDrawables|ResourceIcons)$')

def strip(text):
    # blank out comments and string/char literals, keep offsets and newlines
    res, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i); j = n if j < 0 else j
            res.append(' ' * (j - i)); i = j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2); j = n if j < 0 else j + 2
            res.append(re.sub(r'[^\n]', ' ', text[i:j])); i = j
        elif text.startswith('"""', i):
            j = text.find('"""', i + 3); j = n if j < 0 else j + 3
            res.append(re.sub(r'[^\n]', ' ', text[i:j])); i = j
        elif c == '"' or c == "'":
            j = i + 1
            out = [c]
            while j < n and text[j] != c and text[j] != '\n':
                if c == '"' and text.startswith('${', j):
                    depth, k = 0, j + 1
                    while k < n:
                        if text[k] == '{': depth += 1
                        elif text[k] == '}':
                            depth -= 1
                            if depth == 0: break
                        k += 1
                    out.append('  ' + text[j + 2:k] + ' '); j = k + 1
                    continue
                step = 2 if text[j] == '\\' else 1
                out.append(' ' * step); j += step
            if j < n and text[j] == c:
                out.append(c); j += 1
            res.append(''.join(out)[:j - i]); i = j
        else:
            res.append(c); i += 1
    return ''.join(res)

files = []
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                files.append(os.path.join(d, f))

declared = {}  # fqcn -> path (top-level classes by file name)
for p in files:
    rel = None
    for r in roots:
        if p.startswith(r.rstrip('/') + '/'):
            rel = p[len(r.rstrip('/')) + 1:]
    declared[rel.rsplit('.', 1)[0].replace('/', '.')] = p

def nargs(s, open_pos):
    # number of top-level arguments of the call whose '(' is at open_pos
    depth, k, commas, empty = 0, open_pos, 0, True
    while k < len(s):
        ch = s[k]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0: break
        elif ch == ',' and depth == 1: commas += 1
        elif not ch.isspace() and depth >= 1 and k > open_pos: empty = False
        k += 1
    return 0 if empty else commas + 1

def caller(s, pos):
    depth = 0
    i = pos - 1
    while i >= 0:
        ch = s[i]
        if ch == ')': depth += 1
        elif ch == '(':
            if depth == 0:
                m = re.search(r'([\w$]+)\s*(?:<[^<>()]*>)?\s*$', s[max(0, i - 80):i])
                return (m.group(1) if m else '(') + '/' + str(nargs(s, i))
            depth -= 1
        elif ch in ';{}' and depth == 0:
            # assignment / initializer context
            pre = s[max(0, pos - 60):pos]
            m = re.search(r'(\w+)\s*=\s*[^=]*$', pre)
            return ('=' + m.group(1)) if m else ch
        i -= 1
    return '?'

rrefs, hrefs = {}, {}
for p in files:
    raw = open(p, encoding='utf-8', errors='replace').read()
    s = strip(raw)
    pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
    local = {}
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.$]+)(?:\s+as\s+(\w+))?\s*;?\s*$', s, re.M):
        fq, alias = m.group(2), m.group(3)
        local[alias or fq.rsplit('.', 1)[1]] = fq
    def resolve(name):
        if name in local: return local[name]
        return (pkg + '.' + name) if pkg else name
    line_of = lambda pos: s.count('\n', 0, pos) + 1
    # R.<type>.<name>, qualified or not; also R$layout.<name>
    for m in re.finditer(r'(?<![\w$])((?:[a-z_]\w*\.)*)(R|\w+)\.(\w+)\.(\w+)', s):
        q, cls, typ, name = m.group(1), m.group(2), m.group(3), m.group(4)
        if cls != 'R' and not (cls in local and local[cls].endswith('.R')):
            continue
        if not re.match(r'^(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml|transition|navigation|fraction)$', typ):
            continue
        fq = (q + cls) if q else resolve(cls)
        if fq == 'R': fq = (pkg + '.R')
        rrefs.setdefault(fq, {}).setdefault(typ, {}).setdefault(name, []).append([p, line_of(m.start()), caller(s, m.start())])
    for m in re.finditer(r'(?<![\w$.])((?:[a-z_]\w*\.)*)(R\$(\w+))\.(\w+)', s):
        q = m.group(1)
        fq = (q + m.group(2)) if q else resolve(m.group(2))
        rrefs.setdefault(fq.rsplit('$', 1)[0] if False else fq, {}).setdefault('$', {}).setdefault(m.group(4), []).append([p, line_of(m.start()), caller(s, m.start())])
    # holder reads
    for m in re.finditer(r'(?<![\w$])((?:[a-z_]\w*\.)*)([A-Za-z_][\w$]*)\.([A-Za-z_]\w*)\b', s):
        q, cls, field = m.group(1), m.group(2), m.group(3)
        if not HOLDER_RE.match(cls) or cls == 'R':
            continue
        if q == '' and s[max(0, m.start() - 1)] == '.':
            continue
        if re.match(r'^\s*import', s[s.rfind('\n', 0, m.start()) + 1:m.start() + 1]):
            continue
        fq = (q + cls) if q else resolve(cls)
        if field in ('class', 'INSTANCE', 'Companion', 'java', 'kotlin'):
            continue
        hrefs.setdefault(fq, {}).setdefault(field, []).append([p, line_of(m.start()), caller(s, m.start())])
    # static imports of holder fields
    for alias, fq in local.items():
        parts = fq.split('.')
        if len(parts) > 2 and HOLDER_RE.match(parts[-2]) and parts[-1][0].islower():
            hrefs.setdefault('.'.join(parts[:-1]), {}).setdefault(parts[-1], []).append([p, 0, 'import'])
json.dump({'r': rrefs, 'holders': hrefs, 'declared': sorted(declared)}, open(out, 'w'), indent=0)
print(len(rrefs), 'R classes;', len(hrefs), 'holder classes')
