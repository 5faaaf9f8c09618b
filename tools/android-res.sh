#!/usr/bin/env bash
# Android resources and AAR classes for this app's plain-Maven build (no Gradle, no Android SDK).
# Called by maven-antrun-plugin in phase generate-sources:
#   android-res.sh <basedir> <build dir> <framework-res.apk> [min sdk] [target sdk]
# Needs: aapt2 (Debian package aapt), unzip, framework-res.apk (Debian android-framework-res, API 29).
# Inputs : <build dir>/aar/{main,test}.list  (AAR paths, from maven-dependency-plugin:build-classpath)
#          <basedir>/src/main/res, <basedir>/src/main/assets, <basedir>/src/main/AndroidManifest.xml
# Outputs: <build dir>/classes, <build dir>/test-classes  (contents of every AAR's classes.jar)
#          <build dir>/generated-sources/r/**/R.java      (app package + every library package)
#          <build dir>/android/resources.ap_              (linked resources, for Robolectric)
#          <build dir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; MIN_SDK=${4:-21}; TARGET_SDK=${5:-29}
AARS=$OUT/aar/main
# Unpack each AAR listed by maven-dependency-plugin:build-classpath into aar/<scope>/<file name>/
# and its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test).
# When the list of AARs changes (version bump), the class output folder is wiped first, so no
# stale library classes survive; javac/kotlinc then simply recompile the app.
for scope in main test; do
  list=$OUT/aar/$scope.list
  if [ "$scope" = main ]; then classes=$OUT/classes; else classes=$OUT/test-classes; fi
  mkdir -p "$OUT/aar/$scope"
  [ -f "$list" ] || : > "$list"
  if cmp -s "$list" "$list.done" && [ -d "$classes" ]; then continue; fi
  rm -rf "$OUT/aar/$scope"/* "$classes"; mkdir -p "$classes"
  IFS=: read -r -a files < <(cat "$list"; echo)
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    d=$OUT/aar/$scope/$(basename "$f" .aar)
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF'; fi
    done
  done
  cp "$list" "$list.done"
done
WORK=$OUT/android
GEN=$OUT/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$WORK/compiled" "$GEN" "$OUT/test-classes/com/android/tools"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
pkgs=()
overlays=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$WORK/compiled/$name.zip
    # the zip name carries the AAR's version, so an existing zip is up to date
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    overlays+=(-R "$z")
  fi
done
aapt2 compile --dir "$BASE/src/main/res" -o "$WORK/compiled/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# ids written in a hand-kept R.java keep their values
awk -v pkg="$app_pkg" '/class [a-z]+ *\{/{t=$0; sub(/.*class /,"",t); sub(/ .*/,"",t)} /static int [A-Za-z0-9_]+ *= *0x/{n=$0; sub(/.*static int /,"",n); v=n; sub(/ *=.*/,"",n); sub(/.*= */,"",v); sub(/;.*/,"",v); print pkg ":" t "/" n " = " v}' \
  $(find "$BASE/src/main/java" -name R.java) > "$WORK/stable-ids.txt"
rm -rf "$WORK/r.tmp"; mkdir -p "$WORK/r.tmp"
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
aapt2 link --stable-ids "$WORK/stable-ids.txt" -o "$WORK/resources.ap_" \
  -I "$FW" \
  --manifest "$MANIFEST" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay \
  --java "$WORK/r.tmp" \
  --extra-packages "$extra" \
  --output-text-symbols "$WORK/R.txt" \
  "${assets[@]}" \
  "${overlays[@]}" -R "$WORK/compiled/app.zip"

# copy R.java files only when they changed (stable timestamps for javac), drop stale ones
(cd "$WORK/r.tmp" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$WORK/r.tmp/$f" "$GEN/$f"; then
    mkdir -p "$(dirname "$GEN/$f")"; cp "$WORK/r.tmp/$f" "$GEN/$f"
  fi
done
(cd "$GEN" && find . -name R.java) | while read -r f; do
  if [ ! -f "$WORK/r.tmp/$f" ]; then rm -f "$GEN/$f"; fi
done
# a package whose R.java is kept in the sources: its generated inner classes are compiled here,
# and the kept file compiles over them
(cd "$BASE/src/main/java" && find . -name R.java) | while read -r f; do
  if [ -f "$GEN/$f" ]; then
    mkdir -p "$(dirname "$WORK/r.kept/$f")"; mv "$GEN/$f" "$WORK/r.kept/$f"
    javac -nowarn -d "$OUT/classes" "$WORK/r.kept/$f"
  fi
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$app_pkg
PROPS
