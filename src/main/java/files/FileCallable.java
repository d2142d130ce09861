package files;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * Reads a file off the main thread, picked by kind: 6 reads the whole file as UTF-8 text for the
 * localization storage held as owner.
 */
public final class FileCallable implements Callable<Object> {
    public final File file;
    public final int kind;
    public final Object owner;

    public FileCallable(File file, int kind, Object owner) {
        this.file = file;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6:
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            default:
                throw new IllegalStateException("Unknown FileCallable kind " + kind);
        }
    }
}
