#!/bin/bash
# Starts the app under Robolectric (README, "Start the app"): start.sh [activity class | deep-link URI] [steps]
# Screenshots and visible texts go to target/start (or -Dout given in START_OPTS).
set -euo pipefail
cd "$(dirname "$0")"
if [[ "${2:-}" == *days:* ]]; then
  # The days step moves the device's clock on: the app runs under libfaketime (Debian's faketime), read from a file.
  lib=$(ls /usr/lib/*/faketime/libfaketime.so.1 2>/dev/null | head -1 || true)
  if [ -z "$lib" ]; then
    SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"
    $SUDO apt-get install -y faketime >/dev/null
    lib=$(ls /usr/lib/*/faketime/libfaketime.so.1 | head -1)
  fi
  clock=$(mktemp); echo "+0d" > "$clock"
  export FAKETIME_TIMESTAMP_FILE="$clock" FAKETIME_CACHE_DURATION=1 FAKETIME_DONT_FAKE_MONOTONIC=1
  START_OPTS="${START_OPTS:-} -Dclock.file=$clock -Dstart.preload=$lib"
fi
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart="${1:-}" -Dsteps="${2:-}" ${START_OPTS:-}
