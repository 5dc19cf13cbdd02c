#!/bin/bash
# usage: aapt-res.sh <src/main> <aar-res-dir> <gen-dir> <out-dir>
# Debian's aapt (v1) builds R.java for the app's R packages and the AARs' packages (ids final), and the .ap_ Robolectric loads.
set -euo pipefail
MAIN=$1; AARS=$2; GEN=$3; OUT=$4
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/test-config/com/android/tools"
# the AARs' res/, made readable for aapt v1 against the API 29 framework
LIBRES=$(python3 "$HERE/res-tools/prepare_lib_res.py" "$AARS" "$OUT/lib-res")
APP_PKGS=de.eltetro.news:resources:de.eltetro.news.video:app.ui:app.resources:de.eltetro.news.core:com.prirovan.connector.sdk:de.peltezo.lib:res:app.res:de.eltetro.compose.ui:de.eltetro.news.data:design:app.design:de.eltetro.news.pushes:common:dk:assets:de.eltetro.core.ui:theme:designsystem:video
ASSET_ARGS=(); [ -d "$MAIN/assets" ] && ASSET_ARGS=(-A "$MAIN/assets")
LIB_ARGS=(); LIB_PKGS=""
while read -r dir pkg; do [ "$dir" = - ] || LIB_ARGS+=(-S "$dir"); LIB_PKGS="$LIB_PKGS:$pkg"; done <<< "$LIBRES"
aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${ASSET_ARGS[@]}" "${LIB_ARGS[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$APP_PKGS$LIB_PKGS" \
  --output-text-symbols "$OUT" -F "$OUT/resources-aapt.ap_"
# aapt v1 forces attr = type 0x01; the code's ids need anim = 0x01 and attr = 0x04
python3 "$HERE/res-tools/arsc_swap_types.py" "$OUT/resources-aapt.ap_" "$OUT/resources.ap_" 01:04 "$GEN" "$OUT/R.txt"
# these packages declare their own top-level R$font classes (font ids), which a nested R.font would clash with
for p in de/eltetro/news/pushes de/eltetro/news/data de/eltetro/news/video; do
  python3 - "$GEN/$p/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
open(p, 'w').write(re.sub(r'\n    public static (?:final )?class font \{.*?\n    \}\n', '\n', s, flags=re.S))
PY
done
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$MAIN/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=de.cellular.n24hybrid
P
