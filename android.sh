#!/bin/sh
# Run by maven-antrun-plugin with every AAR dependency: puts their classes into target/classes,
# has aapt make R.java for the app and each AAR with resources, and the resource package
# target/app.ap_ (resources, manifest, assets) that Robolectric loads (see test_config.properties).
set -e
rm -rf target/classes target/test-classes  # R ids are inlined constants: make javac recompile all
S= P=; mkdir -p target/aar target/r
for a; do
  d=target/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml 2>/dev/null || true  # old aapt knows no <id>
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay ${P:+--extra-packages ${P#:}} -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name R.java)
