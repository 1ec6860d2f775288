#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: the files of src/main/java that don't compile yet, and the files
that need one of those. It compiles (mvn compile), takes out the files with errors, and repeats until
the compile passes.

  build/exclusions.py            start from the current list (after a part brought files in, the
                                 list shrinks by hand first, then this takes out what still fails)
  build/exclusions.py --fresh    start from an empty list
  build/exclusions.py --try F..  take files F (or all files listed in a file @LIST) off the list, then
                                 take out again what fails

Where a piece A.N.kt/java and its base A fail together, only the piece goes out in that round, so
that the base is tried alone. The files in build/left-out.txt (kept out on purpose) always stay on the list.
"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LISTING = os.path.join(BASE, 'excluded-sources.txt')
LEFT_OUT = os.path.join(BASE, 'build', 'left-out.txt')
FILTERED = os.path.join(BASE, 'target', 'src-filtered') + os.sep
ROOM = os.path.join(BASE, 'target', 'room-src') + os.sep
KAPT = os.path.join(BASE, 'target', 'generated-sources', 'kapt', 'compile') + os.sep
KOTLIN = re.compile(r'^\[ERROR\] file://(\S+?\.(?:kt|java)):\d+:\d+ ')
JAVAC = re.compile(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ')
KAPT_ERROR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java)):\d+: error: ')
LOWERING = re.compile(r'IR lowering failed at: (\S+\.kt)$')
PIECE = re.compile(r'^(.*)\.\d+(\.(?:java|kt))$')


def read():
    return {l.strip() for l in open(LISTING) if l.strip()} if os.path.exists(LISTING) else set()


def left_out():
    return {l.split('\t')[0] for l in open(LEFT_OUT) if l.strip() and not l.startswith('#')}


def write(excluded):
    with open(LISTING, 'w') as f:
        f.writelines(p + '\n' for p in sorted(excluded))


def source_of(path):
    for root in (FILTERED, ROOM):
        if path.startswith(root):
            return os.path.join('src', 'main', 'java', path[len(root):])
    if path.startswith(KAPT):
        # Room's XDao_Impl / XDatabase_Impl: the file of X
        base = os.path.join('src', 'main', 'java', path[len(KAPT):-len('_Impl.java')])
        return base + ('.java' if os.path.exists(os.path.join(BASE, base + '.java')) else '.kt')
    return os.path.relpath(path, BASE)


def compile_errors():
    log = os.path.join(BASE, 'target', 'exclusions.log')
    os.makedirs(os.path.dirname(log), exist_ok=True)
    with open(log, 'w') as out:
        code = subprocess.run(['mvn', '-B', '-o', 'compile', '-Djavac.errors=-XDshould-stop.ifError=FLOW'],
                              cwd=BASE, stdout=out, stderr=subprocess.STDOUT).returncode
    failing, crashed = set(), set()
    for line in open(log, errors='replace'):
        m = KOTLIN.match(line) or JAVAC.match(line) or KAPT_ERROR.match(line)
        if m:
            failing.add(source_of(m.group(1)))
        m = LOWERING.search(line.rstrip())
        if m:
            crashed.add(m.group(1))
    if crashed and not failing:
        # the Kotlin backend names only the file's name: every compiled file of that name goes
        for folder, _, files in os.walk(FILTERED):
            failing |= {source_of(os.path.join(folder, f)) for f in files if f in crashed}
    return code, failing, log


def main(args):
    excluded = set() if '--fresh' in args else read()
    if '--try' in args:
        for a in args[args.index('--try') + 1:]:
            names = [l.strip() for l in open(a[1:])] if a.startswith('@') else [a]
            excluded -= set(names)
    excluded |= left_out()
    write(excluded)
    rounds = 0
    while True:
        rounds += 1
        code, failing, log = compile_errors()
        if code == 0:
            print('compiles after %d rounds; %d files excluded' % (rounds, len(excluded)))
            return 0
        if not failing:
            print('the build failed with no file to take out: see %s' % log)
            return 1
        outside = sorted(f for f in failing if not f.startswith('src/main/java/'))
        if outside:
            print('errors outside src/main/java, which the list cannot take out:\n  ' + '\n  '.join(outside[:50]))
            return 1
        bases = {PIECE.sub(r'\1\2', f) for f in failing if PIECE.match(f)}
        out = {f for f in failing if f not in bases}
        excluded |= out
        write(excluded)
        print('round %d: %d files out, %d excluded' % (rounds, len(out), len(excluded)), flush=True)


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
