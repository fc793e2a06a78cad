# Builds into target/.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
cd target
for aar in aar/*.aar; do
    jar xf $aar classes.jar && (cd classes && jar xf ../classes.jar)
done
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F batch-progress.apk
javac -d classes gen/co/lily/xbkul/R.java
cd .. && mvn -q compile
