#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and compiles
# src/main/res with their res into R and resources.ap_ (Debian's aapt).
set -euo pipefail
base=$1; t=$2
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"
stamp="$t/aars/.unpacked"; list="$(find "$t/aars/all" -name '*.aar' | sort)"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  for aar in $(find "$t/aars/all" -name '*.aar'); do
    d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    rel="${aar#$t/aars/all/}"
    if [ -f "$t/aars/main/$rel" ]; then out="$t/classes"; else out="$t/test-classes"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF'; done
    # aapt 10 rejects three forms that newer AAR resources use
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g'
      find "$d/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
  done
  echo "$list" > "$stamp"
fi
res=(-S "$base/src/main/res"); pkgs=()
for p in $(tr ':' ' ' < "$t/aars/order.txt"); do
  d="$(find "$t/aars/all" -name "$(basename "${p%.aar}")" -type d | head -1)"
  if [ -n "$d" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -J "$t/generated-sources/aapt" -F "$t/resources.ap_" ${extra:+--extra-packages "$extra"} "${res[@]}" \
  ${ASSETS:+-A "$ASSETS"}
