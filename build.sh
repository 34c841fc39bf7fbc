#!/bin/bash
# Builds the app with Maven, npm and aapt2, then runs its tests under Robolectric.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm pack -s @capacitor/android@6.2.1 | xargs tar xzf
c=package/capacitor/src/main
aapt2 compile --dir $c/res -o lib/capacitor.zip
for a in lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  cp $d/classes.jar $d.jar
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 link -o app.apk -I lib/android-all-* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --java gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:) lib/*.zip
javac -d classes -cp 'lib/*' $(find ../src $c/java gen -name '*.java')
java -cp 'classes:lib/*:../src/test/resources' org.junit.runner.JUnitCore com.cytarex.app.MainActivityTest
