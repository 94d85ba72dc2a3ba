build/app.ap_: src/main/AndroidManifest.xml $(shell find src/main)
	mkdir -p build/classes
	aapt package -f -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build -F $@
	javac -d build/classes src/main/java/com/renrevel/schoolof4x4/R.java

check: build/app.ap_
	bash src/test/check.sh

.PHONY: check
