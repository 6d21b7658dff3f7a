#!/usr/bin/env bash
# Builds the app and runs its tests. Everything is resolved online first; the tests then run offline
# inside a network namespace of their own, so the app's multicast traffic never leaves this machine.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=NONE -Dsurefire.failIfNoSpecifiedTests=false
unshare -n sh -c '
  ip link set lo up
  ip link add wlan0 type veth peer name wlan1
  ip link set wlan0 multicast on up
  ip link set wlan1 multicast off up
  ip addr add 169.254.10.1/16 dev wlan0
  ip route add 239.0.0.0/8 dev wlan0
  mvn -B -o test "$@"' sh "$@"
