#!/usr/bin/env bash
# Unpacks the aar libraries that Maven copied into target/aars (their classes onto the compile and
# test classpaths, their res for aapt) and makes R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p $t/classes $t/test-aar-classes $t/generated-sources/r
res=()
for kind in main test; do
  if [ "$kind" = main ]; then out=$t/classes; else out=$t/test-aar-classes; fi
  for aar in $t/aars/$kind/*.aar; do
    dir=${aar%.aar}
    if [ ! -e "$aar" ] || { [ "$kind" = test ] && [ -e "$t/aars/main/${aar##*/}" ]; }; then continue; fi
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d $out -x 'META-INF/*' 2>/dev/null || true; fi
    done
    # androidx is on the classpath only for EasyPermissions' classes: its resources stay out.
    case "${aar##*/}" in androidx.*) continue ;; esac
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  done
done
extra=cn.prisarex:cn.oblefen:android.support.v7.appcompat:android.support.design:android.support.compat:android.support.constraint:android.support.transition:android.support.v7.recyclerview:android.support.v7.cardview:android.support.coordinatorlayout:android.support.fragment:android.support.coreui:android.support.coreutils:android.support.graphics.drawable:com.android.databinding.library:com.android.databinding.library.baseAdapters:com.liulishuo.filedownloader:com.bumptech.glide:pub.devrel.easypermissions
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages $extra -m -J $t/generated-sources/r -F $t/resources.ap_
