#!/bin/sh
# Stand-in camera network (stubs/ptpip-camera): puts the PTP/IP stand-in camera in its own network
# namespace, reached over a veth pair at a site-local address, as a camera on the Wi-Fi would be.
#   camera-netns.sh up NAME N FOLDER [--drop-after BYTES]   camera at 10.77.N.2:15740, this side 10.77.N.1
#   camera-netns.sh down NAME
# "up" stays in the foreground as the camera process; needs root (ip netns) and the compiled
# stand-in (mvn test-compile: target/test-classes).
set -e
name=$1
if [ "$2" = "" ] || [ "$1" = "down" ]; then
  [ "$1" = "down" ] && name=$2
  ip netns del "cam-$name" 2>/dev/null || true
  ip link del "vh-$name" 2>/dev/null || true
  exit 0
fi
[ "$1" = "up" ] && { name=$2; shift; }
n=$2; folder=$3; shift 3
ip netns del "cam-$name" 2>/dev/null || true
ip link del "vh-$name" 2>/dev/null || true
ip netns add "cam-$name"
ip link add "vh-$name" type veth peer name "vc-$name"
ip link set "vc-$name" netns "cam-$name"
ip addr add "10.77.$n.1/24" dev "vh-$name"
ip link set "vh-$name" up
ip netns exec "cam-$name" ip addr add "10.77.$n.2/24" dev "vc-$name"
ip netns exec "cam-$name" ip link set "vc-$name" up
ip netns exec "cam-$name" ip link set lo up
here=$(cd "$(dirname "$0")/../.." && pwd)
exec ip netns exec "cam-$name" java -cp "$here/target/test-classes" ptpipcamera.PtpIpCamera "$folder" 15740 "$@"
