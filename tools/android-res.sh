#!/usr/bin/env bash
# Run by Maven at generate-sources, after the dependency plugin has listed the AARs.
# Unpacks each AAR's classes into target/classes (test-only ones into target/test-classes),
# makes R and the resource apk with Debian's aapt, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res=() packages=() n=0
unpack() { # $1: AAR file, $2: where its classes go
    n=$((n + 1))
    local dir=$t/aar/$n
    unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
}
compile=$(tr ':' ' ' < "$t/aar-compile.txt")
for aar in $compile; do unpack "$aar" "$t/classes"; done
for aar in $(tr ':' ' ' < "$t/aar-test.txt"); do
    [[ " $compile " == *" $aar "* ]] || unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$t/generated-sources/r" -F "$t/lovecalculator.apk" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/lovecalculator.apk
android_custom_package=brivotix.lovecalculator
EOF
