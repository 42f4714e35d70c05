#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that Maven copied to <target>/aar, puts their classes on the class path
# (<target>/classes), builds the database from src/main/sql, and links the app's and the
# libraries' resources with aapt 1 into <target>/app.ap_ and R.java files.
set -euo pipefail
out=${1:-target}
fw=/usr/share/android-framework-res/framework-res.apk
work=$out/aar-x gen=$out/generated-sources/r assets=$out/assets
rm -rf "$work" "$gen" "$assets"
mkdir -p "$work" "$gen" "$assets/database" "$out/classes"

pkgs=() res=()
for aar in "$out"/aar/*.aar; do
    d=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    # aapt 1 wants ids declared before use, no format on android: attrs, and no API 31 lStar
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g; s#<attr name="android:lStar"\s*/>##g;
        s#<attr\b[^>]*name="android:[^>]*>#(my $t = $&) =~ s/\s+format="[^"]*"//r#ge' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

[ -d src/main/assets ] && cp -r src/main/assets/. "$assets/"
rm -f "$assets/database/QTCDB.db"
[ -f src/main/sql/QTCDB.sql ] && sqlite3 "$assets/database/QTCDB.db" < src/main/sql/QTCDB.sql

aapt package -f -m --auto-add-overlay -0 db -J "$gen" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A "$assets" -I "$fw" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/app.ap_"

# androidx.core reads ColorStateListItem_android_lStar, which aapt 1 can't make
find "$gen" -name R.java -exec perl -pi -e \
    's/^(\s*public static (?:final )?int ColorStateListItem_)lStar(\s*=\s*\w+;)/$&\n$1android_lStar$2/' '{}' +
