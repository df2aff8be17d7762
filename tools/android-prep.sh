#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for. Called by exec-maven-plugin (pom.xml)
# after maven-dependency-plugin has copied every AAR to target/aar-files/<groupId>.<artifactId>.aar
# (test-only ones to target/aar-files-test/).
#
#   main  -. $APP_SRC is copied to $APP_COMPILED_SRC less the files that $LEFT_OUT names (one
#            path a line, relative to $APP_SRC, then its reason; they don't compile yet)
#         0. each AAR is unzipped to target/aar/<groupId>.<artifactId>/
#         1. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes, which is on
#            the compile and test class path. META-INF/*.kotlin_module files get the artifact's
#            name as a prefix (two AARs may ship the same module file name; kotlinc reads them all)
#            and META-INF/services files are appended, not overwritten.
#         2. the res/ of the app and of every AAR is compiled by Debian's aapt (v1, API 29
#            framework) into target/aapt/resources.ap_, with R.java for the app package and for
#            every library package (--extra-packages). Before that, each AAR's res/ is copied to
#            target/aapt/res/<artifactId>/ without qualifier directories above v$FRAMEWORK_API, and
#            tools/aapt1-compat.pl rewrites what only aapt2 accepts (see there).
#         3. R.java of packages whose R.java is already checked in under $APP_SRC are dropped;
#            the rest are compiled by javac into target/classes.
#   test  4. test-only AARs' classes go to target/test-classes, and
#            com/android/tools/test_config.properties tells Robolectric where the resources are.
set -euo pipefail
mode=${1:?main or test}
: "${TARGET:?}" "${APP_SRC:?}" "${APP_COMPILED_SRC:?}" "${LEFT_OUT:?}" "${APP_RES:?}" "${APP_MANIFEST:?}" "${FRAMEWORK_APK:?}" "${FRAMEWORK_API:?}"
AAPT_DIR=$TARGET/aapt
log() { echo "[android-prep] $*"; }

# ---- 0: unzip the AARs ------------------------------------------------------------------------
unzip_aars() { # <dir of .aar files> <dir for one folder per AAR>
  local src=$1 dst=$2 f d n=0
  mkdir -p "$dst"
  for f in "$src"/*.aar; do
    [[ -f $f ]] || continue
    d=$dst/$(basename "$f" .aar)
    [[ -d $d && $d -nt $f ]] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; n=$((n + 1))
  done
  log "unzipped $n AAR(s) into $dst"
}

# ---- 1 / 4: classes of unpacked AARs into a class directory ---------------------------------
extract_classes() { # <dir with one folder per AAR> <class dir> [dir of AARs to skip]
  local src=$1 dest=$2 skip=${3:-} d name jar tmp f n=0
  mkdir -p "$dest/META-INF/services"
  for d in "$src"/*/; do
    name=$(basename "$d")
    [[ -n $skip && -d $skip/$name ]] && continue
    [[ -e $d.classes-extracted ]] && continue
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [[ -f $jar ]] || continue
      unzip -qo "$jar" -d "$dest" -x 'META-INF/*.kotlin_module' 'META-INF/services/*' 'META-INF/MANIFEST.MF'
      tmp=$(mktemp -d)
      unzip -qo "$jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$tmp" 2>/dev/null || true
      for f in "$tmp"/META-INF/*.kotlin_module; do
        [[ -f $f ]] && mv "$f" "$dest/META-INF/${name}__$(basename "$f")"
      done
      for f in "$tmp"/META-INF/services/*; do
        [[ -f $f ]] && cat "$f" >> "$dest/META-INF/services/$(basename "$f")"
      done
      rm -rf "$tmp"
    done
    touch "$d.classes-extracted"; n=$((n + 1))
  done
  log "classes of $n AAR(s) from $src -> $dest"
}

# ---- 2: resources ------------------------------------------------------------------------------
framework_attrs() { # names of all android:attr in the framework apk, one per line
  local f=$AAPT_DIR/framework-attrs.txt
  if [[ ! -s $f ]]; then
    aapt dump resources "$FRAMEWORK_APK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$f"
  fi
  echo "$f"
}

stage_res() { # <aar res dir> <staged copy>: drop dirs above the framework API, strip unknown attrs
  local src=$1 dst=$2 q qn
  rm -rf "$dst"; mkdir -p "$dst"
  for q in "$src"/*/; do
    qn=$(basename "$q")
    if [[ $qn =~ -v([0-9]+)(-|$) ]] && (( BASH_REMATCH[1] > FRAMEWORK_API )); then
      echo "$dst/$qn" >> "$AAPT_DIR/dropped-dirs.txt"; continue
    fi
    cp -r "$q" "$dst/$qn"
  done
  perl "$(dirname "$0")/aapt1-compat.pl" "$dst" "$(framework_attrs)" "$AAPT_DIR/compat-changes.txt"
}

