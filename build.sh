#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency
for a in $d/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  v=$x/res/values/values.xml
  if [ -f $v ]; then
    sed -i 's/<id name=/<item type="id" name=/' $v
    S="$S -S $x/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
  fi
done
c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S $c/res $S -I $d/android-all-*.jar -F target/app.ap_ -J target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d target/classes -cp "$d/*:target/classes" $(find $c/java target/r -name '*.java')
mvn test
