#!/usr/bin/env bash
# Run by Maven (generate-sources). $1 = target dir.
# 1. copies src/main/java to target/java and src/test/java to target/test-java, less the files in
#    the README's "Left-out files" list (paths under src/main/java, or src/test/java/… for tests)
#    (LEFT_OUT=FILE reads the list from another file of that form; LEFT_OUT=/dev/null builds all);
# 2. unpacks the AARs that maven-dependency-plugin copied: classes onto target/classes (test AARs
#    onto target/test-classes), res/ to target/aar/<name>/res;
# 3. makes R (app and each library package) and target/resources.ap_ with Debian's aapt;
# 4. writes Robolectric's test_config.properties.
set -euo pipefail
t=$(realpath -m "$1")
root=$(pwd)

rm -rf "$t/java" "$t/test-java"
cp -r src/main/java "$t/java"
cp -r src/test/java "$t/test-java"
sed -n '/^## Left-out files/,/^## /p' "${LEFT_OUT:-README.md}" | sed -n 's/^- `\([^`]*\)`.*/\1/p' | while read -r f; do
  case "$f" in src/test/java/*) rm -f "$t/test-java/${f#src/test/java/}" ;; *) rm -f "$t/java/$f" ;; esac
done

mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aar/*.aar; do
  d="${a%.aar}"
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' \
      && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true; }
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$t"/aar-test/*.aar; do
  d="${a%.aar}"
  [ -d "$d" ] || { unzip -qo "$a" -d "$d"; unzip -qo "$d/classes.jar" -d "$t/test-classes" -x 'META-INF/*'; }
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.priroria.desktop
EOF
