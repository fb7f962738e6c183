/*
 * Lists where data may come from: default, server or cache.
 */
package unnamed;

public enum CacheSource {

    DEFAULT,

    SERVER,

    CACHE
}
