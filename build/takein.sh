#!/bin/bash
# Integrator: in a checkout, take into the build every excluded file that looks clean in fresh gap reports,
# then put back what fails, round by round, until the build compiles.
cd "${1:-$(git rev-parse --show-toplevel)}"; name=$(basename "$PWD")
build/gapcheck.sh J >/dev/null; build/gapcheck.sh K >/dev/null
python3 - "$name" <<'PY'
import re,sys,os,glob
name=sys.argv[1]
ktclasses=set()
for p in glob.glob('src/main/java/**/*.kt',recursive=True):
    s=open(p,errors='replace').read()
    ktclasses.update(re.findall(r'\b(?:class|object|interface)\s+(\w+)',s))
    ktclasses.add(os.path.basename(p)[:-3].replace('.','_')+'Kt')
    ktclasses.update(re.findall(r'@file:JvmName\("(\w+)"\)',s))
bad=set()
for l in open(f'/tmp/gaps-K-{name}.txt'):
    m=re.match(r'src:([^:]*\.kt):',l)
    if m: bad.add(m.group(1))
for l in open(f'/tmp/gaps-J-{name}.txt'):
    m=re.match(r'src:([^:]*\.java):',l)
    if not m: continue
    sym=re.search(r'symbol: +(?:class|variable) (\w+)',l)
    if sym and sym.group(1) in ktclasses: continue
    if 'does not exist' in l:
        continue_=False
    bad.add(m.group(1))
excl=[x.strip() for x in open('build/excluded.txt') if x.strip()]
keep=[x for x in excl if x in bad or not os.path.exists('src/main/java/'+x)]
print('candidates:', len(excl)-len(keep))
open('build/excluded.txt','w').write(''.join(x+'\n' for x in sorted(keep)))
PY
for i in $(seq 1 15); do
  rm -rf target/classes target/src-in; MAVEN_OPTS=-Xmx3g mvn -B -q -o compile > /tmp/takein-$name.log 2>&1 && { echo "clean after round $i"; break; }
  grep -E "^\[ERROR\] (file:)?/?.*src-in/" /tmp/takein-$name.log | sed -E 's#.*src-in/([^:]*):.*#\1#' | sort -u > /tmp/takein-fail-$name.txt
  n=$(wc -l < /tmp/takein-fail-$name.txt); echo "round $i: $n failing"
  [ "$n" = 0 ] && { grep ERROR /tmp/takein-$name.log | head; break; }
  sort -u build/excluded.txt /tmp/takein-fail-$name.txt -o build/excluded.txt
done
echo "out now: $(wc -l < build/excluded.txt)"
