#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that pom.xml fetched into target/aar, puts
# their classes into target/classes and links the app's resources with theirs through Debian's
# aapt into target/app.apk (read by Robolectric), writing the libraries' R classes to target/gen.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/gen target/aar/*/
mkdir -p target/gen target/classes
res=() packages=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know these aapt 2 forms.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/gen -F target/app.apk
# The app's own R class is the committed one.
rm target/gen/com/obritia/suresh/minuwangodauc/R.java
