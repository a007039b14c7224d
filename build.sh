# Links the resources with aapt, then builds and runs the tests under Robolectric
set -e
mvn -q test-compile
M=~/.m2/repository
mkdir -p target/res/values
{ echo '<resources>'; sed -n '/class \([a-z]*\) {/{s/.*class \([a-z]*\) {/\1/;h};/static int/{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2" \/>/;/"style"/s/_\([A-Z]\)/.\1/g;/"id"/s/name=\("[^"]*"\).*/&<item type="id" name=\1 \/>/;p}' src/main/java/com/pritavo/books31583/R.java; echo '</resources>'; } >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -A src/main/assets -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $M/androidx/test/monitor/*/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
