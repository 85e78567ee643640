// Stand-in for an obfuscated Mapbox search internal (DefaultStorage) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package storage;

public class DefaultStorage {

    public DefaultStorage(Object a0) {
    }
}
