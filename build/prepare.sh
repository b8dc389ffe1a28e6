#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run in generate-sources:
#  1. unpacks each AAR (target/aar, target/test-aar): its classes.jar onto the class path, its res/ for aapt;
#  2. links src/main/res with every AAR's res/ through Debian's aapt into R.java (the app's, in the code's package
#     rather than the manifest's application id, and each library's) and target/resources.ap_, which Robolectric
#     reads (src/test/resources/com/android/tools/test_config.properties);
#  3. lays out target/src-included: every source of src/main/java but those listed in build/excluded-sources.txt
#     (first-commit files that do not compile yet), plus each stub library's stubs/*/java;
#  4. prints how many first-commit .java files are compiled and how many are left out.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-aar-classes

unpack() { # $1 = aar, $2 = where its classes go
  local d=$T/aar-x/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ] || [ "$1" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do # 11: an empty jar (support-v4 holds none)
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }
    done
    touch "$d/.done"
  fi
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-aar-classes; done

# Resources: the app's res first (it wins), then each AAR's; R for the app and every library package.
res=(-S src/main/res); pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer $T/resources.ap_ | head -1)" ]; then
  # R's ids are constants that javac copies into each class: new ids mean recompiling the app and its tests.
  rm -rf $T/generated-sources/r $T/classes/com/dallatia $T/test-classes/com; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
    -J $T/generated-sources/r -F $T/resources.ap_ --custom-package com.dallatia.camviewplus --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
fi

# Sources: the first commit minus the excluded list, then the stubs.
rm -rf $T/src-included; mkdir -p $T/src-included
cp -rs "$PWD/src/main/java/." $T/src-included/
excluded=$(grep -v '^\s*\(#\|$\)' build/excluded-sources.txt || true)
for f in $excluded; do rm -f "$T/src-included/$f"; done
for s in stubs/*/java; do [ -d "$s" ] && cp -rs "$PWD/$s/." $T/src-included/; done
for s in stubs/*/resources; do [ -d "$s" ] && cp -r "$s/." $T/classes/; done

total=$(git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD | tail -1)" -- src/main/java | grep -c '\.java$')
left=$(echo "$excluded" | grep -c '\.java$' || true)
echo "First-commit sources: $((total - left)) of $total compiled, $left left out (build/excluded-sources.txt)"
