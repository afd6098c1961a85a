/*
 * Stores and looks up files for each Key in a DiskLruCache opened on first use, naming entries
 * with the SHA-256 hex string that SafeKeyGenerator derives from the key. Reads return the first
 * file of a stored value, or null on a miss or an I/O failure. A write takes a per-key lock from
 * WriteLocker and skips keys that are already stored. Otherwise the writer's encoder fills the
 * editor's file, and the edit is committed on success or aborted if it fails. The key is always
 * handed back to the locker in a finally block.
 */
package app.diskcache;

import android.util.Log;

import disklrucache.DiskLruCache;

import engine.DataCacheWriter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import load.Key;
import load.Options;

public final class DiskLruCacheWrapper implements com.bumptech.glide.load.engine.cache.a_2 {
    public final File directory;
    public DiskLruCache diskLruCache;
    public final long maxSize;
    public final WriteLocker locker = new WriteLocker();
    public final SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();

    /**
     * Synchronized so that callers racing on first use open the cache once. If open throws, the
     * field stays null and the next call tries again.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.diskLruCache == null) {
            this.diskLruCache = DiskLruCache.open(this.directory, this.maxSize);
        }
        return this.diskLruCache;
    }

    @Override
    public final File a(Key key) {
        String safeKey = this.safeKeyGenerator.getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }
        try {
            DiskLruCache.Value value = getDiskCache().get(safeKey);
            if (value != null) {
                // A stored value may hold several files, and only the first is used as this
                // entry's file.
                return value.files[0];
            }
            return null;
        } catch (IOException e) {
            Log.isLoggable("DiskLruCacheWrapper", 5);
            return null;
        }
    }

    @Override
    public final void b(Key key, DataCacheWriter writer) {
        String safeKey = this.safeKeyGenerator.getSafeKey(key);
        WriteLocker locker = this.locker;
        WriteLocker.WriteLock writeLock;
        // Take the per-key write lock, reusing a pooled one when available.
        synchronized (locker) {
            // Every writer for the same safe key must get the same lock object, so an existing
            // entry in the map is reused before the pool is consulted.
            writeLock = (WriteLocker.WriteLock) locker.locks.get(safeKey);
            if (writeLock == null) {
                WriteLocker.WriteLockPool writeLockPool = locker.writeLockPool;
                synchronized (writeLockPool.pool) {
                    writeLock = (WriteLocker.WriteLock) writeLockPool.pool.poll();
                }
                if (writeLock == null) {
                    writeLock = new WriteLocker.WriteLock();
                }
                locker.locks.put(safeKey, writeLock);
            }
            // Incremented under the locker's monitor, together with the map insert, so the count
            // and the map entry change as one step.
            writeLock.count++;
        }
        // Acquired outside the locker's monitor, so a writer blocked on one key does not stop
        // other keys from getting their locks.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(key);
            }
            DiskLruCache.Editor editor;
            try {
                DiskLruCache diskCache = getDiskCache();
                // Another writer already stored this key, so nothing is written. The finally block
                // still releases the key.
                if (diskCache.get(safeKey) != null) {
                    return;
                }
                editor = diskCache.edit(safeKey);
                // Under the per-key lock, a null editor means an edit of this key is open
                // elsewhere, and this is raised as an IllegalStateException.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    Object data = writer.data;
                    Options options = writer.options;
                    // An encoder that returns false leaves the edit uncommitted, so the code falls
                    // through to the abort below.
                    if (writer.encoder.encode(data, file, options)) {
                        DiskLruCache.completeEdit(editor.diskLruCache, editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable e) {
                    // An uncommitted edit is aborted and any error from the abort is dropped, so
                    // the original throwable is the one rethrown.
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException e1) {
                        }
                    }
                    throw e;
                }
                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                Log.isLoggable("DiskLruCacheWrapper", 5);
                return;
            }
            try {
                editor.abort();
            } catch (IOException e) {
            }
        } finally {
            // Runs on every exit path, including the early returns and rethrown errors, so the
            // key's lock hold is always given back.
            this.locker.release(safeKey);
        }
    }

    @Override
    public void delete(Key key) {
        String safeKey = this.safeKeyGenerator.getSafeKey(key);
        try {
            // A failed removal is swallowed, so delete never reports an error.
            getDiskCache().remove(safeKey);
        } catch (IOException e) {
            Log.isLoggable("DiskLruCacheWrapper", 5);
        }
    }

    @Deprecated
    public DiskLruCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
