#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that target/aar holds onto the class path,
# makes R with Debian's aapt for the app and every library package, and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/aapt"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

res_dirs=() packages=(app.module.king)
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  # The old support libraries share 27 class names with androidx: those go last, never overwriting.
  case "$name" in com.android.support.*|android.arch.*) continue;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects a few newer forms in library values.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/android:lStar=/android_lStar=/g;' {} +
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$T"/aar/*/com.android.support.*.aar "$T"/aar/*/android.arch.*.aar; do
  [ -f "$aar" ] || continue
  dir="$T/aar-x/$(basename "$aar" .aar)"
  [ -f "$dir/classes.jar" ] && unzip -q -n "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -A src/main/assets -I "$FW" -J "$T/generated-sources/aapt" --extra-packages "$extra" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.jq.mtxdian
EOF
