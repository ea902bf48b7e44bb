#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources):
#  - puts the classes of every unpacked AAR onto the class paths (target/classes);
#  - runs Debian's aapt over src/main/res and the AARs' res/ to make R.java with final
#    constants (app package and every AAR package, plus the bundled payment SDK's R)
#    and the resource package that Robolectric's binary resource mode loads.
set -euo pipefail
aars=$1; target=$2; framework=$3
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
stamp="$aars/.classes-unpacked"
if [ ! -e "$stamp" ]; then
  for a in "$aars"/*.aar; do
    d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  done
  for d in "$aars"/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$target/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$target/classes"; done
  done
  touch "$stamp"
fi
res=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.prirerio.android.sdk)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.torlazo.fnblite
PROPS
