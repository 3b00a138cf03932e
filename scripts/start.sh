#!/usr/bin/env bash
# The start command: builds, starts the backend stand-in (stubs/backend) as its own process on a
# free port, runs the app's launcher (SplashActivity, through AppController) under Robolectric
# with the launcher StartApp (src/test/java/com/zalsabex/coupon/testing), prints what the screen
# shows and writes screenshots, then stops the stand-in. The app's data is kept in
# target/start/app-data between runs.
#
#   bash scripts/start.sh                 first run: Onboarding
#   bash scripts/start.sh @id/tvSkip      taps Skip on Onboarding (or a visible text) -> Main
#   bash scripts/start.sh                 a later run: Main
#   bash scripts/start.sh --fresh ...     forgets the app's data first
#
# Each argument is one tap, given after the screen has settled: a visible text or @id/<name>.
# BUILD_DIR (default target) is Maven's build folder.
set -euo pipefail
cd "$(dirname "$0")/.."
build=${BUILD_DIR:-target}
case "$build" in /*) ;; *) build=$PWD/$build ;; esac
out=$build/start
if [ "${1:-}" = "--fresh" ]; then rm -rf "$out"; shift; fi
mkdir -p "$out"
taps=$(printf '%s\n' "$@")

echo "Building ($build) ..."
mvn -B -q -Dbuild.dir="$build" test-compile > "$out/build.log" 2>&1 || { tail -40 "$out/build.log"; exit 1; }
mvn -B -q -Dbuild.dir="$build" dependency:build-classpath -DincludeArtifactIds=gson \
  -Dmdep.outputFile="$out/gson.classpath" >> "$out/build.log" 2>&1 || { tail -40 "$out/build.log"; exit 1; }

: > "$out/backend.log"
java -cp "$build/classes:$(cat "$out/gson.classpath")" backend.BackendServer 0 >> "$out/backend.log" 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true; wait $backend 2>/dev/null || true' EXIT
port=
for _ in $(seq 1 100); do
  port=$(sed -n 's/^BACKEND_PORT=//p' "$out/backend.log")
  [ -n "$port" ] && break
  kill -0 $backend 2>/dev/null || { cat "$out/backend.log"; exit 1; }
  sleep 0.1
done
[ -n "$port" ] || { echo "the backend stand-in did not start"; cat "$out/backend.log"; exit 1; }
echo "Backend stand-in on http://127.0.0.1:$port/ (pid $backend)"

echo "Starting the app ..."
rm -f "$out"/screen-*.png "$out/screen.txt"
if mvn -B -Dbuild.dir="$build" surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
     -Dstart.backend="http://127.0.0.1:$port/" -Dstart.taps="$taps" \
     -Dstart.storage="$out/app-data" -Dstart.out="$out" > "$out/run.log" 2>&1; then
  cat "$out/screen.txt"
else
  [ -f "$out/screen.txt" ] && cat "$out/screen.txt"
  grep -v '^\[INFO\]' "$out/run.log" | tail -60
  exit 1
fi
