#!/bin/bash
# Gap report for the whole first commit (run inside a checkout).
#   build/gapcheck.sh K  -> every file in; Kotlin's errors (Kotlin reads the Java sources too)  -> /tmp/gaps-K-<wt>.txt
#   build/gapcheck.sh J  -> the .kt files of build/excluded.txt out, every .java in; javac's errors -> /tmp/gaps-J-<wt>.txt
# One line per error: file:[line,col] message | symbol | location. The worktree's build/excluded.txt is not
# touched. Grep the report for your class names (e.g. grep -F 'q1.p_2' or 'location: class p_2').
set -u
mode=${1:-K}; wt=$(git rev-parse --show-toplevel); name=$(basename "$wt")
lst=/tmp/excl-$mode-$name.txt
if [ "$mode" = K ]; then : > "$lst"; else grep '\.kt$' "$wt/build/excluded.txt" > "$lst"; fi
out=/tmp/gaps-$mode-$name.txt
(cd "$wt" && mvn -B -q -o compile -Dexcluded.list="$lst" > /tmp/gaps-raw-$mode-$name.txt 2>&1)
# keep the first copy of javac's block (maven prints it twice), join symbol/location lines
awk '/^\[INFO\]|^\[WARNING\]/{next} /^\[ERROR\] -> \[Help/{exit}
     /^\[ERROR\] (file:\/\/)?\// { if (line!="") print line; line=$0; next }
     /^(\[ERROR\])? +(symbol|location|required|found|reason):/ { sub(/^(\[ERROR\])? +/,""); line=line" | "$0; next }
     END{ if (line!="") print line }' /tmp/gaps-raw-$mode-$name.txt \
 | sed -E 's#^\[ERROR\] (file://)?##; s#^'"$wt"'/target/src-in/#src:#; s#^'"$wt"'/##' | awk '!seen[$0]++' > "$out"
echo "$(wc -l < "$out") errors -> $out"
grep -q '^stubs/' "$out" && { echo "NOTE: errors inside stubs/:"; grep '^stubs/' "$out" | head -20; }
exit 0
