/*
 * Turns a cached record into per-person contributions: it fetches the record from SharedCache by
 * recordId, clamps salaries through BaseCalMultiThreadService, multiplies each base by the
 * record's rate, and stores the resulting list under batchId for DclMultiThreadService to total.
 */
package kd.sit.sitcs.business.sinsur.cal;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.cache.SharedCache;
import kd.sit.sitbp.common.entity.social.SocialDetailDTO;
import kd.sit.sitcs.business.sinsur.basecal.BaseCalMultiThreadService;

public class CalMultiThreadService {

    private final String recordId;
    private final String batchId;

    public CalMultiThreadService(String recordId, String batchId) {
        this.recordId = recordId;
        this.batchId = batchId;
    }

    public List<SocialDetailDTO> cal() {
        Map<String, Object> record = (Map<String, Object>) SharedCache.VALUES.get(recordId);
        BigDecimal rate = (BigDecimal) record.get("rate");
        // A base of 3000 at rate 0.08 yields 240.00, which carries the rate's scale of 2.
        List<SocialDetailDTO> details = new BaseCalMultiThreadService(record).cal().entrySet().parallelStream()
                .map(e -> new SocialDetailDTO(e.getKey(), ((BigDecimal) e.getValue()).multiply(rate)))
                .collect(Collectors.toList());
        SharedCache.VALUES.put(batchId, details);
        return details;
    }
}
