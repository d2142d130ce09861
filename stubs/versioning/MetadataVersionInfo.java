// Stand-in for kotlin-metadata's JvmMetadataVersion (R8 renamed): a metadata version and the one
// this runtime expects.
package versioning;

public final class MetadataVersionInfo {
    public static final MetadataVersionInfo expected = new MetadataVersionInfo(2, 1, 0);

    public final int major;
    public final int minor;
    public final int patch;

    public MetadataVersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
