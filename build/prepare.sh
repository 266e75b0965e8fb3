#!/usr/bin/env bash
# Turns the AARs that Maven copied to target/aar into what javac, aapt and Robolectric read:
# jetifies the two support-library AARs, unpacks every AAR's classes into target/aar-classes,
# makes R.java (app and libraries) and the binary resources target/app.ap_ with aapt, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

for aar in core-0.9.6.0 library-1.4.2; do
  if [ ! -f $T/jetified/$aar.aar ]; then
    [ -f $T/jetifier.cp ] || mvn -q -B -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/$T/jetifier.cp
    mkdir -p $T/jetified
    java -cp "$(cat $T/jetifier.cp)" build/Jetify.java $T/aar/$aar.aar $T/jetified/$aar.aar
  fi
  cp $T/jetified/$aar.aar $T/aar/$aar.aar
done

rm -rf $T/aar-unpacked $T/aar-classes
mkdir -p $T/aar-unpacked $T/aar-classes $T/generated-sources/r
res_dirs=() packages=()
for aar in $T/aar/*.aar; do
  dir=$T/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses a format on an android: attribute inside a declare-styleable.
    sed -i -E -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' "$dir"/res/values*/*.xml 2>/dev/null || true
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=net.raltenix.opl3midisynth
PROPS
