#!/bin/bash
# Unpacks the AARs that the pom gathers in target/aar: their classes go beside the app's (the test
# library's beside the tests'), their res/ and R packages to aapt, which writes R and target/app.ap_.
set -e
cd target/aar
res= pkgs=
for aar in *.aar; do
    d=${aar%.aar}
    unzip -qo "$aar" -d "$d"
    case $d in androidx.test.*) classes=../test-classes ;; *) classes=../classes ;; esac
    unzip -qo "$d/classes.jar" -d "$classes"
    [ -d "$d/res" ] && res="$res -S aar/$d/res"
    [ -s "$d/R.txt" ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
cd ..
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "${pkgs#:}" -F app.ap_
