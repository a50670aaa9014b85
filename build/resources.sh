#!/bin/bash
# Generate-sources step of the Maven build:
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes in target/classes;
#  2. compiles their res/ and src/main/res with Debian's aapt2 and links R.java and target/resources.ap_,
#     keeping the numeric ids that the code uses (build/stable-ids.txt);
#  3. stages the files listed in build/sources.txt under target/staged, the only sources the compilers read;
#  4. tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

flats=()
pkgs=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's framework-res.apk is Android 10: folders for API 31 and later name attributes it lacks
    # androidx.core's android:lStar (API 31) is dropped; R gets it back below
    [ -f $T/flat/$n.zip ] || { rm -rf "$d"/res/*-v3[1-9]* "$d"/res/*-v3[1-9]; sed -i '/name="android:lStar"/d' "$d"/res/values/values.xml 2>/dev/null || true; $AAPT2 compile --dir "$d/res" -o $T/flat/$n.zip; }
    flats+=(-R $T/flat/$n.zip)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done

rm -f $T/flat/app.zip
$AAPT2 compile --dir src/main/res -o $T/flat/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
$AAPT2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --java $T/generated-sources/r --auto-add-overlay --no-version-vectors \
  --stable-ids build/stable-ids.txt "${flats[@]}" -R $T/flat/app.zip \
  --extra-packages "com.elnetra.fancytext.fontsKeyboard:com.elnetra.fancytext.valentines:com.base.skype:ads:androidx.databinding.library${pkgs}"

# the colour-state-list inflater of androidx.core reads this index: it falls back to the lStar attribute
sed -i 's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' $T/generated-sources/r/androidx/core/R.java

rm -rf $T/staged && mkdir -p $T/staged
while read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -z "$f" ] && continue
  mkdir -p "$T/staged/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/staged/$f"
done < build/sources.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elnetra.fancytext
P
