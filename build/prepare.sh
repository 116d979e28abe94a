#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar-files (main and test): their classes.jar and libs/*.jar into
# target/classes or target/test-classes, their res/ and manifest into target/aars/<name>. Then links the app's
# resources with those of every AAR through Debian's aapt: writes the R classes of the app and of each library package into target/generated-sources/r, the resource
# apk into target/resources.ap_, and the test_config.properties that Robolectric reads from the class path.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/res-merge" "$T/generated-sources/r" "$T/lstar" "$T/aars"
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  mkdir -p "$out"
  for f in "$T"/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aars/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$out"
    done
    [ $kind = test ] && rm -rf "$d/res"
  done
done
mkdir -p "$T/res-merge" "$T/generated-sources/r" "$T/lstar/res/values" "$T/classes/com/android/tools"

# android:lStar (API 31) is missing from the API-29 framework apk: a tiny "android" package declares it.
cat > "$T/lstar/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > "$T/lstar/res/values/attrs.xml" <<'X'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
X
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar/lstar.apk"

RES=(-S src/main/res)
PKGS=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/res-merge/$name"
    RES+=(-S "$T/res-merge/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
# Old aapt rejects <id name="…"/> inside <resources>: written as items they keep their ids.
grep -rl '<id name=' "$T/res-merge" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$EXTRA" \
  -M src/main/AndroidManifest.xml -A src/main/assets "${RES[@]}" -I "$FRAMEWORK" -I "$T/lstar/lstar.apk" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.meldanex.app
X
