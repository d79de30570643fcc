project {
    id("com.weldaza:fma:1")
    properties { "argLine" to "-Drobolectric.usePreinstrumentedJars=false" }
    dependencyManagement { dependencies { dependency("org.robolectric:nativeruntime-dist-compat:1.0.19") } }
    dependencies {
        compile("io.insert-koin:koin-android:4.0.4") { type("aar").exclusions("*:*") }
        compile("io.insert-koin:koin-core-jvm:4.0.4")
        compile("com.squareup.retrofit2:retrofit:3.0.0")
        provided("org.robolectric:android-all:15-robolectric-14663667-2")
        test("junit:junit:4.13.2")
        test("org.robolectric:robolectric:4.18.1")
    }
    build {
        plugins {
            plugin("org.jetbrains.kotlin:kotlin-maven-plugin:2.2.21") { extensions(true) }
            plugin("org.codehaus.mojo:exec-maven-plugin:3.5.0") {
                executions { execution(phase = "generate-sources", goals = listOf("exec")) }
                configuration {
                    "executable" to "sh"
                    "sourceRoot" to "target/gen"
                    "commandlineArgs" to "-c 'mkdir -p target/gen && aapt p -f -m -J target/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk && for a in io/insert-koin/koin-android/4.0.4 androidx/test/monitor/1.8.0; do unzip -p \${settings.localRepository}/\$a/*.aar classes.jar >target/c && unzip -oqd target/classes target/c; done'"
                }
            }
        }
    }
}
