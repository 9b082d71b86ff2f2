#!/bin/sh
# Run by exec-maven-plugin (process-sources) after maven-dependency-plugin copied the AARs to target/dependency:
# 1. unpack each AAR; merge its classes.jar and libs/*.jar into target/classes (compile + test classpath)
# 2. aapt v1: R.java for the app and for every library whose classes use <its package>.R, plus the resource APK
# 3. compile the R classes into target/classes; write Robolectric's com/android/tools/test_config.properties
set -e
T=$PWD/target S= P=
for f in "$T"/dependency/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values*/*.xml 2>/dev/null || :  # aapt2-only shorthand
    S="$S -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "$(echo "$p" | tr . /)/R\\$" && P="$P:$p"
done
echo "aapt: R.java for zalnera.imoulife.wifi.camera.app + ${P#:}"
mkdir -p "$T/gen" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" --extra-packages "${P#:}" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" zalnera.imoulife.wifi.camera.app \
  > "$T/test-classes/com/android/tools/test_config.properties"
