package storage;

/** Makes the lazily computed, possibly locked values that metadata reading stores. */
public interface StorageManager {
}
