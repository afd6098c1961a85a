/*
 * A disk cache that keeps nothing: writes and deletes do nothing, and every lookup returns null,
 * so every read misses.
 */
package app.diskcache;

import engine.DataCacheWriter;

import java.io.File;

import load.Key;

public final class NullDiskCache implements com.bumptech.glide.load.engine.cache.a_2 {
    @Override
    public final void b(Key key, DataCacheWriter writer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public final File a(Key key) {
        return null;
    }
}
