/*
 * Sums the amounts of the detail list cached under batchId and caches a single-entry map from
 * dclRecordId to that total under cacheKey, so CalMultiThreadService must store the list first.
 */
package kd.sit.sitcs.business.sinsur.dcl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import kd.bos.cache.SharedCache;
import kd.sit.sitbp.common.entity.social.SocialDetailDTO;

public class DclMultiThreadService {

    private final String cacheKey;
    private final String batchId;
    private final Long dclRecordId;

    public DclMultiThreadService(String cacheKey, String batchId, Long dclRecordId) {
        this.cacheKey = cacheKey;
        this.batchId = batchId;
        this.dclRecordId = dclRecordId;
    }

    public void cal() {
        List<SocialDetailDTO> details = (List<SocialDetailDTO>) SharedCache.VALUES.get(batchId);
        // Because the sum starts from ZERO, an empty list totals 0, while 240.00 and 1600.00 give
        // 1840.00.
        BigDecimal total = details.parallelStream().map(SocialDetailDTO::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        SharedCache.VALUES.put(cacheKey, Collections.singletonMap(dclRecordId, total));
    }
}
