#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path, so this script:
#  1. unpacks each AAR that Maven resolved (target/aars.txt) under target/aars/, and its classes
#     (classes.jar, libs/*.jar) into target/aar-classes, which the build puts on the compile and test class paths;
#  2. rewrites the AARs' res where Debian's aapt v1 refuses them (target/aar-res/);
#  3. runs aapt over src/main/res, src/main/assets and those res: app.R, each library's R class, and the resource
#     package that Robolectric loads;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# Packages whose R classes are committed under src/main/java (their numbers are pinned in
# src/main/res/values/public.xml). The old support library's res clash with AndroidX and stay out; its R classes
# (which Album's screens load) are written from the AndroidX res, which carry the names they read.
SKIP_PACKAGES=" androidx.cardview androidx.lifecycle.runtime androidx.lifecycle.ktx androidx.savedstate.ktx app "

mkdir -p $T/aars $T/aar-classes $T/aar-res $T/generated-sources/r
stamp=$T/aars/.unpacked
if [ ! -f $stamp ] || [ $T/aars.txt -nt $stamp ] || [ build/resources.sh -nt $stamp ]; then
  rm -rf $T/aars/* $T/aar-res/*
  tr ':' '\n' < $T/aars.txt | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$T/aars/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # (the served uCrop 2.2.0 class UCrop is left out: stubs/ replaces it with the members the code calls)
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'com/yalantis/ucrop/UCrop.class' -d $T/aar-classes
    done
    [ -d "$d/res" ] || continue
    # AndroidX's layouts name AndroidX views: the support library's own layouts (appcompat, design) go in as
    # support_<name> (its R points there), with its bottom sheet behaviour named in place of AndroidX's string.
    case "$name" in appcompat-v7-*|design-*) mkdir -p $T/aar-res/support/layout; for f in "$d"/res/layout/*.xml; do
      perl -pe 's/\@layout\//\@layout\/support_/g; s/\@string\/bottom_sheet_behavior/android.support.design.widget.BottomSheetBehavior/' "$f" > $T/aar-res/support/layout/support_$(basename "$f"); done;; esac
    case "$name" in support-*|appcompat-v7-*|design-*|coordinatorlayout-28*|customview-28*|cardview-v7-*|recyclerview-v7-*|transition-28*|animated-vector-drawable-*|support-vector-drawable-*) continue;; esac
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$(ls -A "$d/res")" ] || continue
    cp -r "$d/res" "$T/aar-res/$name"
    echo "$pkg" > "$T/aar-res/$name.package"
  done
  # aapt v1 rewrites (notes/resources.md §6), and attributes newer than API 29 dropped.
  find $T/aar-res -type d -regextype posix-extended -regex '.*-v(3[0-9])$' -exec rm -rf {} +
  find $T/aar-res -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g;
    s/<attr name="(android:[^"]*)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
    s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
    s/<attr name="android:(lStar|windowSplashScreen\w*|splashScreenTheme)"\s*\/>\s*//g;
    s/\s*android:lStar="[^"]*"//g;
    s/<item name="android:(lStar|windowSplashScreen\w*|splashScreenTheme)">[^<]*<\/item>\s*//g;'
  find $T/aar-res -path '*/layout*/*.xml' -print0 | xargs -0 perl -pi -e 's/"\@id\//"\@+id\//g'
  touch $stamp
fi

# aapt v1 knows no navigation resource type: the graphs go in as xml resources (R.navigation is added below).
rm -rf $T/app-res && cp -r src/main/res $T/app-res
if [ -d $T/app-res/navigation ]; then
  mkdir -p $T/app-res/xml && mv $T/app-res/navigation/*.xml $T/app-res/xml/ && rmdir $T/app-res/navigation
  grep -rl '@navigation/' $T/app-res | xargs -r perl -pi -e 's/\@navigation\//\@xml\//g'
fi

# aapt: app res first (it has priority), then the libraries (material before appcompat before core).
args=(-S $T/app-res)
pkgs=()
for order in material appcompat; do
  for d in $T/aar-res/$order-[0-9]*; do [ -d "$d" ] && args+=(-S "$d"); done
done
for d in $T/aar-res/*; do
  [ -d "$d" ] || continue
  case " ${args[*]} " in *" $d "*) ;; *) args+=(-S "$d");; esac
done
for f in $T/aar-res/*.package $T/aars/*/AndroidManifest.xml; do
  case "$f" in
    *.package) p=$(cat "$f");;
    *) [ -s "$(dirname "$f")/R.txt" ] || continue; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$f" | head -1);;
  esac
  case "$SKIP_PACKAGES" in *" $p "*) continue;; esac
  case " ${pkgs[*]:-} " in *" $p "*) ;; *) pkgs+=("$p");; esac
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK "${args[@]}" -A src/main/assets \
  --custom-package app --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

# android:lStar (API 31) is not in the framework aapt links against: the styleable index that the
# libraries read for it is pointed at their own lStar attribute, which the same item may carry.
for r in $(grep -rl "int ColorStateListItem_lStar " $T/generated-sources/r); do
  grep -q "ColorStateListItem_android_lStar " "$r" ||
    perl -pi -e 's/^(\s*public static final int )ColorStateListItem_lStar = (\w+);$/$&\n$1ColorStateListItem_android_lStar = $2;/' "$r"
done

# The support library's R classes: its layouts are its own (support_<name>, above), not AndroidX's of the same name.
for r in $(find $T/generated-sources/r/android/support -name R.java); do
  perl -0pi -e 's{(class layout \{.*?\n    \})}{my $b=$1; my %v=$b=~/int support_(\w+)=(\w+);/g; $b=~s/int (\w+)=\w+;/exists $v{$1} ? "int $1=$v{$1};" : $&/ge; $b}se' "$r"
done

# R.navigation: the graphs, under the xml type that aapt gave them.
perl -0pi -e 's/(    public static final class xml \{(.*?)\n    \})/$1\n    public static final class navigation {$2\n    }/s' \
  $T/generated-sources/r/app/R.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app
EOF
