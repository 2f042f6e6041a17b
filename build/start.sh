#!/bin/bash
# The start command: starts the server stand-in, then AppCore and MainActivity under Robolectric, and applies a
# key script (a file given as the argument, else stdin), printing the text on screen after each step.
# Usage: build/start.sh [script]    e.g.  printf 'type anna\ndone\ntype sonne42\ndone\nwait 1500\n' | build/start.sh
cd "$(dirname "$0")/.."
mkdir -p target
if [ -n "${1:-}" ]; then cp "$1" target/keys.txt; elif [ -t 0 ]; then : > target/keys.txt; else cat > target/keys.txt; fi
mvn -B -q -o test -Dtest=StartScript -Dsurefire.failIfNoSpecifiedTests=false -Dkeys="$PWD/target/keys.txt" \
  -DtrimStackTrace=false ${GRAPHICS:+-Drobolectric.graphicsMode=$GRAPHICS} 2>&1 | grep --line-buffered -v '^\[INFO\]\|^WARNING:'
