#!/usr/bin/env bash
# Starts the program: the stand-in shop server (stubs/server) on this machine, then MainActivity in Robolectric
# (its host here), driven from this terminal: it prints the screen's texts, saves target/screen.png, and reads
# `tap TEXT`, `icon N`, `type N TEXT`, `touch X Y`, `press X Y`, `page N`, `back`, `swipe`, `scroll [up]`, `wait [MS]`, `quit`
# (src/test/java/velberel/store/Session.java).
set -euo pipefail
cd "$(dirname "$0")"
PORT=${SHOP_PORT:-15434}
# The stand-in's moderator account (NAME:PASSWORD), for 审核应用 and 处理举报.
MODERATOR=${SHOP_MODERATOR:-moderator:secret1}
mvn -B -q test-compile
CP="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
# Confirmed donations the stand-in records at start (捐赠列表): NAME:AMOUNT[:SAYING], separated by ';'.
DONATIONS=()
IFS=';' read -ra ENTRIES <<< "${SHOP_DONATIONS:-}"
for d in "${ENTRIES[@]}"; do DONATIONS+=("--donation=$d"); done
java -cp "$CP" shopserver.ShopServer --port="$PORT" --moderator="$MODERATOR" --data=target/shop-data "${DONATIONS[@]}" > target/shop-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 1 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && break
  sleep 0.1
done
echo "stand-in shop server on 127.0.0.1:$PORT (log: target/shop-server.log)"
java -Dvelberel.server="127.0.0.1:$PORT" -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -cp "$CP" \
  org.junit.runner.JUnitCore velberel.store.Session
