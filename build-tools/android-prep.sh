#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources):
#  - unzips the AARs that copy-dependencies put in target/aar/{main,test}; the classes of the main
#    ones go to target/classes, those of the test-only ones to target/test-aar-classes;
#  - runs Debian's aapt: R.java for the app and each library package, and the resources apk that
#    Robolectric loads (with test_config.properties pointing at it);
#  - links the source files of src/main/java and stubs/*/java into target/build-src.
# Usage: android-prep.sh <project dir> <target dir> <app package>
set -euo pipefail
B=$1 T=$2 PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

for kind in main test; do
  mkdir -p "$T/aar/$kind"
  for aar in "$T/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/exploded/$kind/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    chmod -R u+rwX,go+rX "$dir"
    # test-only AARs may carry Kotlin metadata too new for kotlinc 1.7: their modules are dropped
    if [ "$kind" = main ]; then out="$T/classes" skip=(); else out="$T/test-aar-classes" skip=(-x 'META-INF/*.kotlin_module'); fi
    mkdir -p "$out"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$out" "${skip[@]}"
    done
    # aapt1 refuses a format on a redeclared android: attribute
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
      -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' {} + 2>/dev/null || true
  done
  chmod -R u+rwX,go+rX "$T/classes" "$T/test-aar-classes" 2>/dev/null || true
done

# aapt: the app's res first, then each library's, and an R class for every library package
res_args=(-S "$B/src/main/res")
for d in "$B"/stubs/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
extra=()
for dir in "$T"/aar/exploded/main/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for f in "$B"/stubs/*/extra-packages; do [ -f "$f" ] && extra+=($(cat "$f")); done
# aapt takes one assets folder: the app's assets over the libraries' (e.g. phone number data)
rm -rf "$T/android/assets" && mkdir -p "$T/android/assets"
for d in "$T"/aar/exploded/main/*/assets "$B/src/main/assets"; do
  [ -d "$d" ] && cp -r "$d/." "$T/android/assets/"
done
assets=(-A "$T/android/assets")
rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt" "$T/android"
cp "$B/src/main/AndroidManifest.xml" "$T/android/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  "${assets[@]}" \
  -J "$T/generated-sources/aapt" \
  -F "$T/android/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
EOF

# the source tree that is compiled: every source file, as links
rm -rf "$T/build-src"
mkdir -p "$T/build-src"
for root in "$B/src/main/java" "$B"/stubs/*/java; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | \
    while IFS= read -r f; do
      mkdir -p "$T/build-src/$(dirname "$f")"
      ln -sf "$root/$f" "$T/build-src/$f"
    done
done
