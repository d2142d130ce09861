// Stand-in for Firebase Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch
// (AutoValue) under the minified name aa.a0_2: a the architecture, b the library name, c the build id.
package aa;

public final class a0_2 {
    public final String a;
    public final String b;
    public final String c;

    public a0_2(String arch, String libraryName, String buildId) {
        this.a = arch;
        this.b = libraryName;
        this.c = buildId;
    }
}
