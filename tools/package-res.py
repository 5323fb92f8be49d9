#!/usr/bin/env python3
"""Packages the app's resources with those of the served AARs, through Debian's aapt.

aapt (v1) reads neither what the AARs' newer tooling writes (<macro>, <id name>, android:lStar,
percent dimens, repeated or retyped styleable attrs, @id before @+id) nor resource folders past its framework's API 29, so each AAR's res/ is copied with those rewritten or left out. R classes are made for the app and every AAR
package, so that library code finds its own resource ids.
usage: package-res.py AAR_DIR MANIFEST RES FRAMEWORK_APK OUT_JAVA OUT_APK
"""
import os, re, shutil, struct, subprocess, sys, zipfile

def dedupe_attrs(match):
    seen, lines = set(), []
    for line in match.group(0).split('\n'):
        attr = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        lines.append(line)
    return '\n'.join(lines)


aar_dir, manifest, res, framework, out_java, out_apk = sys.argv[1:7]
work = os.path.join(os.path.dirname(out_apk), 'aar-res')
shutil.rmtree(work, ignore_errors=True)
packages, res_dirs = [], []
no_lstar = set()  # styleables whose android:lStar was left out; R gets S_android_lStar = S_lStar
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(work, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
        members = [m for m in z.namelist() if m.startswith('res/') or m == 'AndroidManifest.xml']
        z.extractall(dest, members)
    packages.append(re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1))
    rdir = os.path.join(dest, 'res')
    if not os.path.isdir(rdir):
        continue
    macros = {}
    for folder in os.listdir(rdir):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(rdir, folder))
    for root, _, files in os.walk(rdir):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for mname, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[mname] = value.strip()
    for root, _, files in os.walk(rdir):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = new.replace('"@id/', '"@+id/')
            for styleable in re.findall(r'<declare-styleable name="([^"]+)">(?:(?!</declare-styleable>).)*<attr name="android:lStar"', new, re.S):
                no_lstar.add(styleable)
            new = re.sub(r'\s+android:lStar="[^"]*"|<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
            new = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>0dp\2', new)
            new = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe_attrs, new, flags=re.S)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
    res_dirs.append(rdir)

# aapt (v1) wants no type but attr at type id 1, where the code expects anim: anim is built as
# ANIM_STAND_IN, every other type is pinned to a free id so that none falls to 1, and afterwards the
# package is rewritten so that anim holds type id 1.
ANIM_STAND_IN = 0x02
app_public = open(os.path.join(res, 'values', 'public.xml'), encoding='utf-8').read()
pinned = {t: int(i[4:6], 16) for t, i in re.findall(r'type="([^"]+)"[^>]*id="(0x[0-9a-f]{8})"', app_public)}
one_name = {}
for d in [res] + res_dirs:
    for folder in sorted(os.listdir(d)):
        kind = folder.split('-')[0]
        for f in sorted(os.listdir(os.path.join(d, folder))):
            if kind != 'values':
                one_name.setdefault(kind, f.split('.')[0])
                continue
            text = open(os.path.join(d, folder, f), encoding='utf-8').read()
            for tag, attrs in re.findall(r'<(attr|bool|color|dimen|drawable|integer|plurals|string|style|string-array|integer-array|array|fraction|item)\b([^>]*)>', text):
                name = re.search(r'name="([^"]+)"', attrs)
                kind_of = re.search(r'type="([^"]+)"', attrs) if tag == 'item' else None
                kind = (kind_of.group(1) if kind_of else None) if tag == 'item' else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if name and kind and ':' not in name.group(1):
                    one_name.setdefault(kind, name.group(1))
free = [i for i in range(2, 0x30) if i not in pinned.values() and i != ANIM_STAND_IN]
pins = ['<resources>']
for kind in sorted(one_name):
    if kind not in pinned:
        pins.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, one_name[kind], free.pop(0)))
pins.append('</resources>')
gen_res = os.path.join(work, 'pins', 'res')
shutil.copytree(res, gen_res)
with open(os.path.join(gen_res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write(app_public.replace('id="0x7f01', 'id="0x7f%02x' % ANIM_STAND_IN))
with open(os.path.join(gen_res, 'values', 'public_types.xml'), 'w', encoding='utf-8') as f:
    f.write('\n'.join(pins))

os.makedirs(out_java, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', gen_res]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-I', framework, '-J', out_java, '-F', out_apk, '--extra-packages', ':'.join(packages)]
if subprocess.call(cmd) != 0:
    sys.exit(1)


def move_anim_refs(data):
    """Rewrites every aligned reference 0x7fSSxxxx (anim as built) to 0x7f01xxxx."""
    out = bytearray(data)
    for i in range(0, len(out) - 3, 4):
        if out[i + 3] == 0x7f and out[i + 2] == ANIM_STAND_IN:
            out[i + 2] = 0x01
    return out


def move_anim_type(arsc):
    out = move_anim_refs(arsc)
    pos = struct.unpack_from('<H', out, 2)[0]
    while pos < len(out):
        ctype, hsize, size = struct.unpack_from('<HHI', out, pos)
        if ctype == 0x0200:
            type_strings = pos + struct.unpack_from('<I', out, pos + 268)[0]
            offsets = type_strings + struct.unpack_from('<H', out, type_strings + 2)[0]
            first = struct.unpack_from('<I', out, offsets)[0]
            stand_in = struct.unpack_from('<I', out, offsets + 4 * (ANIM_STAND_IN - 1))[0]
            struct.pack_into('<I', out, offsets, stand_in)
            struct.pack_into('<I', out, offsets + 4 * (ANIM_STAND_IN - 1), first)
            inner = pos + hsize
            while inner < pos + size:
                itype, ihsize, isize = struct.unpack_from('<HHI', out, inner)
                if itype in (0x0201, 0x0202) and out[inner + 8] == ANIM_STAND_IN:
                    out[inner + 8] = 0x01
                inner += isize
        pos += size
    return out


with zipfile.ZipFile(out_apk) as z:
    entries = [(info, z.read(info.filename)) for info in z.infolist()]
with zipfile.ZipFile(out_apk, 'w') as z:
    for info, data in entries:
        if info.filename == 'resources.arsc':
            data = move_anim_type(data)
        elif info.filename.endswith('.xml'):
            data = move_anim_refs(data)
        z.writestr(info, bytes(data))
for root, _, files in os.walk(out_java):
    for f in files:
        path = os.path.join(root, f)
        text = open(path, encoding='utf-8').read()
        text = text.replace('=0x7f%02x' % ANIM_STAND_IN, '=0x7f01')
        for styleable in no_lstar:
            text = re.sub(r"(\n(\s*)public static final int %s_lStar\s*=\s*(\d+);)" % styleable,
                          r"\1\n\2public static final int %s_android_lStar = \3;" % styleable, text)
        open(path, 'w', encoding='utf-8').write(text)
