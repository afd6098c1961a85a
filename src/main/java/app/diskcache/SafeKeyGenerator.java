/*
 * Turns a Key into the hex string of its SHA-256 digest. Results are memoized in an LruCache built
 * with size 1000 and guarded by its own monitor. MessageDigest objects come from a thread-safe
 * pool of 10 holders, so each hashing call has a digest to itself. Hex encoding writes into Util's
 * shared hexBuffer while holding that buffer's lock.
 */
package app.diskcache;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.Key;

import pool.FactoryPools;
import pool.StateVerifier;

import util.LruCache;
import util.Preconditions;
import util.Util;

public final class SafeKeyGenerator {
    public final LruCache<Key, String> keyCache = new LruCache<>(1000L);
    public final FactoryPools.Pool digestPool = FactoryPools.threadSafe(10, new DigestFactory());

    public static final class DigestHolder implements FactoryPools.Poolable {
        /**
         * Returned by getVerifier for the pool's use.
         */
        public final StateVerifier.DefaultStateVerifier builder = new StateVerifier.DefaultStateVerifier();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        @NonNull
        public final StateVerifier.DefaultStateVerifier getVerifier() {
            return this.builder;
        }
    }

    public static final class DigestFactory implements FactoryPools.Factory {
        @Override
        public final Object create() {
            try {
                return new DigestHolder(MessageDigest.getInstance("SHA-256"));
            } catch (java.security.NoSuchAlgorithmException e) {
                // If the platform lacks SHA-256, acquiring from the pool fails with this
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized (this.keyCache) {
            safeKey = this.keyCache.get(key);
        }
        if (safeKey == null) {
            Object pooled = this.digestPool.acquire();
            Preconditions.checkNotNull(pooled);
            DigestHolder digestHolder = (DigestHolder) pooled;
            try {
                key.updateDigest(digestHolder.digest);
                // digest() returns the hash and also resets the MessageDigest, so the holder goes
                // back to the pool clean.
                byte[] digest = digestHolder.digest.digest();
                char[] hexBuffer = Util.hexBuffer;
                // Hex-encode the digest into the shared buffer.
                synchronized (hexBuffer) {
                    for (int i = 0; i < digest.length; i++) {
                        // The mask maps a signed byte into 0..255. For example, -1 becomes 255,
                        // which gives hex digits 15 and 15.
                        int value = digest[i] & 255;
                        // Each byte fills two characters, so a 32-byte SHA-256 digest fills 64.
                        int index = i * 2;
                        char[] hexChars = Util.hexChars;
                        hexBuffer[index] = hexChars[value >>> 4];
                        hexBuffer[index + 1] = hexChars[value & 15];
                    }
                    // The String copies the whole shared buffer, so the key's length is the
                    // buffer's length. It is built under the buffer's lock, before another thread
                    // can overwrite the buffer.
                    safeKey = new String(hexBuffer);
                }
            } finally {
                this.digestPool.release(digestHolder);
            }
        }
        synchronized (this.keyCache) {
            // Put runs on hits too, so a hit re-inserts the same mapping.
            this.keyCache.put(key, safeKey);
        }
        return safeKey;
    }
}
