#!/usr/bin/env bash
# Compiles every source (app, stubs, R) into a private temp folder and writes all javac errors to $1.
# Needs one `mvn -q -o generate-sources` (or any build) beforehand for target/classpath.txt and target/aar-classes.
cd "$(dirname "$0")/.." || exit 1
OUT=${1:-/tmp/check.out}
T=$(mktemp -d)
if ! python3 build/prepare.py . target "$T/r" > "$T/aapt.log" 2>&1; then
  echo "aapt failed (using the last good R):" > "$OUT.aapt"; cat "$T/aapt.log" >> "$OUT.aapt"; cat "$OUT.aapt"
  cp -r target/generated-sources/r "$T/r"
fi
find src/main/java stubs/java "$T/r" -name '*.java' 2>/dev/null > "$T/files"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -d "$T/classes" \
  -cp "$(cat target/classpath.txt):target/aar-classes" @"$T/files" > "$OUT" 2>&1
echo "errors: $(grep -c ': error:' "$OUT") in $(grep ': error:' "$OUT" | cut -d: -f1 | sort -u | wc -l) files -> $OUT"
rm -rf "$T"
