/*
 * Clamps each salary in params into the lower–upper band, giving the per-person bases that
 * CalMultiThreadService multiplies by rate.
 */
package kd.sit.sitcs.business.sinsur.basecal;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseCalMultiThreadService {

    private final Map<String, Object> params;

    public BaseCalMultiThreadService(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> cal() {
        Map<String, BigDecimal> salaries = (Map<String, BigDecimal>) params.get("salaries");
        BigDecimal lower = (BigDecimal) params.get("lower");
        BigDecimal upper = (BigDecimal) params.get("upper");
        Map<String, Object> bases = new ConcurrentHashMap<>();
        // max(lower) then min(upper): with a band of 3000–20000, 2500 becomes 3000 and 35000
        // becomes 20000, and the concurrent map accepts the parallel puts.
        salaries.entrySet().parallelStream().forEach(e -> bases.put(e.getKey(), e.getValue().max(lower).min(upper)));
        return bases;
    }
}
