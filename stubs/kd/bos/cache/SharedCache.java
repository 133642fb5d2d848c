// Stand-in for the platform's shared cache, held in memory.
package kd.bos.cache;

import java.util.concurrent.ConcurrentHashMap;

public class SharedCache {

    public static final ConcurrentHashMap<String, Object> VALUES = new ConcurrentHashMap<>();
}
