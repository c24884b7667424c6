# Stand-in broker settings (sourced by start.sh and stop.sh): a local RabbitMQ that stands in for
# the app's production message broker (RabbitMQUtils: AMQP port 5672, user android_sz, vhost "/"),
# so the app's realtime device channel runs on this machine. Loopback only; all state under /tmp.
WLAF_MQ_DIR="${WLAF_MQ_DIR:-/tmp/wlaf-rabbitmq}"
WLAF_MQ_USER="${WLAF_MQ_USER:-android_sz}"
# The password RabbitMQUtils.setUpConnectionFactory() passes; change both together.
WLAF_MQ_PASSWORD="${WLAF_MQ_PASSWORD:-YOUR_MQ_PASSWORD}"
WLAF_MQ_VHOST="${WLAF_MQ_VHOST:-/}"
WLAF_MQTT_PORT="${WLAF_MQTT_PORT:-1883}"   # the MQTT plugin (the WJA SDK's MQTT link)

export HOME="$WLAF_MQ_DIR/home"            # the Erlang cookie lives here, shared by server and ctl
export RABBITMQ_NODENAME="wlaf@localhost"
export RABBITMQ_NODE_IP_ADDRESS=127.0.0.1
export RABBITMQ_NODE_PORT=5672             # fixed in RabbitMQUtils
export RABBITMQ_DIST_PORT=25673
export ERL_EPMD_ADDRESS=127.0.0.1
export ERL_EPMD_PORT=4370                  # own epmd, not the default 4369 one
export RABBITMQ_CONFIG_FILE="$WLAF_MQ_DIR/rabbitmq.conf"
export RABBITMQ_ADVANCED_CONFIG_FILE="$WLAF_MQ_DIR/advanced.config"
export RABBITMQ_MNESIA_BASE="$WLAF_MQ_DIR/mnesia"
export RABBITMQ_LOG_BASE="$WLAF_MQ_DIR/log"
export RABBITMQ_PID_FILE="$WLAF_MQ_DIR/rabbitmq.pid"
export ERL_CRASH_DUMP="$WLAF_MQ_DIR/erl_crash.dump"  # not in the working directory
export RABBITMQ_ENABLED_PLUGINS_FILE="$WLAF_MQ_DIR/enabled_plugins"
export RABBITMQ_SERVER_ADDITIONAL_ERL_ARGS="-kernel inet_dist_use_interface {127,0,0,1}"
export RABBITMQ_CTL_ERL_ARGS="-kernel inet_dist_use_interface {127,0,0,1}"
RMQ_BIN=/usr/lib/rabbitmq/bin
