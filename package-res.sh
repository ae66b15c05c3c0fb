#!/bin/bash
# Run by the build (pom.xml): unpacks the AARs that Maven copied to target/aars, puts their classes
# in target/classes for compile and test, packages the app's resources and assets with theirs into
# target/resources.ap_ with aapt, and writes the libraries' R classes. The app's R is the committed
# R.java, so aapt's copy of it is dropped.
set -e
cd target
res=()
packages=()
for aar in aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
rm -rf generated-sources/r
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${res[@]}" -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_ -J generated-sources/r
rm generated-sources/r/calculator/vat/kalkulatorvat/R.java
