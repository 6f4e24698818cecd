#!/bin/sh
# Fetches into lib/ the classes that Maven can't put on the class path.
set -e
mkdir -p lib && cd lib
npm pack -s react-native@0.70.15
tar xzOf *.tgz --wildcards '*native-*release.aar' >react-native.aar
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=.
for a in react-native monitor-1.8.0; do unzip -p $a.aar classes.jar >$a.jar; done
rm *.tgz *.aar
