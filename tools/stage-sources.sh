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
  [ -n "$p" ] && rm -rf "${dest:?}/$p"
done
# folders left empty by the excludes are noise
find "$dest" -type d -empty -delete
