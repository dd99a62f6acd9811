#!/usr/bin/env bash
# Builds the Android side of the SDK: unpacks the support libraries' AARs (classes and resources),
# makes R for the SDK and for each library with Debian's aapt, and writes the resource package (with
# src/main/assets) and the config Robolectric reads to find them.
# Usage: android-res.sh <basedir> <target dir>
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }
res_args=(-S "$base/src/main/res") packages=()
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
for file in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
done
for aar in "$target"/aar/*/; do
  unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
for aar in "$target"/aar-test/*/; do
  unzip -qo "$aar/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -I "$framework" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.calranor.playground.presentation
PROPS
