#!/usr/bin/env bash
# Compiles src/main/res with aapt2 into target/resources.ap_, every id as the checked-in R classes hold it,
# and unzips the classes of the androidx.test:monitor AAR for the tests.
# Arguments: the android-all jar, the androidx.test:monitor AAR.
set -eu
mkdir -p target/monitor
awk '/final class [a-z]+ \{/ { t = $5 }
  /final int/ { split($5, a, /[=;]/); print "com.sollaro.gzqq.uc:" t "/" a[1] " = " a[2] }' \
  src/main/java/com/sollaro/*/*/R.java >target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/resources.ap_ --manifest src/main/AndroidManifest.xml -I "$1" \
  --stable-ids target/stable-ids.txt target/res.zip
(cd target/monitor && jar xf "$2" classes.jar)
