#!/bin/bash
# usage: unpack-aar.sh <out-dir> <file.aar>: classes.jar and libs/*.jar to <out>/classes/<name>/,
# res/, AndroidManifest.xml and R.txt to <out>/res/<name>/ (for aapt)
set -euo pipefail
OUT=$1; AAR=$2; NAME=$(basename "$AAR" .aar)
mkdir -p "$OUT/classes/$NAME" "$OUT/res/$NAME"
unzip -qo "$AAR" 'classes.jar' 'libs/*.jar' -d "$OUT/classes/$NAME" 2>/dev/null || true
if unzip -l "$AAR" 'res/*' >/dev/null 2>&1; then
  unzip -qo "$AAR" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$OUT/res/$NAME" 2>/dev/null || true
else
  rmdir "$OUT/res/$NAME"
fi
