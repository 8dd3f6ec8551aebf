#!/usr/bin/env python3
"""Finds the first-commit sources that do not compile yet (with everything that needs them) and writes
them into pom.xml's exclusion list. Run from a checkout: python3 build/excludes.py [tree]."""
import os, re, subprocess, sys, tempfile

tree = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
main = os.path.join(tree, 'src/main/java')
files = sorted(os.path.relpath(os.path.join(d, f), main) for d, _, fs in os.walk(main) for f in fs if f.endswith('.java'))
others = [os.path.join(d, f) for root in ('stubs/java', 'target/generated-sources/r') for d, _, fs in os.walk(os.path.join(tree, root)) for f in fs if f.endswith('.java')]
cp = open(os.path.join(tree, 'target/classpath.txt')).read().strip() + ':' + os.path.join(tree, 'target/aar-classes')
out = set()
while True:
    with tempfile.TemporaryDirectory() as t:
        lst = os.path.join(t, 'files')
        open(lst, 'w').write('\n'.join([os.path.join(main, f) for f in files if f not in out] + others))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-source', '8', '-target', '8',
                            '-d', os.path.join(t, 'c'), '-cp', cp, '@' + lst], capture_output=True, text=True)
    bad = {os.path.relpath(m, main) for m in re.findall(r'^(/\S+?\.java):\d+: error', r.stderr, re.M)}
    if any(not b.startswith('..') for b in bad) is False and bad:
        sys.exit('errors outside src/main/java:\n' + r.stderr[:3000])
    bad = {b for b in bad if not b.startswith('..')}
    if not bad:
        break
    out |= bad
pom = os.path.join(tree, 'pom.xml')
p = open(pom).read()
body = ''.join('            <exclude>%s</exclude>\n' % f for f in sorted(out))
p = re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1) + body + m.group(2).lstrip('\n'), p, flags=re.S)
open(pom, 'w').write(p)
print('%d of %d first-commit files excluded' % (len(out), len(files)))
