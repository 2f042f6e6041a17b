#!/bin/bash
# Recomputes build/excluded.txt from scratch: nothing out, then each round adds the files that fail,
# until the build compiles. Prints how many files are out. Usage: build/recompute.sh [checkout]
cd "${1:-$(git rev-parse --show-toplevel)}"
: > build/excluded.txt
for i in $(seq 1 20); do
  rm -rf target/classes target/src-in; MAVEN_OPTS=-Xmx4g mvn -B -q -o compile > /tmp/recompute.log 2>&1 && { echo "clean after round $i"; break; }
  grep -E "^\[ERROR\] (file:)?/?.*src-in/" /tmp/recompute.log | sed -E 's#.*src-in/([^:]*):.*#\1#' | sort -u > /tmp/newfail.txt
  n=$(wc -l < /tmp/newfail.txt); echo "round $i: $n failing"
  if [ "$n" = 0 ]; then echo "build fails outside src:"; grep ERROR /tmp/recompute.log | head -20; exit 1; fi
  sort -u build/excluded.txt /tmp/newfail.txt -o build/excluded.txt
done
echo "out: $(wc -l < build/excluded.txt) of $(find src/main/java -type f | wc -l)"
