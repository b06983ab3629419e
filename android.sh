#!/bin/bash
# Unpacks the AARs that Maven copied to $1/aar-files, puts their classes on the class path (in
# $1/classes), and runs Debian's aapt once over the app's and the AARs' resources: R for the app,
# the base module and every AAR package that has resources, and the resource APK that Robolectric
# reads through test_config.properties.
set -e
T=$1
D=$(cd "$(dirname "$0")" && pwd)
RES="-S $D/src/main/res"
PKGS=com.galtefen.basemoudle
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
for aar in "$T"/aar-files/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt reads an id only in the form <item type="id">.
    sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/values.xml 2>/dev/null || true
    RES="$RES -S $dir/res"
    PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M "$D/src/main/AndroidManifest.xml" $RES \
  -A "$D/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$PKGS" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$D/src/main/AndroidManifest.xml
android_merged_assets=$D/src/main/assets
android_custom_package=com.brimelio.caiche
PROPS
