#!/usr/bin/env bash
# Turns the aars that Maven copied into classes and resources: unpacks them, compiles src/main/res with every
# library res into target/resources.apk with Debian's aapt, writes the library R classes, and checks that
# every resource pinned in res/values/public.xml has the value that the app's own R.java gives it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf "$T/aars/unpacked" "$GEN" "$T/r-txt"
mkdir -p "$T/aars/unpacked" "$GEN" "$T/r-txt" "$T/classes" "$T/test-classes"

res_args=()
packages=()
for scope in main test; do
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aars/unpacked/$scope/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    classes=$T/classes
    [ "$scope" = test ] && classes=$T/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ]; then
      # Old aapt reads neither of these aapt2-only forms.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" -J "$GEN" --output-text-symbols "$T/r-txt" \
  -F "$T/resources.apk"
# The app's own R is the hand-written src/main/java/com/belritix/lottotools/R.java, with its values.
rm -f "$GEN/com/belritix/lottotools/R.java"

# Every pinned resource must carry R.java's value.
status=0
while read -r type name; do
  field=${name//./_}
  want=$(awk -v t="$type" -v f="$field" '
    $0 ~ "class " t " " {in_t=1; next}
    in_t && /^\t}/ {in_t=0}
    in_t && $0 ~ "int " f " = " {sub(/.*= /, ""); sub(/;.*/, ""); print; exit}' src/main/java/com/belritix/lottotools/R.java)
  got=$(awk -v t="$type" -v f="$field" '$2 == t && $3 == f {print $4; exit}' "$T/r-txt/R.txt")
  if [ "$want" != "$got" ]; then
    echo "pin mismatch: $type/$name R.java=$want aapt=$got" >&2
    status=1
  fi
done < <(sed -n -E 's#.*<public type="([a-z]+)" name="([^"]+)".*#\1 \2#p' src/main/res/values/public.xml)
exit $status
