#!/bin/bash
# Starts the app under Robolectric (README, "Start the app"): start.sh [activity class | deep-link URI] [steps]
# Screenshots and visible texts go to target/start (or -Dout given in START_OPTS).
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart="${1:-}" -Dsteps="${2:-}" ${START_OPTS:-}
