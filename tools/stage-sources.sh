#!/bin/bash
# Runs in generate-sources: copies src/main/java and stubs/sdk/src into <build>/staged/java, less the
# files and folders that build-excludes.txt lists (kotlin-maven-plugin has no excludes), so Kotlin
# and javac compile one tree. Usage: stage-sources.sh <basedir> <build-dir>
set -euo pipefail
base=$1; out=$2
dest=$out/staged/java
rm -rf "$dest"; mkdir -p "$dest"
cp -r "$base/src/main/java/." "$dest/"
[ -d "$base/stubs/sdk/src" ] && cp -r "$base/stubs/sdk/src/." "$dest/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build-excludes.txt" | while read -r p; do
  if [ -n "$p" ]; then rm -rf "${dest:?}/$p"; fi
done
# folders left empty by the excludes are noise
find "$dest" -type d -empty -delete
# While some binding classes are still listed above, the staged copy of the app's binding mapper
# answers null for their layouts (the screens using them are out of the build too), so the mapper
# can come in before every area; once no binding is excluded this changes nothing.
mapper=$dest/com/renmedor/api/zycargoowner/DataBinderMapperImpl.java
if [ -f "$mapper" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build-excludes.txt" | { grep -E '^app/databinding2?/[A-Za-z0-9_]+\.java$' || true; } |
    while read -r p; do
      c=$(basename "$p" .java); pkg=$(dirname "$p" | tr / .)
      sed -i -e "/^import $pkg\.$c;/d" -e "s/return new $c(component, view);/return null;/" "$mapper"
    done
fi
