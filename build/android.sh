#!/bin/bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources after the AARs are
# copied into target/aar/:
#  - unpacks each AAR into target/aar/<artifact>/;
#  - puts each AAR's classes (classes.jar, libs/*.jar) into target/classes, where javac and the
#    tests find them (Robolectric's own AARs into target/test-aar-classes, for the tests only);
#  - runs aapt over the app's res/ and every AAR's res/: R.java for the app and for each library
#    package, and the resource package Robolectric reads;
#  - writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-classes/com/android/tools $T/android

# Robolectric's own AARs serve the tests only.
TEST_ONLY='^androidx\.test'

res=()
pkgs=()
for file in $T/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aar/$name
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  out=$T/classes
  [[ "$name" =~ $TEST_ONLY ]] && out=$T/test-aar-classes
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ ! -f "$aar/.classes-done" ]; then
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
    touch "$aar/.classes-done"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I $FRAMEWORK --extra-packages "$extra" -F $T/android/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=cn.com.telnobex.publicopinion
PROPS
