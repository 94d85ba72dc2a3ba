#!/bin/bash
# Checks that aapt's R equals R.java, and the label, icon and banner that Android reads.
pass=0 fail=0
ok() { if "$@"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $*"; fi; }
consts() { # "class type name value" of each constant, in decimal
    sed -n 's/.*class \([A-Za-z]*\).*/\1/p; s/.*final \([a-z]*\) \(\w*\) *= *\(\w*\);/\1 \2 \3/p' "$1" |
        while read -r a b c; do if [ -z "$b" ]; then t=$a; else echo "$t $a $b $((c))"; fi; done
}
mine=$(consts src/main/java/com/renrevel/schoolof4x4/R.java)
aapt=$(consts build/R.java)
while read -r line; do ok grep -qxF "$line" <<< "$aapt"; done <<< "$mine"
ok [ "$(wc -l <<< "$aapt")" = "$(wc -l <<< "$mine")" ]
for want in "label='Program'" "icon='res/drawable/app_icon.png'" "banner='res/drawable/app_banner.png'"; do
    ok grep -q "application: .*$want" <<< "$(aapt dump badging build/app.ap_)"
done
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