if [[ $mode == main ]]; then
  rm -rf "$APP_COMPILED_SRC"; cp -a "$APP_SRC" "$APP_COMPILED_SRC"
  n=0
  while read -r f _; do
    [[ -z $f || $f == \#* ]] && continue
    rm "$APP_COMPILED_SRC/$f"; n=$((n + 1))
  done < <(cat "$LEFT_OUT" 2>/dev/null)
  log "left out $n source file(s) listed in $LEFT_OUT"
  unzip_aars "$TARGET/aar-files" "$TARGET/aar"
  extract_classes "$TARGET/aar" "$TARGET/classes"

  stamp=$AAPT_DIR/.done
  if [[ -e $stamp && $(cat "$stamp") == "$APP_SRC $APP_RES $APP_MANIFEST" && -z $(find "$APP_RES" "$APP_MANIFEST" "$TARGET/aar" "$(dirname "$0")" -newer "$stamp" -print -quit) ]]; then
    log "resources up to date"
  else
    rm -rf "$AAPT_DIR"; mkdir -p "$AAPT_DIR/res" "$AAPT_DIR/gen"
    stage_res "$APP_RES" "$AAPT_DIR/res/_app"
    mkdir -p "$AAPT_DIR/res/_app/values"
    python3 "$(dirname "$0")/public-xml.py" "$APP_SRC/ru/ralrimex/android/R.java" "$AAPT_DIR/res/_app"
    res_args=(-S "$AAPT_DIR/res/_app")
    pkgs=()
    for d in "$TARGET"/aar/*/; do
      name=$(basename "$d")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [[ -s $d/R.txt && -n $pkg ]] && pkgs+=("$pkg")
      if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
        stage_res "$d/res" "$AAPT_DIR/res/$name"
        res_args+=(-S "$AAPT_DIR/res/$name")
      fi
    done
    extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
    base=(aapt package -f -m --auto-add-overlay --non-constant-id -M "$APP_MANIFEST" -I "$FRAMEWORK_APK")

    # Pass 1 (symbols only, <1 s): every symbol an AAR's R.txt promises must be in the final table,
    # or the library's code dies with NoSuchFieldError. Missing are those defined only in the
    # dropped -v31+ dirs (Material's dynamic colours) and stale ones from an older dependency
    # (material's R.txt still lists some appcompat 1.6 / constraintlayout 2.0 names). They get a
    # placeholder (transparent colour, 0, false, empty string) in a lowest-priority res dir.
    mkdir -p "$AAPT_DIR/pass1"
    "${base[@]}" "${res_args[@]}" -J "$AAPT_DIR/pass1" --output-text-symbols "$AAPT_DIR/pass1" \
      > "$AAPT_DIR/aapt.log" 2>&1 || { cat "$AAPT_DIR/aapt.log"; exit 1; }
    missing() { comm -23 <(cat "$TARGET"/aar/*/R.txt | awk '{print $2, $3}' | sort -u) \
                         <(awk '{print $2, $3}' "$1" | sort -u); }
    missing "$AAPT_DIR/pass1/R.txt" > "$AAPT_DIR/missing-symbols.txt"
    if [[ -s $AAPT_DIR/missing-symbols.txt ]]; then
      mkdir -p "$AAPT_DIR/res/_placeholders/values"
      awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
        $1 == "color"    { printf "  <color name=\"%s\">#00000000</color>\n", $2 }
        $1 == "drawable" { printf "  <drawable name=\"%s\">#00000000</drawable>\n", $2 }
        $1 == "dimen"    { printf "  <dimen name=\"%s\">0dp</dimen>\n", $2 }
        $1 == "bool"     { printf "  <bool name=\"%s\">false</bool>\n", $2 }
        $1 == "integer"  { printf "  <integer name=\"%s\">0</integer>\n", $2 }
        $1 == "string"   { printf "  <string name=\"%s\"></string>\n", $2 }
        $1 == "style"    { printf "  <style name=\"%s\"/>\n", $2 }
        $1 == "id"       { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }
        $1 == "attr"     { printf "  <attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", $2 }
        END { print "</resources>" }' "$AAPT_DIR/missing-symbols.txt" > "$AAPT_DIR/res/_placeholders/values/placeholders.xml"
      log "placeholders for $(grep -c name= "$AAPT_DIR/res/_placeholders/values/placeholders.xml") of $(wc -l < "$AAPT_DIR/missing-symbols.txt") R symbols the AARs expect"
      res_args+=(-S "$AAPT_DIR/res/_placeholders")
    fi

    # Pass 2: resources.ap_ and R.java for the app package and every library package
    cmd=("${base[@]}" "${res_args[@]}" -J "$AAPT_DIR/gen" --extra-packages "$extra"
         --output-text-symbols "$AAPT_DIR" -F "$AAPT_DIR/resources.ap_")
    printf '%q ' "${cmd[@]}" > "$AAPT_DIR/aapt-command.txt"
    log "aapt over $(( ${#res_args[@]} / 2 )) res dirs, R for $(( ${#pkgs[@]} + 1 )) packages"
    "${cmd[@]}" >> "$AAPT_DIR/aapt.log" 2>&1 || { cat "$AAPT_DIR/aapt.log"; exit 1; }
    missing "$AAPT_DIR/R.txt" > "$AAPT_DIR/missing-symbols.txt"
    [[ -s $AAPT_DIR/missing-symbols.txt ]] && log "still missing (stale names no code uses, as far as tests show): $(paste -sd, "$AAPT_DIR/missing-symbols.txt")"

    # R classes: skip packages whose R.java is checked in with the sources
    find "$AAPT_DIR/gen" -name R.java | while read -r r; do
      rel=${r#"$AAPT_DIR/gen/"}
      if [[ -f $APP_SRC/$rel ]]; then log "keeping checked-in $rel"; rm "$r"; fi
    done
    find "$AAPT_DIR/gen" -name R.java > "$AAPT_DIR/r-sources.txt"
    javac -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$AAPT_DIR/r-sources.txt"
    log "compiled $(wc -l < "$AAPT_DIR/r-sources.txt") R classes"
    echo "$APP_SRC $APP_RES $APP_MANIFEST" > "$stamp"
  fi
fi

if [[ $mode == test ]]; then
  unzip_aars "$TARGET/aar-files-test" "$TARGET/aar-test"
  extract_classes "$TARGET/aar-test" "$TARGET/test-classes" "$TARGET/aar"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
  mkdir -p "$TARGET/test-classes/com/android/tools"
  cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$AAPT_DIR/resources.ap_
android_custom_package=$pkg
EOF
  log "wrote test_config.properties (package $pkg)"
fi
