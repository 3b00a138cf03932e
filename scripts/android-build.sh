#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into target/test-classes;
#  2. links src/main/res with every AAR's res through Debian's aapt against framework-res.apk and writes
#     R for the app, for com.vallevik and for each library package, and the resource apk;
#  3. writes test_config.properties, where Robolectric finds the manifest and the resource apk.
set -euo pipefail
base=$1; target=$2; pkg=$3
android=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$android/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
split "$android/aars-main.txt" | sort > "$android/main.list"
split "$android/aars-all.txt" | sort > "$android/all.list"
comm -13 "$android/main.list" "$android/all.list" > "$android/test.list"

# The unzip exit code 11 only says that the META-INF pattern matched nothing.
unjar() { unzip -qo "$1" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]; }

unpack() { # aar, class output dir
  local name dir
  name=$(basename "$1" .aar); dir=$android/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 fix-ups: no format on android: attrs, <id> as <item type="id">, forward @id references.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$dir/res" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' -o -path '*/navigation*' \) \
        -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$2/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unjar "$dir/classes.jar" "$2"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unjar "$jar" "$2"; done
    touch "$2/.aar-$name"
  fi
}
while read -r aar; do unpack "$aar" "$target/classes"; done < "$android/main.list"
while read -r aar; do unpack "$aar" "$target/test-classes"; done < "$android/test.list"

# Resource directories in priority order (the app's first, then the pom's order of the AARs).
res=(-S "$base/src/main/res")
libs=()
for aar in $(tr ':' ' ' < "$android/aars-main.txt"); do
  dir=$android/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

gen=$android/gen
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --custom-package "$pkg" -F "$android/resources.ap_"

# The app's R; every other package gets an R whose classes extend the app's, so that the libraries'
# getstatic R$x.name and the project's own com.vallevik code read the same ids.
out=$target/generated-sources/aapt
rm -rf "$out" && mkdir -p "$out"
rjava=$(find "$gen" -name R.java | head -1)
mkdir -p "$out/${pkg//.//}"
sed -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$rjava" > "$out/${pkg//.//}/R.java"
kinds=$(sed -n -E 's/.*public static final class ([a-z_]+) \{.*/\1/p' "$rjava")
for lib in com.vallevik "${libs[@]}"; do
  [ "$lib" = "$pkg" ] && continue
  mkdir -p "$out/${lib//.//}"
  {
    echo "package $lib;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $pkg.R.$k {}"; done
    echo "}"
  } > "$out/${lib//.//}/R.java"
done

cp "$base/src/main/AndroidManifest.xml" "$android/AndroidManifest.xml"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$android/AndroidManifest.xml
android_resource_apk=$android/resources.ap_
android_custom_package=$pkg
EOF
