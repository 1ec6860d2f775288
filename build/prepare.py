#!/usr/bin/env python3
"""Prepares what the compile and Robolectric need, run by Maven in generate-sources.

1. The AARs that maven-dependency-plugin copied into target/aar-files, unpacked into target/aar:
   their classes go into target/aar-classes, copied anew into target/classes for each build (so
   both compilers and the tests see them), their res into target/aar-res, less what Debian's aapt2
   (API 29 framework) can't read.
2. src/main/java less the files in excluded-sources.txt, linked into target/src-filtered; the Room
   databases with their DAOs, entities and converters (build/room-sources.txt) also into
   target/room-src, where kapt runs Room's processor over them alone (not over the whole tree).
3. aapt2 makes the resource table (target/resources.ap_) and R.txt; R classes are written for the
   app's R packages (build/r-packages.txt, every symbol) and each library's package (its own symbols).
4. test_config.properties tells Robolectric where the resource table and manifest are.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def unpack_aars():
    files = os.path.join(TARGET, 'aar-files')
    aars = []
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        out = os.path.join(TARGET, 'aar', f[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                for name in z.namelist():
                    if name in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or name.startswith(('res/', 'libs/')):
                        z.extract(name, out)
        aars.append(out)
    return aars


def unpack_classes(aars):
    classes = os.path.join(TARGET, 'aar-classes')
    os.makedirs(os.path.join(classes, 'META-INF'), exist_ok=True)
    for aar in aars:
        stamp = os.path.join(aar, '.unpacked')
        if os.path.exists(stamp):
            continue
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name.endswith('.kotlin_module'):
                            # where Kotlin finds top-level functions; named per AAR, as names repeat
                            unique = 'META-INF/%s-%s' % (os.path.basename(aar), os.path.basename(name))
                            with open(os.path.join(classes, unique), 'wb') as out:
                                out.write(z.read(name))
                        elif not name.startswith('META-INF/') and not name.endswith('/'):
                            z.extract(name, classes)
        open(stamp, 'w').close()


def framework_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r' android:([a-z]+/[A-Za-z0-9_.]+):', out))


INLINE_PLACEHOLDER = ('<?xml version="1.0" encoding="utf-8"?>\n'
                      '<color xmlns:android="%s" android:color="#00000000"/>\n' % ANDROID_NS)


def filter_xml(path, known, macros):
    """Makes a library's XML readable by this aapt: drops <macro> (its uses get its value) and other
    aapt2-only tags, android: attributes newer than its framework and formats on android: attrs in
    styleables; @id/ references become @+id/. (Folders for API 30 and up are not copied.) A drawable with inline aapt:attr resources becomes a
    transparent colour; any other file with them, or that can't be parsed, goes."""
    text = open(path, encoding='utf-8').read()
    if 'aapt:attr' in text:
        if os.path.basename(os.path.dirname(path)).startswith('drawable'):
            open(path, 'w').write(INLINE_PLACEHOLDER)
            return True
        return False
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace('"@id/', '"@+id/')
    ET.register_namespace('android', ANDROID_NS)
    for prefix, uri in re.findall(r'xmlns:([A-Za-z0-9_]+)="([^"]+)"', text):
        if not re.match(r'ns\d+$', prefix):
            ET.register_namespace(prefix, uri)
    try:
        root = ET.fromstring(text)
    except ET.ParseError:
        return False
    unknown = lambda n: 'attr/' + n not in known

    def refers_unknown(value):
        value = value or ''
        return (any(unknown(a) for a in re.findall(r'\?android:(?:attr/)?([A-Za-z0-9_]+)', value)) or
                any(r not in known for r in re.findall(r'@\+?android:([a-z]+/[A-Za-z0-9_.]+)', value)))

    def walk(el):
        for child in list(el):
            name = child.get('name', '')
            if child.tag in ('macro', 'font', 'overlayable', 'staging-public-group', 'public-group'):
                el.remove(child); continue
            if child.tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
            value = (child.text or '').strip()
            if child.tag == 'dimen' and re.match(r'-?[0-9.]+%?$', value):
                child.tag = 'item'
                child.set('type', 'dimen')
                child.set('format', 'fraction' if value.endswith('%') else 'float')
            if child.tag in ('item', 'attr', 'public') and name.startswith('android:') and unknown(name[8:]):
                el.remove(child); continue
            if child.tag == 'item' and refers_unknown(child.text):
                el.remove(child); continue
            if child.tag == 'attr' and name.startswith('android:'):
                child.attrib.pop('format', None)
            for key in list(child.attrib):
                if key.startswith('{%s}' % ANDROID_NS) and unknown(key.split('}')[1]):
                    del child.attrib[key]
                elif refers_unknown(child.attrib[key]):
                    del child.attrib[key]
            walk(child)
    for key in list(root.attrib):
        if key.startswith('{%s}' % ANDROID_NS) and unknown(key.split('}')[1]):
            del root.attrib[key]
    walk(root)
    ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
    return True


