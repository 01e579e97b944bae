#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, with the ad-settings stand-in server
# from stubs/server on 127.0.0.1:80 (the JVM's hosts file points the code's host name at it).
set -euo pipefail
cd "$(dirname "$0")"
python3 -m http.server 80 --bind 127.0.0.1 --directory stubs/server >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
