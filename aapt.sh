#!/bin/sh
# Unpacks the AARs in target/aar into target/classes and makes R and app.ap_ with Debian's aapt.
set -e
cd target
mkdir -p classes gen
res= pkgs=unnamed
for a in aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../../$a)
  [ ! -f $d/classes.jar ] || (cd classes && jar xf ../$d/classes.jar)
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages $pkgs -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
