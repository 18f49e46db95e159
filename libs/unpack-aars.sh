#!/usr/bin/env bash
# Unpacks each AAR in $1/aars into $1/aar/<name>/ (res/ and the manifest stay there for aapt) and
# puts the classes of its classes.jar and libs/*.jar into $1/classes, which this module jars.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
