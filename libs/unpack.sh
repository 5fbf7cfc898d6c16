#!/usr/bin/env bash
# Unpacks the AARs copied to $1/aars: classes.jar (and libs/*.jar) into $1/classes for this
# module's jar; res/ compiled by aapt2 into $1/aar-res/<aar>.zip; the package of each AAR whose
# R.txt is non-empty into $1/aar-res/packages.txt (the app's link step makes an R for each).
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-tmp"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  (cd "$tmp" && jar xf "$aar")
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    aapt2 compile --dir "$tmp/res" -o "$target/aar-res/$name.zip"
  fi
  if [ -s "$tmp/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$target/aar-res/packages.txt"
  fi
done
# Signatures and module descriptors of the merged jars do not hold for the merged jar; Kotlin's
# module files stay (extension functions such as viewModels() are found through them).
find "$target/classes/META-INF" -maxdepth 1 -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
rm -rf "$target/classes/META-INF/versions" "$target/classes/module-info.class" "$target/aar-tmp"