def read_macros(res):
    macros = {}
    for folder, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(folder).startswith('values'):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                              open(os.path.join(folder, f), encoding='utf-8').read()):
                    macros[name] = value.strip()
    return macros


def copy_res(aars):
    known = None
    dirs = []
    for aar in aars:
        src = os.path.join(aar, 'res')
        if not os.path.isdir(src):
            continue
        dst = os.path.join(TARGET, 'aar-res', os.path.basename(aar), 'res')
        dirs.append(dst)
        if os.path.isdir(dst):
            continue
        known = known or framework_resources()
        macros = read_macros(src)
        shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if re.search(r'-v3\d', n)])
        for folder, _, files in os.walk(dst):
            for f in files:
                p = os.path.join(folder, f)
                if f.endswith('.xml') and not filter_xml(p, known, macros):
                    os.remove(p)
    return dirs


def filtered_sources():
    src = os.path.join(BASE, 'src', 'main', 'java')
    dst = os.path.join(TARGET, 'src-filtered')
    excluded = set()
    listing = os.path.join(BASE, 'excluded-sources.txt')
    if os.path.exists(listing):
        excluded = {l.strip() for l in open(listing) if l.strip()}
    shutil.rmtree(dst, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            p = os.path.join(folder, f)
            rel = os.path.relpath(p, BASE)
            if rel in excluded or not f.endswith(('.java', '.kt')):
                continue
            out = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            os.link(p, out)


def room_sources():
    """The files Room's processor reads (build/room-sources.txt, less excluded ones), linked into
    target/room-src for the kapt execution; its XDatabase_Impl classes are compiled with the rest."""
    dst = os.path.join(TARGET, 'room-src')
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    excluded = set()
    listing = os.path.join(BASE, 'excluded-sources.txt')
    if os.path.exists(listing):
        excluded = {l.strip() for l in open(listing) if l.strip()}
    for rel in [l.strip() for l in open(os.path.join(BASE, 'build', 'room-sources.txt')) if l.strip() and not l.startswith('#')]:
        if rel in excluded:
            continue
        src = os.path.join(BASE, rel)
        # A stand-in the processor asks for (stubs/) keeps its package path too.
        root = 'stubs' if rel.startswith('stubs/') else os.path.join('src', 'main', 'java')
        out = os.path.join(dst, os.path.relpath(src, os.path.join(BASE, root)))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        os.link(src, out)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def write_r(package, symbols, only=None):
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(symbols):
        entries = [e for e in symbols[rtype] if only is None or (rtype, e[1]) in only]
        if not entries:
            continue
        lines.append('  public static final class %s {' % rtype)
        for kind, name, value in entries:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(TARGET, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('\n'.join(lines) + '\n')


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            kind, rtype, name, value = parts
            symbols.setdefault(rtype, []).append((kind, name, value.strip()))
    return symbols


def add_newer_framework_attrs(symbols, aars):
    """Framework attributes newer than the API 29 framework aapt2 links against (android:lStar) drop
    out of the linked styleables, while the libraries' classes read their indices (from R fields
    at run time); each such attribute a library's R.txt names goes back into its styleable, whose
    attributes stay sorted by id (as obtainStyledAttributes needs), with the indices renumbered."""
    entries = symbols.get('styleable', [])
    names = {name for _, name, _ in entries}
    arrays = {name: [int(v, 16) for v in value.strip('{} ').split(',') if v.strip()]
              for kind, name, value in entries if kind == 'int[]'}
    added = {}
    for aar in aars:
        rtxt = os.path.join(aar, 'R.txt')
        if not os.path.exists(rtxt):
            continue
        own = read_symbols(rtxt).get('styleable', [])
        own_arrays = {name: value.strip('{} ').split(',') for kind, name, value in own if kind == 'int[]'}
        for kind, name, value in own:
            styleable = name.split('_android_')[0]
            if kind == 'int' and '_android_' in name and name not in names and styleable in arrays:
                attr = int(own_arrays[styleable][int(value)], 16)
                if attr >> 24 == 0x01:
                    added.setdefault(styleable, {})[name] = attr
    for styleable, extra in added.items():
        # R.txt lists a styleable's indices right after its array
        at = next(i for i, e in enumerate(entries) if e[1] == styleable)
        end = at + 1
        while end < len(entries) and entries[end][0] == 'int':
            end += 1
        attrs = {name: arrays[styleable][int(value)] for _, name, value in entries[at + 1:end]}
        attrs.update(extra)
        ordered = sorted(attrs.items(), key=lambda a: a[1])
        entries[at:end] = [('int[]', styleable, '{ %s }' % ', '.join('0x%08x' % a for _, a in ordered))] + \
            [('int', name, str(i)) for i, (name, _) in enumerate(ordered)]


def resources(aars, res_dirs):
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    compiled = os.path.join(TARGET, 'aapt2')
    shutil.rmtree(compiled, ignore_errors=True)
    os.makedirs(compiled)
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', manifest, '--auto-add-overlay',
           '--no-version-vectors', '--output-text-symbols', os.path.join(TARGET, 'R.txt')]
    # libraries first, the app last, so that the app's values win
    for i, d in enumerate(res_dirs + [os.path.join(BASE, 'src', 'main', 'res')]):
        if os.path.isdir(d):
            out = os.path.join(compiled, '%03d.zip' % i)
            if subprocess.run(['aapt2', 'compile', '--dir', d, '-o', out]).returncode != 0:
                sys.exit('aapt2 compile failed: %s' % d)
            cmd += ['-R', out]
    if subprocess.run(cmd).returncode != 0:
        sys.exit('aapt2 link failed')
    symbols = read_symbols(os.path.join(TARGET, 'R.txt'))
    add_newer_framework_attrs(symbols, aars)
    for aar in aars:
        m, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
        package = os.path.exists(m) and manifest_package(m)
        if package and os.path.exists(rtxt):
            own = {(rtype, name) for rtype, entries in read_symbols(rtxt).items() for _, name, _ in entries}
            write_r(package, symbols, own)
    for package in [l.strip() for l in open(os.path.join(BASE, 'build', 'r-packages.txt')) if l.strip()]:
        write_r(package, symbols)
    config = os.path.join(TARGET, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n' % (apk, manifest))


def main():
    aars = unpack_aars()
    unpack_classes(aars)
    # every build compiles into a fresh copy of the libraries' classes, so no class of an earlier
    # build (of a file since excluded or moved) stands in for a missing one
    shutil.rmtree(os.path.join(TARGET, 'classes'), ignore_errors=True)
    shutil.copytree(os.path.join(TARGET, 'aar-classes'), os.path.join(TARGET, 'classes'))
    res_dirs = copy_res(aars)
    filtered_sources()
    room_sources()
    resources(aars, res_dirs)


if __name__ == '__main__':
    main()
