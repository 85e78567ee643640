#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources). Stages the sources to compile, unpacks the
# AARs, then runs aapt.
# Args: <staged src dir> <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
STAGED=$1 TARGET=$2
# The first commit's files that the build compiles: sources.txt (paths or globs under src/main/java),
# then every .java/.kt stand-in of stubs/.
mkdir -p "$STAGED"
(cd src/main/java && grep -v '^\s*\(#\|$\)' ../../../sources.txt | while read -r pattern; do
  for f in $pattern; do [ -f "$f" ] && install -D -m 644 "$f" "$STAGED/$f"; done
done)
(cd stubs && find . -name '*.java' -o -name '*.kt' | while read -r f; do install -D -m 644 "$f" "$STAGED/$f"; done)
# Every other file under stubs/ (the stand-ins' data files) goes on the class path at the same path.
(cd stubs && find . -type f ! -name '*.java' ! -name '*.kt' | while read -r f; do install -D -m 644 "$f" "$TARGET/classes/$f"; done)
java tools/AarTool.java "$TARGET/aars" "$TARGET/classes" "$TARGET/test-classes"
exec bash tools/aapt.sh "$STAGED" "$TARGET/android" "$TARGET/android/android-all-framework.jar" "$TARGET/aars"
