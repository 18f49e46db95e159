#!/usr/bin/env bash
# Links the app's resources (src/main/res, first: it wins) with the AARs' res/ folders against
# Debian's framework-res.apk. Writes R.java for the app's package, for com.zallalia.abullib and
# for each AAR's package (their classes read their own R), the resource package that Robolectric
# loads, and the test_config.properties through which Robolectric finds it.
set -euo pipefail
root=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$root/src/main/res")
packages=com.zallalia.abullib
for aar in "$root"/libs/target/aar/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools" "$target/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.societyconnect.guardian
PROPS
