#!/bin/bash
# Stand-in broker for the app's realtime device channel: stops the RabbitMQ node that start.sh
# started (node wlaf@localhost, data under /tmp) and its own epmd. Leaves any other node alone.
set -uo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
# shellcheck source=env.sh
. "$here/env.sh"
if [ -x "$RMQ_BIN/rabbitmqctl" ] && "$RMQ_BIN/rabbitmqctl" -q status >/dev/null 2>&1; then
  # with a pid file, stop waits for that process to end; without one it would wait forever
  if [ -f "$RABBITMQ_PID_FILE" ]; then
    "$RMQ_BIN/rabbitmqctl" -q stop "$RABBITMQ_PID_FILE" >/dev/null 2>&1 || "$RMQ_BIN/rabbitmqctl" -q stop >/dev/null 2>&1
  else
    "$RMQ_BIN/rabbitmqctl" -q stop >/dev/null 2>&1
  fi
  echo "broker: stopped"
else
  echo "broker: not running"
fi
# the epmd that start.sh started on its own port
epmd -port "$ERL_EPMD_PORT" -kill >/dev/null 2>&1 || true
exit 0
