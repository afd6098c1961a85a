/*
 * An LRU cache of resources keyed by Key that weighs each entry by the resource's own size and
 * passes evicted resources to the attached listener's recycler.
 */
package app.diskcache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.Engine;
import engine.Resource;

import load.Key;

import util.LruCache;

public final class ResourceLruCache extends LruCache<Key, Resource> implements ResourceListener {
    public ResourceListener.Listener listener;

    @Override
    public final int getSize(@Nullable Resource resource) {
        // A null resource still counts as 1, so it takes up room in the budget.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Key key, @Nullable Resource resource) {
        ResourceListener.Listener listener = this.listener;
        // A non-null listener is cast to Engine, so any other Listener implementation would fail
        // here with a ClassCastException.
        if (listener != null && resource != null) {
            ((Engine) listener).resourceRecycler.recycle(resource, true);
        }
    }

    public ResourceLruCache(long size) {
        super(size);
    }
}
