#!/usr/bin/env bash
# Unpacks the AARs in target/aar into target/classes, then aapt makes R (target/r) and the
# resources that Robolectric reads (target/app.ap_).
set -e
cd target/aar
res=() packages=()
for aar in *.aar; do
  dir=${aar%.aar}
  mkdir -p $dir ../classes
  (cd $dir && jar xf ../$aar)
  if [ -f $dir/classes.jar ]; then (cd ../classes && jar xf ../aar/$dir/classes.jar); fi
  if [ -d $dir/res ]; then
    res+=(-S target/aar/$dir/res)
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
  fi
done
cd ../..
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
