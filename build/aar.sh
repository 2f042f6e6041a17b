#!/usr/bin/env bash
# Called by Maven (generate-sources).  Turns the AARs that maven-dependency-plugin
# copied to target/aar/{main,test}/*.aar into what javac, kotlinc and Robolectric use:
#   - classes.jar (+ libs/*.jar) of main AARs  -> unpacked into target/classes
#   - classes.jar (+ libs/*.jar) of test AARs  -> unpacked into target/test-classes
#   - app res + every AAR's res  -> aapt -> target/resources.ap_ and R.java for the app
#     package and every AAR package (target/generated-sources/aapt)
#   - target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: aar.sh TARGET_DIR MANIFEST APP_RES_DIR FRAMEWORK_RES_APK APP_PACKAGE [AAPT]
set -euo pipefail
T=$1 MANIFEST=$2 APP_RES=$3 FW=$4 PKG=$5 AAPT=${6:-aapt}

unz() { # unz ARCHIVE DIR [ENTRY...]: unzip, or the JDK's jar where unzip is missing
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" "${@:3}" -d "$2" || [ $? = 11 ]  # 11: no such entry
  else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1" "${@:3}"); fi
}

command -v "$AAPT" >/dev/null || { echo "aar.sh: $AAPT not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "aar.sh: $FW not found: apt-get install android-framework-res" >&2; exit 1; }

res_args=() pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  all=; [ -d "$out" ] || all=1   # classes dir gone (cleaned): unpack everything again
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ -n "$all" ] || [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; unz "$aar" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
      if [ -d "$d/res" ]; then  # aapt (v1) does not know two aapt2-isms found in androidx values
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +   # API 31 attr, not in the API 29 framework-res
        { grep -rlZ 'android:windowSplashScreen' "$d/res" || true; } | xargs -0r rm -f  # API 31 splash attrs, likewise
      fi
      touch "$d/.done"
    fi
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done

gen=$T/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen" "$T/test-classes/com/android/tools"
app_res=(); [ -d "$APP_RES" ] && app_res=(-S "$APP_RES")
"$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" \
  -I "$FW" -F "$T/resources.ap_" -J "$gen" \
  --custom-package "$PKG" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "aar.sh: $(ls "$T"/aar/*/*.aar | wc -l) AARs, ${#pkgs[@]} R packages, $T/resources.ap_"
