#!/usr/bin/env bash
# Starts a local single-node etcd (Debian's etcd-server) on 127.0.0.1:2379 for the tests and the
# example, set up the way Config's defaults expect: auth on, a root user for the setup, and the
# user xl_channel (password xl_channel) with readwrite on the key prefix com.cyvolio.channel.
# Running it again while that etcd runs does no harm.
set -euo pipefail
export ETCDCTL_API=3
ep=http://127.0.0.1:2379
data=${ETCD_DATA_DIR:-${TMPDIR:-/tmp}/cyvolio-etcd}
ctl() { etcdctl --endpoints="$ep" "$@"; }

if ! ctl endpoint status >/dev/null 2>&1; then
	mkdir -p "$data"
	nohup etcd --name local --data-dir "$data/data" \
		--listen-client-urls "$ep" --advertise-client-urls "$ep" \
		--listen-peer-urls http://127.0.0.1:2380 --initial-advertise-peer-urls http://127.0.0.1:2380 \
		--initial-cluster local=http://127.0.0.1:2380 >"$data/etcd.log" 2>&1 &
	for _ in $(seq 60); do
		ctl endpoint status >/dev/null 2>&1 && break
		sleep 0.5
	done
	ctl endpoint status
fi

if ! ctl --user root:root user get xl_channel >/dev/null 2>&1; then
	ctl user add root --new-user-password=root
	ctl role add root
	ctl user grant-role root root
	ctl role add xl_channel
	ctl role grant-permission xl_channel --prefix=true readwrite com.cyvolio.channel
	ctl user add xl_channel --new-user-password=xl_channel
	ctl user grant-role xl_channel xl_channel
	ctl auth enable
fi
echo "etcd is up on $ep (data and log in $data)"
