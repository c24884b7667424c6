#!/bin/bash
# Stand-in broker for the app's realtime device channel (RabbitMQUtils): starts the real RabbitMQ
# from Debian on 127.0.0.1:5672 with the app's user android_sz on vhost "/", node and data under
# /tmp, in the background. Installs rabbitmq-server if missing. Exits 0 once the broker answers.
# Its MQTT plugin stands in for the WJA SDK's MQTT server on 127.0.0.1:1883 (anonymous clients act as
# the app's user); on a broker already running it is enabled online, the broker keeps running.
# Usage: bash stubs/broker/start.sh     (stop: bash stubs/broker/stop.sh)
set -euo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
# shellcheck source=env.sh
. "$here/env.sh"

if [ ! -x "$RMQ_BIN/rabbitmq-server" ]; then
  echo "broker: installing rabbitmq-server"
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q >/dev/null
  apt-get install -y -q --no-install-recommends rabbitmq-server >/dev/null
  # keep the Debian service (if the package started one) out of the way of ours
  if command -v service >/dev/null 2>&1; then service rabbitmq-server stop >/dev/null 2>&1 || true; fi
fi

mkdir -p "$HOME" "$RABBITMQ_MNESIA_BASE" "$RABBITMQ_LOG_BASE"
chmod 700 "$HOME"
if [ ! -f "$HOME/.erlang.cookie" ]; then
  head -c 32 /dev/urandom | od -An -tx1 | tr -d ' \n' > "$HOME/.erlang.cookie"
  chmod 400 "$HOME/.erlang.cookie"
fi
cat > "$RABBITMQ_CONFIG_FILE" <<CONF
listeners.tcp.1 = 127.0.0.1:5672
loopback_users = none
log.console = false
log.file.level = info
mqtt.listeners.tcp.1 = 127.0.0.1:$WLAF_MQTT_PORT
mqtt.allow_anonymous = true
mqtt.default_user = $WLAF_MQ_USER
mqtt.default_pass = $WLAF_MQ_PASSWORD
CONF
echo "[]." > "$RABBITMQ_ADVANCED_CONFIG_FILE"
echo "[rabbitmq_mqtt]." > "$RABBITMQ_ENABLED_PLUGINS_FILE"

ctl() { "$RMQ_BIN/rabbitmqctl" -q "$@"; }

if ctl status >/dev/null 2>&1; then
  echo "broker: already running ($RABBITMQ_NODENAME)"
  if ! ctl eval 'lists:keymember(rabbitmq_mqtt, 1, application:which_applications()).' | grep -q true; then
    # the settings of the config file above, given to the running node before the plugin starts
    ctl eval "application:set_env(rabbitmq_mqtt, tcp_listeners, [{\"127.0.0.1\", $WLAF_MQTT_PORT}], [{persistent, true}]),
      application:set_env(rabbitmq_mqtt, default_user, <<\"$WLAF_MQ_USER\">>, [{persistent, true}]),
      application:set_env(rabbitmq_mqtt, default_pass, <<\"$WLAF_MQ_PASSWORD\">>, [{persistent, true}])." >/dev/null
    "$RMQ_BIN/rabbitmq-plugins" -q enable rabbitmq_mqtt >/dev/null
  fi
else
  start=$(date +%s)
  # the epmd of this node, bound to loopback on its own port
  epmd -address 127.0.0.1 -port "$ERL_EPMD_PORT" -daemon
  "$RMQ_BIN/rabbitmq-server" -detached
  # wait until the node has booted the broker application (up to 120 s)
  for _ in $(seq 1 240); do
    [ -s "$RABBITMQ_PID_FILE" ] && break
    sleep 0.5
  done
  if ! ctl wait --timeout 120 "$RABBITMQ_PID_FILE" >/dev/null 2>&1; then
    echo "broker: did not start; log: $RABBITMQ_LOG_BASE" >&2
    tail -n 30 "$RABBITMQ_LOG_BASE"/*.log 2>/dev/null >&2 || true
    exit 1
  fi
  echo "broker: started in $(( $(date +%s) - start )) s"
fi

if ! ctl list_vhosts | grep -qx "$WLAF_MQ_VHOST"; then ctl add_vhost "$WLAF_MQ_VHOST"; fi
if ctl list_users | awk '{print $1}' | grep -qx "$WLAF_MQ_USER"; then
  ctl change_password "$WLAF_MQ_USER" "$WLAF_MQ_PASSWORD" >/dev/null
else
  ctl add_user "$WLAF_MQ_USER" "$WLAF_MQ_PASSWORD" >/dev/null
fi
ctl set_permissions -p "$WLAF_MQ_VHOST" "$WLAF_MQ_USER" ".*" ".*" ".*" >/dev/null
echo "broker: amqp://$WLAF_MQ_USER@127.0.0.1:5672 vhost $WLAF_MQ_VHOST, mqtt://127.0.0.1:$WLAF_MQTT_PORT ready"
