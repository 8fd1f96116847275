#!/usr/bin/env bash
# Called by the pom before compiling. Maven puts no AAR on a class path, so this unpacks each AAR
# that the build copied to TARGET/aar-files into TARGET/aars/<name>, unzips its classes.jar (and
# libs/*.jar) into the output directory, then links src/main/res with the AARs' res/ against
# Debian's framework-res.apk: R.java for the app and for every library that ships resources, and
# the resource APK (TARGET/app.ap_) that Robolectric loads.
# Usage: prepare-android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
classes="$target/classes"
mkdir -p "$classes" "$target/aars"

args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" \
  -F "$target/app.ap_"
