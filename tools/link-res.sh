#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt2 and links it with the libraries' compiled resources
# (from libs/) against the framework: writes $2/resources.ap_ (what Robolectric loads) and the R
# classes of the app, of com.selroza.commonui and of each library package into $2/generated-sources/r.
set -euo pipefail
libres=$1
out=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/generated-sources/r" "$out/res"
aapt2 compile --dir "$root/src/main/res" -o "$out/res/app.zip"
pkgs=$(sort -u "$libres/packages.txt" | tr '\n' ':')com.selroza.commonui
libs=()
for z in "$libres"/*.zip; do libs+=(-R "$z"); done
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$out/generated-sources/r" --extra-packages "$pkgs" --auto-add-overlay \
  --min-sdk-version 23 --target-sdk-version 34 "${libs[@]}" -R "$out/res/app.zip"
