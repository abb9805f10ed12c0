#!/usr/bin/env bash
# Puts the unpacked AARs' classes into the output folder (Maven puts no AAR on a class path, and the
# output folder leads both class paths), then builds the resources: R.java for the app's package, the
# other R packages its code names and each AAR's package (one resource set for all), and the resources
# apk with the config Robolectric reads.
# Usage: bash tools/aars.sh BUILD_DIR CLASSES_DIR   (Maven runs it in generate-sources, after copying the AARs)
set -euo pipefail
out=$1
classes=$2
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.third.party.tts:app.ads.task:app.feature.popup.view
res_dirs=()
for file in "$out"/aar/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$classes" 2>/dev/null || [ $? -eq 11 ]
    [ -d "$aar/res" ] || continue
    # Debian's aapt refuses a format on android: attributes inside a styleable, and the <id> tag
    [ -f "$aar/res/values/values.xml" ] && sed -i -E \
        -e 's/<attr format="[a-z|]*" name="(android:[a-zA-Z]*)"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"\/>/<item name="\1" type="id"\/>/g' "$aar/res/values/values.xml"
    res_dirs+=(-S "$aar/res")
    packages+=":$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)"
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_dirs[@]}" -I "$framework" --extra-packages "$packages" -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.androidweather.projects.zhonghua
PROPS
